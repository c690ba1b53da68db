/*
 * Draws a full-screen clock panel in Compose when invoked inside a BoxWithConstraints scope. It
 * reads the available width and height, sizes a grid of cells for the clock face, and formats the
 * date and time from the view model's current-time flow. It then emits a tree of layout nodes: a
 * background box, a box inset clear of the system bars, and one of two arrangements picked by
 * isPortrait. When isPortrait is false, a single column stacks the header, the grid surface and
 * the controls. When it is true, a row puts the grid surface beside a column holding the header
 * and controls.
 */
package app.screen;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUiKt;
import app.graphics.ModifierChain;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.Utils;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import format.DpConverter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.LambdaMemo;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import app.ui.SizeModifiers;
import layout.Spacers;
import layouts.LayoutUtil;
import layouts.RowWeights;
import app.valvarex.clock.ClockTime;
import app.ui.ImageTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import skin.RouteEntry;

import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import util.ArraysUtil;

import widget.IconWidgets;

public final class SunMoonPanel implements Function3 {
    /**
     * Picks the branch: false gives the 6-column by 10-row stacked layout, and true gives the
     * 10-column by 6-row side-by-side layout.
     */
    public final boolean isPortrait;
    public final ClockViewModel clock;
    /**
     * Only checked for null; when non-null, both the date and time strings are left empty.
     */
    public final Supplier overlay;
    public final RouteEntry modifier;
    /**
     * Skin spec passed to every drawing call; its color also fills the background box.
     */
    public final State hideDate;
    public final State hideTime;
    public final boolean showLabel;
    public final boolean showIcon;
    public final Supplier sunIcon;
    public final Supplier moonIcon;
    public final Supplier sunGlow;
    public final Supplier moonGlow;
    public final String contentDescription;
    public final boolean showDivider;
    public final String title;
    public final Supplier titleState;
    public final Typeface typeface;
    public final ClockTime textStyle;
    public final boolean boldText;
    /**
     * Read to pick the toggle icon, and handed to the remembered toggle action, which holds the
     * same instance.
     */
    public final MutableState moonSelected;
    /**
     * Passed unread into the grid content lambda.
     */
    public final State dayState;

