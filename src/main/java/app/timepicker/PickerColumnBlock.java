/*
 * Draws one item of a picker column as a layout node whose shift and fade depend on how far the
 * item sits from the anchor reported by the Indexer. invoke first works out change flags and
 * decides whether to recompute. It then reads two sizes from ItemLayout through remembered states
 * and derives a vertical shift and an alpha from the item's offset. Finally it emits a centered
 * node that runs the captured $emptyMarker content inside it.
 */
package app.timepicker;

import app.clock.theme.ClockColors;
import app.clock.ui2.FloatUpdater;
import app.clock.ui2.SlotIndexProvider;
import app.compose.fn.ComposableFunction;
import app.compose.modifier.ModifierAlpha;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeConstructor;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import app.flow.suspend.LocalMap;
import app.flow.suspend.MutableState2;
import app.json.JsonModuleSupport;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;

import functions.ComposableFunction4;
import kotlin.jvm.functions.Function1;

import layout.ClockPainter;

import lazy.items.ItemLayout;
import lazy.items.ItemSize;
import lazy.items.LazyItemScope2;
import lazy.scroll.Indexer;

public final class PickerColumnBlock implements ComposableFunction4 {
    public final ItemLayout $anchorOffset;
    public final Indexer $isAnchor;
    public final int $lowValue;
    public final long $highValue;
    public final ComposableFunction $emptyMarker;

    public PickerColumnBlock(ItemLayout itemLayout, Indexer indexer, int i, long j, ComposableFunction composableFunction) {
        this.$anchorOffset = itemLayout;
        this.$isAnchor = indexer;
        this.$lowValue = i;
        this.$highValue = j;
        this.$emptyMarker = composableFunction;
    }

    @Override // ComposableFunction4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope2 $this$item = (LazyItemScope2) obj;
        Integer $index = (Integer) obj1;
        int index = $index;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        int $dirty;
        // Bits 2 and 4 record whether the item scope changed and bits 16 and 32 whether the index
        // did; each pair is filled in from the composer only when the caller set neither bit.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedObject($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only with bit 1 clear and bits 2, 16 and 128 set, meaning
        // both scope and index are unchanged.
        if ($composer.shouldCompute($dirty & 1, ($dirty & 147) != 146)) {
            Indexer indexer = this.$isAnchor;
            int anchorOffset = indexer.offsetOf(index);
            Object sizeState = $composer.rememberedValue();
            ItemLayout itemLayout = this.$anchorOffset;
            EmptyMarker empty = EmptyMarker2.INSTANCE;
            if (sizeState == empty) {
                sizeState = ComposerKt.createState(new SlotIndexProvider(itemLayout, 1));
                $composer.updateValue(sizeState);
            }
            // Keeps the low 32 bits of the packed size as an int; a size packed with 300 in its
            // low half gives 300.
            float itemSizePx = (int) (((ItemSize) ((MutableState2) sizeState).getValue()).packedValue() & 4294967295L);
            // With itemSizePx 300 and $lowValue 3 each slot is 100, so an anchor offset of 50
            // gives 50 / 100 * -20 = -10.
            float count = this.$lowValue;
            // Vertical shift grows with the distance from the anchor item
            float yOffset = anchorOffset / (itemSizePx / count) * -20.0f;
            // 0 / 0 yields NaN, for example when itemSizePx and the anchor offset are both 0, and
            // the shift then falls back to 0.
            if (Float.isNaN(yOffset)) {
                yOffset = 0.0f;
            }
            long size = this.$highValue;
            // The width from $highValue is split by $lowValue (300 and 3 give 100), while the
            // height is used whole.
            float itemWidth = JsonModuleSupport.lowFloat(size) / count;
            Modifier2 sizeModifier = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, itemWidth), JsonModuleSupport.highFloat(size));
            // Math.abs leaves Integer.MIN_VALUE negative, and the distance >= 0 test below sends
            // that case to the 0.2 alpha.
            int distance = Math.abs(indexer.offsetOf(index));
            Object heightState = $composer.rememberedValue();
            if (heightState == empty) {
                heightState = ComposerKt.createState(new SlotIndexProvider(itemLayout, 2));
                $composer.updateValue(heightState);
            }
            float unitHeightPx = (int) (((ItemSize) ((MutableState2) heightState).getValue()).packedValue() & 4294967295L) / count;
            // Items fade out the farther they are from the anchor
            Modifier2 alphaModifier = ModifierAlpha.alpha(sizeModifier, distance >= 0 && distance <= (int) unitHeightPx ? 1.2f - distance / unitHeightPx : 0.2f);
            // A changed yOffset replaces the stored FloatUpdater; an unchanged one reuses it.
            boolean changed = $composer.changedFloat(yOffset);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new FloatUpdater(3, yOffset);
                $composer.updateValue(it$iv);
            }
            Modifier2 drawModifier = ClockColors.drawWith(alphaModifier, (Function1) it$iv);
            ClockPainter measurePolicy = ContentHelper.rendererFor(Alignment.Center, false);
            long keyHash = $composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = $composer.localMap();
            Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, drawModifier);
            ComposeNodeFactory node = ComposeNodeCompanion.Node;
            NodeConstructor constructor = ComposeNodeFactory.SetNodeContent;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setField(measurePolicy, ComposeNodeFactory.SetPainter, $composer);
            ComposerKt.setField(localMap, ComposeNodeFactory.SetLocalMap, $composer);
            ComposerKt.setField(compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash, $composer);
            ComposerKt.initNode($composer, ComposeNodeFactory.ResetNode);
            ComposerKt.setField(materialized, ComposeNodeFactory.SetModifier, $composer);
            // Mask 126 keeps bits 2 through 64, which hold the scope and index change bits, and
            // drops bit 1 and bit 128 before the flags reach the content.
            Integer contentChanged = $dirty & 126;
            this.$emptyMarker.invoke($this$item, $index, $composer, contentChanged);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
