/*
 * Draws a score board card as a Compose column. It has a header row with a value text, a flexible
 * spacer, an optional battery indicator and an expand button, then a flap title and a flap
 * subtitle. The constructor captures every input; invoke, called with a Composer and the change
 * flags, either emits the whole tree or skips it. Nodes are built by hand: each layout starts a
 * reusable node, sets its measure policy, composition locals, key hash and modifier, emits its
 * children, then ends the node, so start and end calls must stay paired and in order.
 */
package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.livedata.LiveDataStates;
import anim.VisibilityState;
import app.clock.ClockState;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import kotlin.jvm.functions.Function2;
import nodehelpers.NodeUpdates;
import indicator.BatteryIndicator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import app.layout.SizeModifiers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.compose.layout.TextComposables;
import modifiers.ModifierCleanup;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import support.HighlightModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import extensions.ScreenKit;

public final class ScoreBoardPanel implements Function2 {
    /**
     * Supplies the header height, title font size and both pairs of cell sizes used below.
     */
    public final BoardMetrics layout;
    public final String label;
    /**
     * Together with label, passed to the highlight modifier on the header row.
     */
    public final boolean highlighted;
    public final String title;
    public final int titleSize;
    public final int maxLines;
    public final float spacing;
    public final ClockState color;
    public final String subtitle;
    public final float subtitleSpacing;
    public final String value;
    /**
     * When false, the header shows the battery indicator; when true, that slot stays empty.
     */
    public final boolean showChart;
    public final boolean expanded;
    public final Function0 onClick;

    public ScoreBoardPanel(
            BoardMetrics layout, String label, boolean highlighted, String title,
            int titleSize, int maxLines, float spacing, ClockState color,
            String subtitle, float subtitleSpacing, String value, boolean showChart,
            boolean expanded, Function0 onClick
    ) {
        this.layout = layout;
        this.label = label;
        this.highlighted = highlighted;
        this.title = title;
        this.titleSize = titleSize;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.color = color;
        this.subtitle = subtitle;
        this.subtitleSpacing = subtitleSpacing;
        this.value = value;
        this.showChart = showChart;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The low two bits decide skipping. changed = 2 gives shouldRun false and force 0, so the
        // composer may skip; 3 gives shouldRun true with force 1; 0 and 1 both give shouldRun
        // true.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        if ($composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width inside the shared horizontal and vertical padding,
            // stacks children from the top and centres them horizontally.
            Modifier columnMod = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    LanmeZoKt.HORIZONTAL_PADDING, LanmeZoKt.VERTICAL_PADDING);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    $composer, 48);
            long columnKey = $composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by xoring the high half into the low half,
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnMod);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused and its properties are refreshed by the setters below.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters must run after the node is started and before its children are emitted,
            // because they act on the node just created or reused.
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

            // Header row: value text, flexible gap, optional indicator and the expand toggle.
            Modifier topRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoardMetrics metrics = this.layout;
            // The header row spans the full width at the metrics' header height, and the highlight
            // modifier wraps it using label and highlighted.
            Modifier topRowMod = HighlightModifier.highlight(SizeModifiers.height(topRowBase, metrics.headerHeight),
                    this.label, this.highlighted, $composer);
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

            // The header typeface is resolved once and remembered.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object keyObj = $composer.rememberedValue();
            // Composer.Empty comes back only while this slot holds nothing yet, as on first
            // composition, so the font lookup and load run only then. Reading rememberedValue at
            // the same point in every composition keeps it bound to the same slot.
            if (keyObj == Composer.Companion.getEmpty()) {
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                // Falls back to the platform's default bold typeface when the preset map has no
                // entry for the requested font.
                keyObj = AndroidTypeface_androidKt.FontFamily(fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD);
                $composer.updateRememberedValue(keyObj);
            }
            FontFamily family = (FontFamily) keyObj;
            ClockState tone = this.color;
            long textColor = tone.getLabelColor();
            // The title font size from metrics is converted through the current Density before it
            // is used as the text size.
            long fontSize = app.ui.compose.TextUnits.dpToSp(metrics.titleFont, (Density) $composer.consume(CompositionLocalsKt.getLocalDensity()));
            FontWeight weight = FontWeight.Companion.getNormal();
            TextComposables.text(this.value, null, textColor, fontSize, weight, family, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930);

            // A weight of 1 makes this spacer take all leftover row width, which pushes the
            // indicator and the button to the right edge.
            LayoutModifiers.Spacer(ModifierCleanup.weight(modifier, 1.0F), $composer);

            if (!this.showChart) {
                // Each branch opens a replace group with its own key, so toggling showChart swaps
                // the group's contents instead of mismatching slots.
                $composer.startReplaceGroup(1088944065);
                State batteryState = LiveDataStates.observeAsState(
                        ScreenKit.screenModel($composer).ringtoneVolume, new VisibilityState(100.0F, false),
                        $composer, 0);
                BatteryIndicator.batteryStatus(null, 20.0F, 10.0F, tone.getLabelColor(),
                        Math.round(((VisibilityState) batteryState.getValue()).progress),
                        ((VisibilityState) batteryState.getValue()).visible, $composer, 432);
            } else {
                $composer.startReplaceGroup(1089479342);
            }
            // Closes whichever replace group was opened above, so both branches rely on it.
            $composer.endReplaceGroup();

            LayoutModifiers.Spacer(SizeModifiers.paddingAll(modifier, 8.0F), $composer);
            LanmeZoKt.HeaderIconButton(this.expanded, true, this.onClick, $composer, 48);
            // Ends the header row node; the column node stays open for the title and subtitle.
            $composer.endNode();

            LayoutModifiers.Spacer(SizeModifiers.height(modifier, LanmeZoKt.ROW_SPACING), $composer);
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);

            float largeCellW = metrics.largeCellWidth;
            float largeCellH = metrics.largeCellHeight;
            String titleText = this.title;
            int size = this.titleSize;
            // The title is drawn in the large cells with the given maxLines and spacing; titleSize
            // is reused for the subtitle below.
            FlapTextKt.FlapText(titleText, size, 0, this.maxLines, largeCellW, largeCellH, this.spacing,
                    tone, 5, 0L, 0L, 0L, 0L, 0, null, null, null, true, $composer,
                    100663296, 12582912, 130564);

            LayoutModifiers.Spacer(SizeModifiers.paddingTop(modifier, 4.0F), $composer);

            float cellW = metrics.statusCellWidth;
            float cellH = metrics.statusCellHeight;
            // The subtitle uses the smaller status cells and passes a fixed 16 where the title
            // call passes maxLines.
            FlapTextKt.FlapText(this.subtitle, size, 0, 16, cellW, cellH, this.subtitleSpacing,
                    tone, 0, 0L, 0L, 0L, 0L, 0, null, null, null, true, $composer,
                    3072, 12582912, 130820);

            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);

            // Ends the outer column started at the top, matching the last open node start.
            $composer.endNode();
        } else {
            // When skipping, the tree emitted earlier for this group is kept as is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