    /**
     * Stores every argument by reference; the State and Supplier values are read on each invoke,
     * not here.
     */
    public SunMoonPanel(boolean isPortrait, ClockViewModel clock, Supplier overlay, RouteEntry modifier,
            State hideDate, State hideTime, boolean showLabel, boolean showIcon, Supplier sunIcon,
            Supplier moonIcon, Supplier sunGlow, Supplier moonGlow, String contentDescription, boolean showDivider,
            String title, Supplier titleState, Typeface typeface, ClockTime textStyle, boolean boldText,
            MutableState moonSelected, State dayState) {
        this.isPortrait = isPortrait;
        this.clock = clock;
        this.overlay = overlay;
        this.modifier = modifier;
        this.hideDate = hideDate;
        this.hideTime = hideTime;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.sunIcon = sunIcon;
        this.moonIcon = moonIcon;
        this.sunGlow = sunGlow;
        this.moonGlow = moonGlow;
        this.contentDescription = contentDescription;
        this.showDivider = showDivider;
        this.title = title;
        this.titleState = titleState;
        this.typeface = typeface;
        this.textStyle = textStyle;
        this.boldText = boldText;
        this.moonSelected = moonSelected;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Throws if the receiver scope is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not already classified the scope argument (bits 2 and 4 both clear),
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning the scope is unchanged and the
        // skip bit is set, and the composer agrees to skip; a skip goes to skipToGroupEnd and
        // reuses the last output.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float maxWidth = SizeModifiers.maxWidth(BoxWithConstraints);
            float maxHeight = SizeModifiers.maxHeight(BoxWithConstraints);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The larger of the status bar and navigation bar heights, in dp.
            float systemBarInset = DpConverter.toDp(density, Math.max(ArraysUtil.getSystemDimension(context, "status_bar_height"),
                    ArraysUtil.getSystemDimension(context, "navigation_bar_height")));
            // Outer padding, applied on both sides of each axis; it is subtracted twice in the
            // grid math below.
            float padding = Dimens.mediumSpacing;
            boolean portrait = isPortrait;
            int rows = 10;
            int columns;
            // Columns and rows swap between the two layouts, so the grid always has 60 cells.
            if (!portrait) {
                columns = 6;
            } else {
                columns = 10;
            }
            if (portrait) {
                rows = 6;
            }
            // Gap between adjacent cells; a grid of n columns has n - 1 gaps across and rows - 1
            // gaps down.
            float gap = !portrait ? Dimens.tinySpacing : Dimens.iconSpacing;
            float cellWidth;
            float cellHeight;
            float gridHeight;
            float gridWidth;
            // Stacked layout: the grid spans the full padded width and 55% of the padded height.
            // With maxWidth 400, maxHeight 800, padding 16, smallSpacing 8 and gap 4, gridWidth is
            // 368 and cellWidth is (368 - 16 - 20) / 6 ≈ 55.3. gridHeight is 768 × 0.55 = 422.4
            // and cellHeight is (422.4 - 36) / 10 = 38.64. Nothing clamps these, so a very small
            // box yields zero or negative cell sizes.
            if (!portrait) {
                float sides = 2;
                float bothPaddings = padding * sides;
                gridWidth = maxWidth - bothPaddings;
                gridHeight = (maxHeight - bothPaddings) * 0.55F;
                cellWidth = (gridWidth - Dimens.smallSpacing * sides - (columns - 1) * gap) / columns;
                cellHeight = (gridHeight - (rows - 1) * gap) / rows;
            } else {
                float sides = 2;
                float bothPaddings = padding * sides;
                gridWidth = (maxWidth - bothPaddings - Dimens.iconSize) / 2.0F;
                gridHeight = maxHeight - bothPaddings;
                cellWidth = (gridWidth - Dimens.smallSpacing * sides - (columns - 1) * gap) / columns;
                cellHeight = (gridHeight - (rows - 1) * gap) / rows;
            }
            // Inset handed to both SkinSurface calls for the grid.
            float faceInset = 20;
            // Collects the clock's current-time flow as Compose state, so new time values
            // recompose this panel.
            State nowTime = Composables.collectState(clock.nowTime, composer);
            Supplier overlay = this.overlay;
            String timeText = "";
            String dateText;
            // The date is formatted as month/day from the epoch-millisecond value; it stays empty
            // when an overlay is present or hideDate is true.
            if (overlay == null && !(Boolean) hideDate.getValue()) {
                dateText = DateFormat.format("MM/dd", ((Number) nowTime.getValue()).longValue()).toString();
            } else {
                dateText = "";
            }
            // timeText starts empty and is filled only under the same two conditions, using
            // hideTime instead.
            if (overlay == null && !(Boolean) hideTime.getValue()) {
                timeText = DpConverter.formatTime(((Number) nowTime.getValue()).longValue());
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fillSize = SizeModifiers.fillMaxSize(base, 1.0F);
            RouteEntry spec = this.modifier;
            // Outermost node: fills the scope and paints the skin's color with a rectangular
            // shape.
            Modifier backgroundModifier = ModifierChain.background(fillSize, spec.color(), RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long backgroundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
            Modifier backgroundMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int backgroundHash = (int) (backgroundKeyHash ^ backgroundKeyHash >>> 32);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows this order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. Each start must be matched by exactly one endNode below, or the node
            // tree goes out of balance.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setter functions are fetched once and reused for every node emitted later in
            // this method.
            Utils.set(backgroundPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(backgroundLocals, composer, setLocals);
            Integer backgroundHashValue = backgroundHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(backgroundHashValue, composer, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Utils.set(backgroundMaterialized, composer, setModifier);
            // First child of the background box, so the shine is laid down before, and under, the
            // content box that follows.
            ValvaRexUiKt.SkinShine(spec, maxWidth, maxHeight, composer, 0);
            // Keep the content clear of the system bars.
            Modifier insetModifier = BoxModifiers.paddingXY(SizeModifiers.fillMaxSize(base, 1.0F),
                    portrait ? systemBarInset : 0, portrait ? 0 : systemBarInset);
            // Second node; it holds one of the two layouts and is closed by the second-to-last
            // endNode.
            MeasurePolicy insetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long insetKeyHash = composer.getCompoundKeyHash();
            int insetHash = (int) (insetKeyHash ^ insetKeyHash >>> 32);
            CompositionLocalMap insetLocals = composer.getCurrentCompositionLocalMap();
            Modifier insetMaterialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Utils.set(insetPolicy, composer, setMeasurePolicy);
            Utils.set(insetLocals, composer, setLocals);
            Utils.setKeyHash(insetHash, composer, setKeyHash, composer, nodeCheck);
            Utils.set(insetMaterialized, composer, setModifier);
            // Defaults to the Moon icon; it switches to Sun below when moonSelected is true, so
            // the toggle shows the other choice.
            IconKind icon = IconKind.Moon;
            IconKind sun = IconKind.Sun;
            boolean showLabel = this.showLabel;
            boolean showIcon = this.showIcon;
            Supplier sunIcon = this.sunIcon;
            Supplier moonIcon = this.moonIcon;
            Supplier sunGlow = this.sunGlow;
            Supplier moonGlow = this.moonGlow;
            String contentDescription = this.contentDescription;
            boolean showDivider = this.showDivider;
            String title = this.title;
            Supplier titleState = this.titleState;
            Typeface typeface = this.typeface;
            ClockTime textStyle = this.textStyle;
            boolean boldText = this.boldText;
            MutableState moonSelected = this.moonSelected;
            State dayState = this.dayState;
            // Sentinel the composer returns when no value has been remembered yet in a slot.
            Object empty = Composer.Companion.getEmpty();
            // Each layout is wrapped in its own replace group with a distinct key, so switching
            // isPortrait replaces the whole subtree instead of trying to reuse mismatched nodes.
            if (!portrait) {
                // Stacked layout: header, clock grid and controls in one column.
                composer.startReplaceGroup(-274172322);
                // Third node: a full-size column padded by the same padding that the grid math
                // subtracted.
                Modifier columnModifier = BoxModifiers.paddingXY(SizeModifiers.fillMaxSize(base, 1.0F), padding, padding);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                long columnKeyHash = composer.getCompoundKeyHash();
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(columnPolicy, composer, setMeasurePolicy);
                Utils.set(columnLocals, composer, setLocals);
                Utils.setKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(columnMaterialized, composer, setModifier);
                // Header column. Default mask 13 (binary 1101) marks the first, third and fourth
                // padding values as defaults, so only the top padding is given here.
                Modifier headerModifier = BoxModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                long headerKeyHash = composer.getCompoundKeyHash();
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(headerPolicy, composer, setMeasurePolicy);
                Utils.set(headerLocals, composer, setLocals);
                Utils.setKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(headerMaterialized, composer, setModifier);
                // Row holding the clock and the theme toggle. Mask 2 leaves the second value at
                // its default, so the 8 is the one explicit padding.
                Modifier clockRowModifier = LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8, 0.0F, 2);
                MeasurePolicy clockRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                long clockRowKeyHash = composer.getCompoundKeyHash();
                int clockRowHash = (int) (clockRowKeyHash ^ clockRowKeyHash >>> 32);
                CompositionLocalMap clockRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier clockRowMaterialized = ComposedModifierKt.materializeModifier(composer, clockRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(clockRowPolicy, composer, setMeasurePolicy);
                Utils.set(clockRowLocals, composer, setLocals);
                Utils.setKeyHash(clockRowHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(clockRowMaterialized, composer, setModifier);
                // A weight of 1 makes the clock box take all row width left after the toggle icon.
                Modifier clockBoxModifier = RowWeights.weight(base, 1.0F);
                MeasurePolicy clockBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long clockBoxKeyHash = composer.getCompoundKeyHash();
                int clockBoxHash = (int) (clockBoxKeyHash ^ clockBoxKeyHash >>> 32);
                CompositionLocalMap clockBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier clockBoxMaterialized = ComposedModifierKt.materializeModifier(composer, clockBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(clockBoxPolicy, composer, setMeasurePolicy);
                Utils.set(clockBoxLocals, composer, setLocals);
                Utils.setKeyHash(clockBoxHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(clockBoxMaterialized, composer, setModifier);
                // Digital clock drawn centered inside the weighted box.
                ValvaRexUiKt.DigitalClockRow(spec, textStyle, boldText, typeface, composer, 3072);
                // Closes the clock box; the toggle is then added as a sibling in the row.
                composer.endNode();
                if ((Boolean) moonSelected.getValue()) {
                    icon = sun;
                }
                float iconSize = Dimens.iconInset;
                // The toggle action is remembered across recompositions and rebuilt only when the
                // Context instance changes or nothing is stored yet. The trailing 1 differs from
                // the 0 used in the other layout.
                boolean contextChanged = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                if (contextChanged || toggleAction == empty) {
                    toggleAction = new ThemeToggleAction(context, moonSelected, 1);
                    composer.updateRememberedValue(toggleAction);
                }
                IconWidgets.ThemeToggle(icon, spec, iconSize, null, (Supplier) toggleAction, composer, 384);
                // Closes the clock row; the spacer and labels that follow sit in the header
                // column.
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.height(base, Dimens.dateSpacing));
                // With showLabel, the header shows the fixed title and the title supplier's
                // current string; otherwise it shows the formatted date and time, which may be
                // empty. Distinct group keys keep the two cases apart in the slot table.
                if (showLabel) {
                    composer.startReplaceGroup(1775263119);
                    ValvaRexUiKt.ClockLabels(spec, title, (String) titleState.get(), typeface, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1775608304);
                    ValvaRexUiKt.ClockLabels(spec, dateText, timeText, typeface, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the header column.
                composer.endNode();
                // Equal weighted spacers above and below center the grid surface vertically in the
                // space the header and controls leave.
                Spacers.spacer(composer, RowWeights.weight(base, 1.0F));
                Modifier gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), gridHeight);
                // Grid content lambda, memoized under a fixed key with the cell geometry computed
                // above. The final 1 distinguishes it from the side-by-side copy, which passes 0.
                ComposableLambda gridContent = LambdaMemo.remember(-1182017398,
                        new SwitchLambda(columns, rows, gap, cellWidth, cellHeight, boldText, spec, typeface, textStyle, dayState, 1), composer);
                ValvaRexUiKt.SkinSurface(gridModifier, spec, faceInset, (Function2) gridContent, composer, 3456);
                Spacers.spacer(composer, RowWeights.weight(base, 1.0F));
                // Controls appear only with showLabel. Otherwise a divider appears if showDivider
                // is set, and an empty group is emitted when neither is set, so the slot structure
                // stays the same for all three cases.
                if (showLabel) {
                    composer.startReplaceGroup(-447375159);
                    // The header size sets the icon size, and the row height reuses iconSize from
                    // the toggle.
                    ValvaRexUiKt.ClockControls(spec, showIcon, (Function0) sunIcon, (Function0) moonIcon, (Function0) sunGlow, (Function0) moonGlow, contentDescription, Dimens.headerSize,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), iconSize), composer, 113246208);
                    composer.endReplaceGroup();
                } else if (showDivider) {
                    composer.startReplaceGroup(-446579482);
                    IconWidgets.UnderlineDivider(spec, 9, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-446313285);
                    composer.endReplaceGroup();
                }
                // Bottom spacer of caption height, so the controls do not touch the column's lower
                // edge.
                Spacers.spacer(composer, SizeModifiers.height(base, Dimens.captionSize));
                // Closes the stacked column, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Side-by-side layout: clock grid on one side, header and controls on the other.
                composer.startReplaceGroup(-268944451);
                // Third node: a full-size row with the same outer padding as the stacked layout.
                Modifier panelsModifier = BoxModifiers.paddingXY(SizeModifiers.fillMaxSize(base, 1.0F), padding, padding);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // The row's arrangement is built from Dimens.iconSize, the same value removed from
                // the width before halving it into gridWidth.
                Arrangement.HorizontalOrVertical panelsArrangement = ImageTokens.roundedImage(Dimens.iconSize);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                // Children are top-aligned in the row.
                MeasurePolicy panelsPolicy = RowKt.rowMeasurePolicy(panelsArrangement, topAlignment, composer, 6);
                long panelsKeyHash = composer.getCompoundKeyHash();
                int panelsHash = (int) (panelsKeyHash ^ panelsKeyHash >>> 32);
                CompositionLocalMap panelsLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelsMaterialized = ComposedModifierKt.materializeModifier(composer, panelsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(panelsPolicy, composer, setMeasurePolicy);
                Utils.set(panelsLocals, composer, setLocals);
                Utils.setKeyHash(panelsHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(panelsMaterialized, composer, setModifier);
                // Left panel: gridWidth wide and full height, with the grid surface aligned to
                // top-center.
                Modifier gridBoxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, gridWidth), 1.0F);
                MeasurePolicy gridBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                long gridBoxKeyHash = composer.getCompoundKeyHash();
                int gridBoxHash = (int) (gridBoxKeyHash ^ gridBoxKeyHash >>> 32);
                CompositionLocalMap gridBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier gridBoxMaterialized = ComposedModifierKt.materializeModifier(composer, gridBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(gridBoxPolicy, composer, setMeasurePolicy);
                Utils.set(gridBoxLocals, composer, setLocals);
                Utils.setKeyHash(gridBoxHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(gridBoxMaterialized, composer, setModifier);
                // Same grid surface as the stacked layout, but with 10 columns and 6 rows and a
                // height of the full padded height.
                ValvaRexUiKt.SkinSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), gridHeight), spec, faceInset,
                        (Function2) LambdaMemo.remember(431896583,
                        new SwitchLambda(columns, rows, gap, cellWidth, cellHeight, boldText, spec, typeface, textStyle, dayState, 0), composer), composer, 3456);
                // Closes the grid box; the side column follows as the row's second child.
                composer.endNode();
                // Right panel, also gridWidth wide, with its children centered vertically.
                Modifier sideModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, gridWidth), 1.0F);
                MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 6);
                long sideKeyHash = composer.getCompoundKeyHash();
                int sideHash = (int) (sideKeyHash ^ sideKeyHash >>> 32);
                CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(sidePolicy, composer, setMeasurePolicy);
                Utils.set(sideLocals, composer, setLocals);
                Utils.setKeyHash(sideHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(sideMaterialized, composer, setModifier);
                // The header, clock row, toggle and labels below mirror the stacked layout, one
                // node level deeper.
                Modifier headerModifier = BoxModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                long headerKeyHash = composer.getCompoundKeyHash();
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(headerPolicy, composer, setMeasurePolicy);
                Utils.set(headerLocals, composer, setLocals);
                Utils.setKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(headerMaterialized, composer, setModifier);
                Modifier clockRowModifier = LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8, 0.0F, 2);
                MeasurePolicy clockRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                long clockRowKeyHash = composer.getCompoundKeyHash();
                int clockRowHash = (int) (clockRowKeyHash ^ clockRowKeyHash >>> 32);
                CompositionLocalMap clockRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier clockRowMaterialized = ComposedModifierKt.materializeModifier(composer, clockRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(clockRowPolicy, composer, setMeasurePolicy);
                Utils.set(clockRowLocals, composer, setLocals);
                Utils.setKeyHash(clockRowHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(clockRowMaterialized, composer, setModifier);
                Modifier clockBoxModifier = RowWeights.weight(base, 1.0F);
                MeasurePolicy clockBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long clockBoxKeyHash = composer.getCompoundKeyHash();
                int clockBoxHash = (int) (clockBoxKeyHash ^ clockBoxKeyHash >>> 32);
                CompositionLocalMap clockBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier clockBoxMaterialized = ComposedModifierKt.materializeModifier(composer, clockBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Utils.set(clockBoxPolicy, composer, setMeasurePolicy);
                Utils.set(clockBoxLocals, composer, setLocals);
                Utils.setKeyHash(clockBoxHash, composer, setKeyHash, composer, nodeCheck);
                Utils.set(clockBoxMaterialized, composer, setModifier);
                ValvaRexUiKt.DigitalClockRow(spec, textStyle, boldText, typeface, composer, 3072);
                // Closes the clock box inside the clock row.
                composer.endNode();
                if ((Boolean) moonSelected.getValue()) {
                    icon = sun;
                }
                float iconSize = Dimens.iconInset;
                boolean contextChanged = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                // Same remember rule as the stacked layout, but this action is created with 0.
                if (contextChanged || toggleAction == empty) {
                    toggleAction = new ThemeToggleAction(context, moonSelected, 0);
                    composer.updateRememberedValue(toggleAction);
                }
                IconWidgets.ThemeToggle(icon, spec, iconSize, null, (Supplier) toggleAction, composer, 384);
                // Closes the clock row.
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.height(base, Dimens.dateSpacing));
                if (showLabel) {
                    composer.startReplaceGroup(682090022);
                    ValvaRexUiKt.ClockLabels(spec, title, (String) titleState.get(), typeface, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(682462983);
                    ValvaRexUiKt.ClockLabels(spec, dateText, timeText, typeface, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the header column.
                composer.endNode();
                // With showLabel, the controls get their own full-width row that spreads its
                // children with space between them, using the navigation icon size and row height.
                // That row is opened and closed inside this group.
                if (showLabel) {
                    composer.startReplaceGroup(1782671393);
                    Modifier navModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
                    long navKeyHash = composer.getCompoundKeyHash();
                    int navHash = (int) (navKeyHash ^ navKeyHash >>> 32);
                    CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                    Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(navPolicy, composer, setMeasurePolicy);
                    Utils.set(navLocals, composer, setLocals);
                    Utils.setKeyHash(navHash, composer, setKeyHash, composer, nodeCheck);
                    Utils.set(navMaterialized, composer, setModifier);
                    ValvaRexUiKt.ClockControls(spec, showIcon, (Function0) sunIcon, (Function0) moonIcon, (Function0) sunGlow, (Function0) moonGlow, contentDescription, Dimens.navIconSize,
                            SizeModifiers.height(base, Dimens.navRowHeight), composer, 113246208);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (showDivider) {
                    composer.startReplaceGroup(1783709056);
                    IconWidgets.UnderlineDivider(spec, 15, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1783999278);
                    composer.endReplaceGroup();
                }
                // Closes the side column, then the panels row, then this layout's replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the inset box and then the background box, balancing the two nodes opened
            // before the branch.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped composition: the previously emitted subtree stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
