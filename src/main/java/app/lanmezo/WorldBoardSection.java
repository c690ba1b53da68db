/*
 * Draws a world board section in Compose: an outer padded column holds a header row with a label
 * text, a fixed spacer, and an inner column of exactly four time displays built from a list of
 * label/value pairs. The constructor stores its inputs in generic Object fields tagged with kind
 * 0, and invoke casts them back before emitting. Each layout node is started, given its measure
 * policy, locals, key hash and modifier, filled and then ended. The header typeface is remembered
 * across recompositions.
 */
package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Applier;
import app.clock.ClockState;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import kotlin.jvm.functions.Function2;
import nodehelpers.NodeUpdates;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import app.layout.SizeModifiers;
import layout.Arrangements;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.compose.layout.TextComposables;
import modifiers.ModifierCleanup;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import runtime.Utils;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class WorldBoardSection implements Function2 {
    /**
     * Selects which payload the Object fields hold; the only constructor sets it to 0, the one
     * value invoke accepts.
     */
    public final int kind;
    public final Object owner;
    /**
     * Vertical gap between the four slots, used by the inner column's spacedBy arrangement.
     */
    public final float size;
    public final Object heading;
    public final Object tint;
    /**
     * List of Pair entries, each a label and a value, read by slot index.
     */
    public final Object items;
    /**
     * Passed unchanged to every TimeDisplay call.
     */
    public final int flags;

    public WorldBoardSection(WorldBoardMetrics metrics, float size, String label, ClockState color, List items,
                             int flags) {
        this.kind = 0;
        this.owner = metrics;
        this.size = size;
        this.heading = label;
        this.tint = color;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object ownerValue = this.owner;
        if (kind != 0) {
            // Any kind other than 0 fails with an IllegalStateException naming the value, e.g.
            // kind 1 gives the message "kind 1".
            throw new IllegalStateException("kind " + kind);
        }
        WorldBoardMetrics metrics = (WorldBoardMetrics) ownerValue;
        String label = (String) this.heading;
        ClockState tone = (ClockState) this.tint;
        List entries = (List) this.items;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // With changed = 2 the low bits read as unchanged, so shouldRun is false and the composer
        // may skip to the group end; any other low-bit pattern runs the body.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Applier applier = $composer.getApplier();
        if ($composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnMod = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    LanmeZoKt.HORIZONTAL_PADDING, LanmeZoKt.VERTICAL_PADDING);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks from the top, aligns children to the start edge and fills
            // the width inside the shared padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            long columnKey = $composer.getCompoundKeyHash();
            // Xor of the high and low 32 bits of the compound key, e.g. 0x0000000500000003 gives 5
            // ^ 3 = 6.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnMod);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused and then updated by the setters.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(columnPolicy, $composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(columnLocals, $composer, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(columnHashValue, $composer, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash($composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Utils.set(columnMaterialized, $composer, setModifier);

            // The header typeface is resolved once and remembered.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object keyObj = $composer.rememberedValue();
            // Composer.Empty marks a slot with nothing stored yet, so only the first composition
            // builds the family, from the preset font or else the default bold typeface. This read
            // must stay at the same point in the call order so that later compositions find the
            // same slot.
            if (keyObj == Composer.Companion.getEmpty()) {
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                keyObj = AndroidTypeface_androidKt.FontFamily(fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD);
                $composer.updateRememberedValue(keyObj);
            }
            FontFamily family = (FontFamily) keyObj;

            // The header row is full width and exactly headerH tall, with the label centred
            // vertically.
            Modifier topRowMod = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), metrics.headerH);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
            long rowKey = $composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, topRowMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Utils.set(rowPolicy, $composer, setMeasurePolicy);
            Utils.set(rowLocals, $composer, setLocals);
            NodeUpdates.updateKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            Utils.set(rowMaterialized, $composer, setModifier);
            TextComposables.text(label,
                    null,
                    tone.getLabelColor(),
                    app.ui.compose.TextUnits.dpToSp(metrics.titleFont, (Density) $composer.consume(CompositionLocalsKt.getLocalDensity())),
                    FontWeight.Companion.getNormal(),
                    family,
                    0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930
            );
            // Closes the header row; the outer column is still open.
            $composer.endNode();

            LayoutModifiers.Spacer(SizeModifiers.height(modifier, LanmeZoKt.ROW_SPACING), $composer);

            Modifier slotsMod = ModifierCleanup.clearSpacing(SizeModifiers.fillWidth(modifier, 1.0F));
            // The inner column places the slots size apart, aligned to the start edge.
            MeasurePolicy slotsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(this.size), start,
                    $composer, 0);
            long slotsKey = $composer.getCompoundKeyHash();
            int slotsHash = (int) (slotsKey ^ slotsKey >>> 32);
            CompositionLocalMap slotsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier slotsMaterialized = ComposedModifierKt.materializeModifier($composer, slotsMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Utils.set(slotsPolicy, $composer, setMeasurePolicy);
            Utils.set(slotsLocals, $composer, setLocals);
            NodeUpdates.updateKeyHash(slotsHash, $composer, setKeyHash, $composer, applyKeyHash);
            Utils.set(slotsMaterialized, $composer, setModifier);
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);
            // A fixed group key keeps the four slot calls in one stable group across
            // recompositions.
            $composer.startReplaceGroup(-858305259);
            // Always four slots; missing entries are drawn blank.
            for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                // getOrNull yields null past the end of the list, so with two entries slots 0 and
                // 1 show their pairs while slots 2 and 3 get a null label and value.
                Pair slot = (Pair) CollectionsKt.getOrNull(entries, slotIndex);
                String slotLabel;
                String slotValue;
                if (slot != null) {
                    // Each element must be a Pair of Strings; any other type fails these casts.
                    slotLabel = (String) slot.getFirst();
                    slotValue = (String) slot.getSecond();
                } else {
                    slotLabel = null;
                    slotValue = null;
                }
                LanmeZoKt.TimeDisplay(slotLabel, slotValue, metrics, tone, this.flags, $composer, 0);
            }
            $composer.endReplaceGroup();
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);
            // The first endNode closes the inner slots column and the second closes the outer
            // column, so both are needed to balance the node tree.
            $composer.endNode();
            $composer.endNode();
        } else {
            // A skipped composition keeps the tree emitted earlier.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
