package app.screen;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUi;
import app.graphics.ModifierChain;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import app.view.tags.ThemeLocals;

import compose.NodeHelpers;

import kotlin.Unit;

import density.Density;

import format.DpConverter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.AlignmentLineKt;
import layout.ArrangementSpec;
import layout.Arrangements;
import app.ui.BoxModifiers;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.ui.PaddingState;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.ui.SizeModifiers;
import layout.SpacedArrangement;

import measure.BoxMeasurePolicy;

import modifier.ModifierHelpers;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import palette.ModifierSpec;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import androidx.compose.runtime.State;

import theme.ClockTheme;

import ui.Alignment;
import app.ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import util.ArraysUtil;

import widget.IconWidgets;

/**
 * Content lambda for a BoxWithConstraints scope. It lays out the clock grid, the time and toggle
 * header, the date or title text and optional nav controls. It picks a column layout or a
 * side-by-side layout from isPortrait.
 */
public final class SunMoonPanel implements Function3 {
    public final boolean isPortrait;
    public final ClockViewModel clock;
    public final Supplier overlay;
    public final ModifierSpec modifier;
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
    public final PainterFactory textStyle;
    public final boolean boldText;
    public final ContentBuilder moonSelected;
    public final ContentBuilder dayState;

    public SunMoonPanel(boolean isPortrait, ClockViewModel clock, Supplier overlay, ModifierSpec modifier,
            ContentBuilder hideDate, ContentBuilder hideTime, boolean showLabel, boolean showIcon, Supplier sunIcon,
            Supplier moonIcon, Supplier sunGlow, Supplier moonGlow, String contentDescription, boolean showDivider,
            String title, Supplier titleState, Typeface typeface, PainterFactory textStyle, boolean boldText,
            ContentBuilder moonSelected, ContentBuilder dayState) {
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
        PaddingState BoxWithConstraints = (PaddingState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment center = Alignment.center;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1 and 2 carry the changed state of the scope parameter. When the caller left them
        // at zero, ask the composer: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the composer reports it may skip. The flag bits must equal 18
        // exactly under the 0x13 mask, meaning the scope is unchanged. Any other combination
        // re-emits the whole tree.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = BoxWithConstraints.maxWidth();
            float maxHeight = BoxWithConstraints.maxHeight();
            Density density = (Density) composer.consume(ThemeLocals.LocalDensity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The larger of the status bar and navigation bar heights, in dp.
            float systemBarInset = density.toPx(Math.max(ArraysUtil.getSystemDimension(context, "status_bar_height"),
                    ArraysUtil.getSystemDimension(context, "navigation_bar_height")));
            float padding = Dimens.mediumSpacing;
            boolean portrait = isPortrait;
            // The grid is 6 columns by 10 rows when isPortrait is false, and 10 by 6 when it is
            // true. The cell size math below depends on these counts.
            int rows = 10;
            int columns;
            if (!portrait) {
                columns = 6;
            } else {
                columns = 10;
            }
            if (portrait) {
                rows = 6;
            }
            float gap = !portrait ? Dimens.tinySpacing : Dimens.iconSpacing;
            float cellWidth;
            float cellHeight;
            float gridHeight;
            float gridWidth;
            if (!portrait) {
                float sides = 2;
                float bothPaddings = padding * sides;
                gridWidth = maxWidth - bothPaddings;
                // In this branch the grid takes 55% of the padded height. For example, maxHeight
                // 800 with 16 padding gives (800 - 32) * 0.55 = 422.4.
                gridHeight = (maxHeight - bothPaddings) * 0.55F;
                // Each cell's width is what remains after the small spacing on both sides and the
                // gaps between columns. For example, gridWidth 360, smallSpacing 8, gap 4 and 6
                // columns give (360 - 16 - 20) / 6 = 54. Nothing clamps this result, so narrow
                // constraints yield zero or negative cell sizes.
                cellWidth = (gridWidth - Dimens.smallSpacing * sides - (columns - 1) * gap) / columns;
                cellHeight = (gridHeight - (rows - 1) * gap) / rows;
            } else {
                float sides = 2;
                float bothPaddings = padding * sides;
                // Two panels of gridWidth each sit side by side, spaced by iconSize (see the
                // spacedBy row below). That is why half of the remaining width goes to each panel.
                // For example, maxWidth 800, padding 16 and iconSize 24 give (800 - 32 - 24) / 2 =
                // 372.
                gridWidth = (maxWidth - bothPaddings - Dimens.iconSize) / 2.0F;
                // Here the grid uses the full padded height, unlike the 55% in the other branch.
                gridHeight = maxHeight - bothPaddings;
                cellWidth = (gridWidth - Dimens.smallSpacing * sides - (columns - 1) * gap) / columns;
                cellHeight = (gridHeight - (rows - 1) * gap) / rows;
            }
            float faceInset = 20;
            // Collecting the clock as state makes every new time value recompose this content.
            // That keeps the date and time text current.
            State nowTime = ComposerKt.collectAsState(clock.nowTime, composer);
            Supplier overlay = this.overlay;
            String timeText = "";
            String dateText;
            // The date is blank whenever an overlay is supplied or hideDate is true. Otherwise it
            // shows the local month and day from the epoch millis, such as "03/07".
            if (overlay == null && !(Boolean) hideDate.getValue()) {
                dateText = DateFormat.format("MM/dd", ((Number) nowTime.getValue()).longValue()).toString();
            } else {
                dateText = "";
            }
            // The time follows the same rule as the date, keyed on hideTime instead. It stays
            // empty when an overlay is present.
            if (overlay == null && !(Boolean) hideTime.getValue()) {
                timeText = DpConverter.formatTime(((Number) nowTime.getValue()).longValue());
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ModifierSpec spec = this.modifier;
            Modifier backgroundModifier = ModifierChain.border(fillSize, spec.color(), ClockTheme.DefaultShape);
            BoxAlignment topStart = Alignment.topStart;
            BoxMeasurePolicy backgroundPolicy = AlignmentLineKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long backgroundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap backgroundLocals = composer.currentCompositionLocalMap();
            Modifier backgroundMaterialized = ModifierHelpers.composeModifier(composer, backgroundModifier);
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 3. Every node below repeats this so the key hash
            // set on the node stays stable across recompositions.
            int backgroundHash = (int) (backgroundKeyHash ^ backgroundKeyHash >>> 32);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Each node follows the same order: start, create or reuse, set the measure policy,
            // locals, key hash and modifier. Each start is matched later by composer.end(true).
            // Adding or dropping a node means adjusting the ends that close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(backgroundPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(backgroundLocals, composer, setLocals);
            Integer backgroundHashValue = backgroundHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKt.set(backgroundHashValue, composer, setKeyHash);
            NodeCheck nodeCheck = NodeSetters.APPLY_NODE_CHECK;
            ComposerKt.applyCheck(composer, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(backgroundMaterialized, composer, setModifier);
            // The badge is drawn inside the bordered background box, before the inset box. This
            // keeps it outside the system bar padding.
            ValvaRexUi.drawIconBadge(spec, maxWidth, maxHeight, composer, 0);
            // Keep the content clear of the system bars.
            Modifier insetModifier = BoxModifiers.paddingStartEnd(SizeModifiers.fillMaxSize(base, 1.0F),
                    portrait ? systemBarInset : 0, portrait ? 0 : systemBarInset);
            BoxMeasurePolicy insetPolicy = AlignmentLineKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long insetKeyHash = composer.compoundKeyHash;
            int insetHash = (int) (insetKeyHash ^ insetKeyHash >>> 32);
            CompositionLocalMap insetLocals = composer.currentCompositionLocalMap();
            Modifier insetMaterialized = ModifierHelpers.composeModifier(composer, insetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(insetPolicy, composer, setMeasurePolicy);
            ComposerKt.set(insetLocals, composer, setLocals);
            NodeHelpers.setKeyHash(insetHash, composer, setKeyHash, composer, nodeCheck);
            ComposerKt.set(insetMaterialized, composer, setModifier);
            SunMoonIcon icon = SunMoonIcon.Moon;
            SunMoonIcon sun = SunMoonIcon.Sun;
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
            PainterFactory textStyle = this.textStyle;
            boolean boldText = this.boldText;
            ContentBuilder moonSelected = this.moonSelected;
            ContentBuilder dayState = this.dayState;
            EmptyMarkerType empty = EmptyMarker.Empty;
            if (!portrait) {
                // Stacked layout: header, clock grid and controls in one column.
                composer.startReplaceGroup(-274172322);
                Modifier columnModifier = BoxModifiers.paddingStartEnd(SizeModifiers.fillMaxSize(base, 1.0F), padding, padding);
                ArrangementSpec top = Arrangements.top;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierHelpers.composeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(columnPolicy, composer, setMeasurePolicy);
                ComposerKt.set(columnLocals, composer, setLocals);
                NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(columnMaterialized, composer, setModifier);
                Modifier headerModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                long headerKeyHash = composer.compoundKeyHash;
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierHelpers.composeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(headerPolicy, composer, setMeasurePolicy);
                ComposerKt.set(headerLocals, composer, setLocals);
                NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(headerMaterialized, composer, setModifier);
                Modifier clockRowModifier = BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8, 0.0F, 2);
                RowMeasurePolicy clockRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                long clockRowKeyHash = composer.compoundKeyHash;
                int clockRowHash = (int) (clockRowKeyHash ^ clockRowKeyHash >>> 32);
                CompositionLocalMap clockRowLocals = composer.currentCompositionLocalMap();
                Modifier clockRowMaterialized = ModifierHelpers.composeModifier(composer, clockRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(clockRowPolicy, composer, setMeasurePolicy);
                ComposerKt.set(clockRowLocals, composer, setLocals);
                NodeHelpers.setKeyHash(clockRowHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(clockRowMaterialized, composer, setModifier);
                Modifier clockBoxModifier = androidx.lifecycle.u4110_2.㠰(base, 1.0F);
                BoxMeasurePolicy clockBoxPolicy = AlignmentLineKt.maybeCachedBoxMeasurePolicy(center, false);
                long clockBoxKeyHash = composer.compoundKeyHash;
                int clockBoxHash = (int) (clockBoxKeyHash ^ clockBoxKeyHash >>> 32);
                CompositionLocalMap clockBoxLocals = composer.currentCompositionLocalMap();
                Modifier clockBoxMaterialized = ModifierHelpers.composeModifier(composer, clockBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(clockBoxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(clockBoxLocals, composer, setLocals);
                NodeHelpers.setKeyHash(clockBoxHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(clockBoxMaterialized, composer, setModifier);
                ValvaRexUi.TimeDisplay(spec, textStyle, boldText, typeface, composer, 3072);
                // Closes the clock box. The toggle that follows is a sibling inside the clock row.
                composer.end(true);
                // The toggle shows the Moon icon by default and switches to Sun while moonSelected
                // is true.
                if ((Boolean) moonSelected.getValue()) {
                    icon = sun;
                }
                float iconSize = Dimens.iconInset;
                // The toggle action is remembered across recompositions. It is rebuilt only on
                // first composition, when the slot holds the empty marker, or when a different
                // Context instance arrives. This keeps the callback's captured context current.
                boolean contextChanged = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                if (contextChanged || toggleAction == empty) {
                    toggleAction = new ThemeToggleAction(context, moonSelected, 1);
                    composer.updateRememberedValue(toggleAction);
                }
                IconWidgets.ThemeToggle(icon, spec, iconSize, null, (Supplier) toggleAction, composer, 384);
                // Closes the clock row.
                composer.end(true);
                BoxModifiers.spacer(composer, SizeModifiers.height(base, Dimens.dateSpacing));
                // The two text variants sit in separate replace groups so toggling showLabel swaps
                // slots cleanly. With showLabel, the title and its supplied state are shown in
                // place of the date and time.
                if (showLabel) {
                    composer.startReplaceGroup(1775263119);
                    ValvaRexUi.DateTimeExtras(spec, title, (String) titleState.get(), typeface, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1775608304);
                    ValvaRexUi.DateTimeExtras(spec, dateText, timeText, typeface, composer, 0);
                    composer.end(false);
                }
                // Closes the header column, so the grid below is laid out in the outer column.
                composer.end(true);
                BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                // The clock face is given the computed gridHeight. The cells inside are sized from
                // the same figures, so both must change together.
                Modifier gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), gridHeight);
                ComposableLambda gridContent = ComposableLambdas.rememberComposableLambda(-1182017398,
                        new ClockGridContent(columns, rows, gap, cellWidth, cellHeight, boldText, spec, typeface, textStyle, dayState, 1), composer);
                ValvaRexUi.drawClockFace(gridModifier, spec, faceInset, gridContent, composer, 3456);
                BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                if (showLabel) {
                    composer.startReplaceGroup(-447375159);
                    ValvaRexUi.NavRow(spec, showIcon, sunIcon, moonIcon, sunGlow, moonGlow, contentDescription, Dimens.headerSize,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), iconSize), composer, 113246208);
                    composer.end(false);
                } else if (showDivider) {
                    composer.startReplaceGroup(-446579482);
                    IconWidgets.UnderlineDivider(spec, 9, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 432);
                    composer.end(false);
                } else {
                    // An empty group keeps the slot structure the same shape when neither the nav
                    // row nor the divider is shown.
                    composer.startReplaceGroup(-446313285);
                    composer.end(false);
                }
                BoxModifiers.spacer(composer, SizeModifiers.height(base, Dimens.captionSize));
                // Closes the outer column node, and the next end closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                // Side-by-side layout: clock grid on one side, header and controls on the other.
                composer.startReplaceGroup(-268944451);
                Modifier panelsModifier = BoxModifiers.paddingStartEnd(SizeModifiers.fillMaxSize(base, 1.0F), padding, padding);
                ArrangementSpec start = Arrangements.start;
                SpacedArrangement panelsArrangement = Arrangements.spacedBy(Dimens.iconSize);
                VerticalAlignment topAlignment = Alignment.top;
                RowMeasurePolicy panelsPolicy = RowPolicies.rowMeasurePolicy(panelsArrangement, topAlignment, composer, 6);
                long panelsKeyHash = composer.compoundKeyHash;
                int panelsHash = (int) (panelsKeyHash ^ panelsKeyHash >>> 32);
                CompositionLocalMap panelsLocals = composer.currentCompositionLocalMap();
                Modifier panelsMaterialized = ModifierHelpers.composeModifier(composer, panelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(panelsPolicy, composer, setMeasurePolicy);
                ComposerKt.set(panelsLocals, composer, setLocals);
                NodeHelpers.setKeyHash(panelsHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(panelsMaterialized, composer, setModifier);
                // The grid panel and the side panel both use gridWidth. Together with the iconSize
                // spacing, they fill the padded width computed above.
                Modifier gridBoxModifier = SizeModifiers.sizeHeight(SizeModifiers.sizeWidth(base, gridWidth), 1.0F);
                BoxMeasurePolicy gridBoxPolicy = AlignmentLineKt.maybeCachedBoxMeasurePolicy(Alignment.topCenter, false);
                long gridBoxKeyHash = composer.compoundKeyHash;
                int gridBoxHash = (int) (gridBoxKeyHash ^ gridBoxKeyHash >>> 32);
                CompositionLocalMap gridBoxLocals = composer.currentCompositionLocalMap();
                Modifier gridBoxMaterialized = ModifierHelpers.composeModifier(composer, gridBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(gridBoxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(gridBoxLocals, composer, setLocals);
                NodeHelpers.setKeyHash(gridBoxHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(gridBoxMaterialized, composer, setModifier);
                ValvaRexUi.drawClockFace(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), gridHeight), spec, faceInset,
                        ComposableLambdas.rememberComposableLambda(431896583,
                        new ClockGridContent(columns, rows, gap, cellWidth, cellHeight, boldText, spec, typeface, textStyle, dayState, 0), composer), composer, 3456);
                composer.end(true);
                // The side panel centers its contents vertically, while the grid panel is
                // top-aligned.
                Modifier sideModifier = SizeModifiers.sizeHeight(SizeModifiers.sizeWidth(base, gridWidth), 1.0F);
                ColumnMeasurePolicy sidePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 6);
                long sideKeyHash = composer.compoundKeyHash;
                int sideHash = (int) (sideKeyHash ^ sideKeyHash >>> 32);
                CompositionLocalMap sideLocals = composer.currentCompositionLocalMap();
                Modifier sideMaterialized = ModifierHelpers.composeModifier(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(sidePolicy, composer, setMeasurePolicy);
                ComposerKt.set(sideLocals, composer, setLocals);
                NodeHelpers.setKeyHash(sideHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(sideMaterialized, composer, setModifier);
                Modifier headerModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 0);
                long headerKeyHash = composer.compoundKeyHash;
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierHelpers.composeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(headerPolicy, composer, setMeasurePolicy);
                ComposerKt.set(headerLocals, composer, setLocals);
                NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(headerMaterialized, composer, setModifier);
                Modifier clockRowModifier = BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8, 0.0F, 2);
                RowMeasurePolicy clockRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                long clockRowKeyHash = composer.compoundKeyHash;
                int clockRowHash = (int) (clockRowKeyHash ^ clockRowKeyHash >>> 32);
                CompositionLocalMap clockRowLocals = composer.currentCompositionLocalMap();
                Modifier clockRowMaterialized = ModifierHelpers.composeModifier(composer, clockRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(clockRowPolicy, composer, setMeasurePolicy);
                ComposerKt.set(clockRowLocals, composer, setLocals);
                NodeHelpers.setKeyHash(clockRowHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(clockRowMaterialized, composer, setModifier);
                Modifier clockBoxModifier = androidx.lifecycle.u4110_2.㠰(base, 1.0F);
                BoxMeasurePolicy clockBoxPolicy = AlignmentLineKt.maybeCachedBoxMeasurePolicy(center, false);
                long clockBoxKeyHash = composer.compoundKeyHash;
                int clockBoxHash = (int) (clockBoxKeyHash ^ clockBoxKeyHash >>> 32);
                CompositionLocalMap clockBoxLocals = composer.currentCompositionLocalMap();
                Modifier clockBoxMaterialized = ModifierHelpers.composeModifier(composer, clockBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(clockBoxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(clockBoxLocals, composer, setLocals);
                NodeHelpers.setKeyHash(clockBoxHash, composer, setKeyHash, composer, nodeCheck);
                ComposerKt.set(clockBoxMaterialized, composer, setModifier);
                ValvaRexUi.TimeDisplay(spec, textStyle, boldText, typeface, composer, 3072);
                composer.end(true);
                if ((Boolean) moonSelected.getValue()) {
                    icon = sun;
                }
                float iconSize = Dimens.iconInset;
                boolean contextChanged = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                if (contextChanged || toggleAction == empty) {
                    toggleAction = new ThemeToggleAction(context, moonSelected, 0);
                    composer.updateRememberedValue(toggleAction);
                }
                IconWidgets.ThemeToggle(icon, spec, iconSize, null, (Supplier) toggleAction, composer, 384);
                composer.end(true);
                BoxModifiers.spacer(composer, SizeModifiers.height(base, Dimens.dateSpacing));
                if (showLabel) {
                    composer.startReplaceGroup(682090022);
                    ValvaRexUi.DateTimeExtras(spec, title, (String) titleState.get(), typeface, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(682462983);
                    ValvaRexUi.DateTimeExtras(spec, dateText, timeText, typeface, composer, 0);
                    composer.end(false);
                }
                composer.end(true);
                // In this layout the nav row is wrapped in a spaceBetween row. It uses navIconSize
                // and navRowHeight instead of the header size used in the other branch.
                if (showLabel) {
                    composer.startReplaceGroup(1782671393);
                    Modifier navModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy navPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
                    long navKeyHash = composer.compoundKeyHash;
                    int navHash = (int) (navKeyHash ^ navKeyHash >>> 32);
                    CompositionLocalMap navLocals = composer.currentCompositionLocalMap();
                    Modifier navMaterialized = ModifierHelpers.composeModifier(composer, navModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(navPolicy, composer, setMeasurePolicy);
                    ComposerKt.set(navLocals, composer, setLocals);
                    NodeHelpers.setKeyHash(navHash, composer, setKeyHash, composer, nodeCheck);
                    ComposerKt.set(navMaterialized, composer, setModifier);
                    ValvaRexUi.NavRow(spec, showIcon, sunIcon, moonIcon, sunGlow, moonGlow, contentDescription, Dimens.navIconSize,
                            SizeModifiers.height(base, Dimens.navRowHeight), composer, 113246208);
                    composer.end(true);
                    composer.end(false);
                } else if (showDivider) {
                    composer.startReplaceGroup(1783709056);
                    IconWidgets.UnderlineDivider(spec, 15, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 432);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1783999278);
                    composer.end(false);
                }
                // These ends close the side column, the panels row and then the replace group, in
                // reverse of the order they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the inset box, then the background box opened at the start.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes in place, so none of the layout math
            // below runs in that case.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit, since composition works only through the composer.
        return Unit.INSTANCE;
    }
}
