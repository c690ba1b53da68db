package app.clock.ui2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeUtils;
import app.valvarex.ClockViewModel;
import app.clock4.FlipPresets;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.graphics.ModifierChain;
import app.ui.functional.Function4;
import app.ui.functional.Supplier;
import layout.Arrangements;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui.SizeModifiers;
import lazy.LazyItemScope;
import material.RadioButtons;
import app.compose.layout.TextComposables;
import modifiers.ModifierHelpers;
import nodes.NodeConstructor;
import nodes.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.codec2.Color2;
import app.ui.compose.ComposeHelpers;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import app.clock.WidgetsKt;

/**
 * One row of a lazy list: a radio button, the sample "1234567890" in the zone's font, and a lock
 * icon when locked. Each zone string is also the key into the font map.
 */
public final class ZoneListItem implements Function4 {
    public final ArrayList zones;
    public final ClockViewModel loader;
    public final Supplier onClick;
    public final ContentBuilder selected;
    public final Context context;

    public ZoneListItem(ArrayList list, ClockViewModel loader, Supplier onClick, ContentBuilder selected, Context context) {
        this.zones = list;
        this.loader = loader;
        this.onClick = onClick;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the index parameter's state unknown, it is filled in here: 32 for
        // changed, 16 for unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(i) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and flags & 145 equal 144. For example, 144 skips, while
        // 160 (index changed) runs.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws if the index is outside the zones list.
        String zone = (String) this.zones.get(i);
        // Entries after the first three are locked unless the loader reports them available
        boolean z = i > 2 && !this.loader.tryPurchaseCoffee();
        Supplier onClick = this.onClick;
        boolean zChanged = composer.changedBoolean(z) | composer.changed(onClick);
        ContentBuilder contentBuilder = this.selected;
        boolean zChanged2 = zChanged | composer.changed(zone);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The row and the radio get separate actions, variants 0 and 1. Each is rebuilt when the
        // lock state, onClick or zone changes.
        if (zChanged2 || objRememberedValue == empty) {
            objRememberedValue = new SetStateOrCallbackAction(z, onClick, zone, contentBuilder, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The row is 48 high, fills the width and has horizontal padding of 16.
        Modifier rowModifier = LayoutModifiers.horizontalPadding(SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierChain.clickable(modifier,
                (Supplier) objRememberedValue), 48), 1.0F), 16, 0.0F, 2);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        long j = composer.compositeKeyHash;
        int i3 = (int) (j >>> 32 ^ j);
        LocalMap currentLocals = composer.currentLocals();
        Modifier modifierMaterialize = ModifierHelpers.materialize(composer, rowModifier);
        NodeConstructor nodeConstructor = ScaffoldKeys.nodeConstructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(rowPolicy, composer, ScaffoldKeys.setMeasurePolicy);
        ComposerKt.set(currentLocals, composer, ScaffoldKeys.setLocals);
        ComposerKt.set(i3, composer, ScaffoldKeys.setKeyHash);
        ComposerKt.init(composer, ScaffoldKeys.initBlock);
        ComposerKt.set(modifierMaterialize, composer, ScaffoldKeys.setModifier);
        // The radio is selected when the stored selection equals this zone.
        boolean z2 = Intrinsics.areEqual((String) contentBuilder.getValue(), zone);
        boolean zChanged3 = composer.changedBoolean(z) | composer.changed(onClick) | composer.changed(zone);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue2 == empty) {
            objRememberedValue2 = new SetStateOrCallbackAction(z, onClick, zone, contentBuilder, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        RadioButtons.RadioButton(z2, (Supplier) objRememberedValue2, null, false, null, composer, 0);
        FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get(zone);
        Color2 color2 = ComposeHelpers.getAppNavState(composer).titleStyle;
        // The text size is 16 sp times the font's scale, so a scale of 1.25 gives 20. With no font
        // entry, the scale counts as 0.
        long sp = ComposeHelpers.textUnit((fontStyle != null ? fontStyle.scale : 0.0F) * 16.0F, 4294967296L);
        Typeface typefaceLoadTypeface;
        // Without a font entry, the text falls back to the bold default typeface.
        if (fontStyle != null) {
            typefaceLoadTypeface = TypefaceLoader.loadTypeface(fontStyle, this.context);
        } else {
            typefaceLoadTypeface = Typeface.DEFAULT_BOLD;
        }
        Intrinsics.checkNotNull(typefaceLoadTypeface);
        // Only the font family and the size are overridden in the title style.
        Color2 textStyle = Color2.copy(color2, 0L, 0L, null, ComposeUtils.fontFamily(typefaceLoadTypeface), sp, 0L, null,
                null, 16777055);
        TextComposables.Text("1234567890", androidx.lifecycle.u4110_2.㠰(modifier, 1.0F), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
        // The lock icon follows the text only on locked rows; each branch has its own group key.
        if (z) {
            composer.startReplaceGroup(-985235124);
            WidgetsKt.lockIcon(null, null, 0, composer, 0, 7);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-985179386);
            composer.end(false);
        }
        // Closes the row node opened above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
