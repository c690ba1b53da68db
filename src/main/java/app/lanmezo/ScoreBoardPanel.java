package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.ColorStopList;
import androidx.compose.runtime.Applier;
import battery.AnimatedValue;
import clock.ClockState;
import com.google.android.gms.internal.measurement.u3a39_2;
import com.google.android.gms.internal.play_billing.u3745;
import kotlin.Unit;
import font.TextStyleDefaults;
import font.TypefaceFamily;
import app.clock3.FontStyle;
import app.clock3.Fonts;
import functions.ComposeFunction2;
import helpers.NodeUpdates;
import indicator.BatteryIndicator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import layout.Arrangement;
import app.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.loader.DensityLocals;
import app.ads.compose.BannerText;
import modifiers.ModifierCleanup;
import node.ChangedCallback;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.MutableState2;
import support.HighlightModifier;
import ui.Alignment;
import app.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Density;
import widgets.StatusWidgets;

/**
 * Header panel body: a fixed-height header row, then the title and subtitle as flip text, all in
 * one full-width padded column. Every field is read on each run, so a new instance is needed to
 * change what is shown.
 */
public final class ScoreBoardPanel implements ComposeFunction2 {
    public final TomatoLocalMetrics layout;
    public final String label;
    public final boolean highlighted;
    public final String title;
    public final int titleSize;
    public final int maxLines;
    public final float spacing;
    public final ClockState color;
    public final String subtitle;
    public final float subtitleSpacing;
    public final String value;
    public final boolean showChart;
    public final boolean expanded;
    public final Function0 onClick;

    public ScoreBoardPanel(
            TomatoLocalMetrics layout, String label, boolean highlighted, String title,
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
        // Only when the low two bits of $changed equal 2 is shouldRun false and skipping allowed;
        // bit 0 is passed on separately as the force flag.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Applier applier = $composer.applier;
        if ($composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnMod = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    LanmeZoKt.ContentPadding, LanmeZoKt.VerticalPadding);
            HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment,
                    $composer, 48);
            long columnKey = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = u3745.㾀(columnMod, $composer);
            ComposeNodeCompanion nodeCompanion = ComposeNode.Companion;
            ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below run in both cases, so they must stay after this branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(columnLocals, setLocals, $composer);
            Integer columnHashValue = columnHash;
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is stored first and then applied through the callback. Swapping these
            // two calls would apply a stale hash.
            ComposerKt.set(columnHashValue, setKeyHash, $composer);
            ChangedCallback applyKeyHash = ComposeNodeCompanion.ApplyCompositeKeyHash;
            ComposerKt.applyCallback($composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.set(columnMaterialized, setModifier, $composer);

            // Header row: value text, flexible gap, optional indicator and the expand toggle.
            Modifier topRowBase = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            // The same metrics object sets the header height, the title font size and both cell
            // sizes below.
            TomatoLocalMetrics metrics = this.layout;
            Modifier topRowMod = HighlightModifier.highlight(SizeModifiers.height(topRowBase, metrics.headerH),
                    this.label, this.highlighted, $composer);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, $composer, 48);
            long rowKey = $composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = u3745.㾀(topRowMod, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(rowPolicy, setMeasurePolicy, $composer);
            ComposerKt.set(rowLocals, setLocals, $composer);
            NodeUpdates.setCompositeKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.set(rowMaterialized, setModifier, $composer);

            // The header typeface is resolved once and remembered.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object keyObj = $composer.rememberedValue();
            if (keyObj == EmptyMarker.INSTANCE) {
                // If the font map has no "BebasNeue" entry, Typeface.DEFAULT_BOLD is used. Because
                // the result is remembered, the map is not consulted again for this slot.
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                keyObj = u3a39_2.ኛ(fontStyle != null ? Fonts.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD);
                $composer.updateRememberedValue(keyObj);
            }
            TypefaceFamily family = (TypefaceFamily) keyObj;
            ClockState tone = this.color;
            long textColor = tone.argb();
            // The font size is converted through the current density. A density change alters the
            // size, but the typeface stays as remembered.
            long fontSize = ((Density) $composer.consume(DensityLocals.LocalDensity)).toSp(metrics.titleFont);
            TextStyleDefaults weight = TextStyleDefaults.defaultStyle;
            BannerText.show(this.value, null, textColor, fontSize, weight, family, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930);

            // This weight-1 spacer takes up the free width, which pushes the indicator and the
            // toggle to the end of the row.
            LayoutModifiers.Spacer(ModifierCleanup.weight(modifier, 1.0F), $composer);

            if (!this.showChart) {
                // The two branches use distinct replace-group keys, so the battery state's
                // remembered slots are not shared with the empty branch. The single end(false)
                // closes whichever group was started.
                $composer.startReplaceGroup(1088944065);
                // The battery display starts at 100 and not dimmed until the view model's value
                // replaces it.
                MutableState2 batteryState = ColorStopList.rememberState(
                        StatusWidgets.obtainViewModel($composer).battery, new AnimatedValue(100.0F, false),
                        $composer, 0);
                BatteryIndicator.batteryStatus(null, 20.0F, 10.0F, tone.argb(),
                        StatusWidgets.toIntRoundArgb(((AnimatedValue) batteryState.getValue()).value),
                        ((AnimatedValue) batteryState.getValue()).dimmed, $composer, 432);
            } else {
                $composer.startReplaceGroup(1089479342);
            }
            $composer.end(false);

            LayoutModifiers.Spacer(SizeModifiers.paddingAll(modifier, 8.0F), $composer);
            LanmeZoKt.HeaderIconButton(this.expanded, true, this.onClick, $composer, 48);
            // This closes the header row node opened above; the column stays open until the final
            // end(true).
            $composer.end(true);

            LayoutModifiers.Spacer(SizeModifiers.height(modifier, LanmeZoKt.LabelGap), $composer);
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);

            float largeCellW = metrics.largeCellW;
            float largeCellH = metrics.largeCellH;
            String titleText = this.title;
            int size = this.titleSize;
            // The title uses the large cells, wraps to at most maxLines lines, and passes 5 where
            // the subtitle passes 0.
            ValvaRexRenderer.drawFlipText(titleText, size, 0, this.maxLines, largeCellW, largeCellH, this.spacing,
                    tone, 5, 0L, 0L, 0L, 0L, 0, null, null, null, true, $composer,
                    100663296, 12582912, 130564);

            LayoutModifiers.Spacer(SizeModifiers.paddingTop(modifier, 4.0F), $composer);

            float cellW = metrics.statusCellW;
            float cellH = metrics.statusCellH;
            // The subtitle reuses titleSize but passes a fixed 16 where the title passes maxLines,
            // and it is laid out in the smaller status cells.
            ValvaRexRenderer.drawFlipText(this.subtitle, size, 0, 16, cellW, cellH, this.subtitleSpacing,
                    tone, 0, 0L, 0L, 0L, 0L, 0, null, null, null, true, $composer,
                    3072, 12582912, 130820);

            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);

            // This closes the outer column; it must match the startReusableNode above.
            $composer.end(true);
        } else {
            // When skipping, every child group is left unchanged.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
