/*
 * Composes a clock screen inside a box-with-constraints scope: a themed background and backdrop, a
 * header with a clock face, a sun or moon toggle chip and date labels, a card whose grid content
 * comes from ItemBinder, and an optional action row or bar chart. invoke sizes the grid from the
 * scope's maximum width and height, the screen padding and the system bar heights. It then emits
 * nested layout nodes through the composer, either as one padded container or, when isCompact is
 * set, as two side-by-side panes of gridWidth each. The state holders passed in are read during
 * composition, so changes to them recompose this content. Every node opened with startReusableNode
 * is later closed by endGroup(true), and every startGroup by endGroup(false), so the opens and
 * closes must stay balanced and in reverse order.
 */
package app.canvas.render;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import functions.ComposableFunction3;

import app.base.ClockBase;
import app.clock.ui2.LightToggleAction;
import app.cleanup.ModifierCleanup;
import app.clock.ClockHelpers;
import app.clock4.FlagRegistry;
import app.coroutine2.BackgroundModifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.MutableState2;
import app.lambda.ComposableLambdas;
import app.layout.AlignmentBuilder;
import app.layout.AlignmentFactory;
import app.layout.AlignmentKey;
import app.layout.AlignmentPreset;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.ContentHelper;
import app.layout.PresetSelector;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.loader.DensityLocals;
import app.measure.Renderer;
import app.modifier.Alignment;
import app.modifier.AlignmentHorizontal;
import app.modifier.AlignmentVertical;
import app.modifier.BoxAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ChangedCallback;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.resource.ResourceLookup;
import app.slot.ComposeSlot;
import app.theme.ClockColors;
import app.ui.ClockUiStateAnalog;
import app.unit.Density;
import app.util.UtilityHelpers;
import app.util2.SafeParcelWriter;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable content lambda taking (scope, composer, changed flags); it holds everything the
 * layout needs as final fields captured at construction, so one instance can be invoked again on
 * recomposition without rebuilding its inputs.
 */
public final class SunMoonHeaderContent implements ComposableFunction3 {
    public final boolean isCompact;
    /**
     * Only its timeMillis is used, as the source observed for the current time that the date and
     * weekday labels are formatted from.
     */
    public final FlagRegistry dayInfo;
    /**
     * When non-null, both computed date labels are left empty; the callback itself is never
     * invoked here.
     */
    public final Function0 onDateClick;
    public final ClockUiStateAnalog colors;
    /**
     * Boolean state: while true, the formatted month/day label is left empty.
     */
    public final MutableState dateHidden;
    /**
     * Boolean state: while true, the weekday short name is left empty.
     */
    public final MutableState timeHidden;
    /**
     * Chooses which texts reach the date labels and whether the action row is drawn.
     */
    public final boolean showSubtitle;
    public final boolean showActions;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final String label;
    public final boolean showIcon;
    /**
     * Shown as the first date label only when showSubtitle is true; otherwise the computed
     * month/day text replaces it.
     */
    public final String dateText;
    /**
     * Invoked during composition, and only when showSubtitle is true, to supply the second date
     * label.
     */
    public final Function0 subtitleProvider;
    public final Typeface typeface;
    public final TextStyle textStyle;
    public final boolean isBold;
    /**
     * Boolean state: true draws the sun icon and false the moon; it is also handed to the toggle
     * action the chip calls.
     */
    public final MutableState isDaytime;
    /**
     * Passed through unread to ItemBinder for the grid content.
     */
    public final MutableState phaseState;

    /**
     * Stores each argument unchanged; no argument is checked for null.
     */
    public SunMoonHeaderContent(boolean isCompact, FlagRegistry dayInfo, Function0 onDateClick, ClockUiStateAnalog colors, MutableState dateHidden, MutableState timeHidden, boolean showSubtitle, boolean showActions, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, String label, boolean showIcon, String dateText, Function0 subtitleProvider, Typeface typeface, TextStyle textStyle, boolean isBold, MutableState isDaytime, MutableState phaseState) {
        this.isCompact = isCompact;
        this.dayInfo = dayInfo;
        this.onDateClick = onDateClick;
        this.colors = colors;
        this.dateHidden = dateHidden;
        this.timeHidden = timeHidden;
        this.showSubtitle = showSubtitle;
        this.showActions = showActions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.label = label;
        this.showIcon = showIcon;
        this.dateText = dateText;
        this.subtitleProvider = subtitleProvider;
        this.typeface = typeface;
        this.textStyle = textStyle;
        this.isBold = isBold;
        this.isDaytime = isDaytime;
        this.phaseState = phaseState;
    }

    /**
     * Follows the composable-lambda convention: the first argument is the BoxScope giving the
     * available size, the second the active Composer, the third the changed-flags bitmask for the
     * scope argument. Returns Unit; all output is written into the composer's node tree.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        BoxScope boxWithConstraints = (BoxScope) invoke;
        Composer composer3 = (Composer) invoke2;
        int iIntValue = (Integer) invoke3;
        BoxAlignment topStart = Alignment.topStart;
        AlignmentHorizontal centerHorizontally = Alignment.centerHorizontal;
        AlignmentVertical centerVertically = Alignment.centerVertical;
        // If the caller left the scope's changed bits unset, ask the composer and record 4 when
        // the scope changed or 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer3.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping; a
        // skipped call only calls skipGroup so the previously emitted nodes stay in place.
        if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            float fMaxWidth = boxWithConstraints.maxWidth();
            float fMaxHeight = boxWithConstraints.maxHeight();
            Density density = (Density) composer3.consume(DensityLocals.localDensity);
            Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Takes the larger of the status bar and navigation bar heights in pixels and converts
            // it to dp; this one value later becomes either the horizontal or the vertical inset.
            float fPxToDp = density.pxToDp(Math.max(ResourceLookup.dimenPixels(context, "status_bar_height"), ResourceLookup.dimenPixels(context, "navigation_bar_height")));
            float screenPadding = Dimens.screenPadding;
            boolean compact = this.isCompact;
            int rowCount;
            int columnCount;
            float cellWidth;
            float cellHeight;
            float spacing;
            float gridHeight;
            float gridWidth;
            // Grid size, spacing and cell counts depend on the layout mode
            if (!compact) {
                spacing = Dimens.gridSpacing;
                // Example: a maxWidth of 400 and screenPadding of 16 give gridWidth 368; a
                // maxHeight of 800 gives gridHeight (800 - 32) * 0.55 = 422.4, so the grid takes a
                // bit over half the padded height.
                float doublePadding = screenPadding * 2.0f;
                gridWidth = fMaxWidth - doublePadding;
                gridHeight = (fMaxHeight - doublePadding) * 0.55f;
                // Width is solved with 5 and 6 and height with 9 and 10, matching the 6 columns
                // and 10 rows assigned below; the card padding on both sides is taken off the
                // width first.
                cellWidth = ClockBase.solveLinear(5.0f, spacing, gridWidth - Dimens.cardPadding * 2.0f, 6.0f);
                cellHeight = ClockBase.solveLinear(9.0f, spacing, gridHeight, 10.0f);
                rowCount = 10;
                columnCount = 6;
            } else {
                spacing = Dimens.gridSpacingCompact;
                float doublePadding = screenPadding * 2.0f;
                // Two panes share the padded width, so the pane gap is removed before halving.
                // Example: 400 wide, padding 16, pane gap 16 gives (400 - 32 - 16) / 2 = 176 per
                // pane, while the grid keeps the full padded height.
                gridWidth = (fMaxWidth - doublePadding - Dimens.paneSpacing) / 2.0f;
                gridHeight = fMaxHeight - doublePadding;
                // The counts swap with the orientation: 10 columns and 6 rows, with the 9/10 and
                // 5/6 pairs swapped to match.
                cellWidth = ClockBase.solveLinear(9.0f, spacing, gridWidth - Dimens.cardPadding * 2.0f, 10.0f);
                cellHeight = ClockBase.solveLinear(5.0f, spacing, gridHeight, 6.0f);
                columnCount = 10;
                rowCount = 6;
            }
            // Observed state holding the time in milliseconds; reading it in the two label
            // expressions ties those labels to its updates.
            MutableState2 timeState = ComposerKt.observeTime(this.dayInfo.timeMillis, composer3);
            Function0 function0 = this.onDateClick;
            String noText = "";
            String dateLabel;
            // The month/day label is formatted only when there is no date click callback and the
            // date is not hidden; any other case yields an empty string.
            if (function0 == null && !(Boolean) this.dateHidden.getValue()) {
                dateLabel = DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString();
            } else {
                dateLabel = "";
            }
            // Same rule for the weekday short name, gated by timeHidden instead of dateHidden.
            String dayLabel = function0 == null && !((Boolean) this.timeHidden.getValue()).booleanValue()
                    ? ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue()) : noText;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier2 modifier2FillMaxSize = SizeModifiers.fillMaxSize(companion2, 1.0f);
            ClockUiStateAnalog clockUiStateAnalog = this.colors;
            // The outer box fills the scope and paints the theme background; the backdrop drawn
            // into it is sized from the raw maximum width and height, not the padded ones.
            Modifier2 modifier2Background = BackgroundModifier.background(modifier2FillMaxSize, clockUiStateAnalog.getBackgroundColor(), ClockColors.defaultColor);
            BoxAlignment center = Alignment.center;
            Renderer outerPolicy = ContentHelper.rendererFor(center, false);
            long j = composer3.compoundKeyHash;
            Composer2 composer2CurrentScope = composer3.currentScope();
            Modifier2 modifierApplyLayout = ComposedModifierKt.materializeModifier(composer3, modifier2Background);
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.factory;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves, as
            // Long.hashCode does; each node below repeats this with the key current at its
            // position.
            int i3 = (int) (j ^ (j >>> 32));
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            // Node emission pattern used for every layout node here: start a reusable node, create
            // it when the composer is inserting new content or reuse the existing one otherwise,
            // then set measure policy, composition locals, key hash and modifier in that order.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFactory.measurePolicySetter;
            ComposerKt.setValue(outerPolicy, measurePolicySetter, composer3);
            ComposeNodeSetter localsSetter = ComposeNodeFactory.localsSetter;
            ComposerKt.setValue(composer2CurrentScope, localsSetter, composer3);
            Integer keyHash = i3;
            ComposeNodeSetter keyHashSetter = ComposeNodeFactory.keyHashSetter;
            ComposerKt.setValue(keyHash, keyHashSetter, composer3);
            ChangedCallback keyHashApplier = ComposeNodeFactory.keyHashApplier;
            ComposerKt.applyKeyHash(composer3, keyHashApplier);
            ComposeNodeSetter modifierSetter = ComposeNodeFactory.modifierSetter;
            ComposerKt.setValue(modifierApplyLayout, modifierSetter, composer3);
            SafeParcelWriter.drawBackdrop(clockUiStateAnalog, fMaxWidth, fMaxHeight, composer3, 0);
            Modifier2 modifier2FillMaxSize2 = SizeModifiers.fillMaxSize(companion2, 1.0f);
            float verticalInset;
            // The bar inset is applied on one axis only: non-compact moves it into the second
            // padding value and zeroes the first, compact keeps it in the first and zeroes the
            // second.
            if (compact) {
                verticalInset = 0.0f;
            } else {
                verticalInset = fPxToDp;
                fPxToDp = 0.0f;
            }
            Modifier2 modifierPadding = ColumnKt.padding(modifier2FillMaxSize2, fPxToDp, verticalInset);
            Renderer innerPolicy = ContentHelper.rendererFor(center, false);
            long j2 = composer3.compoundKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            Composer2 composer2CurrentScope2 = composer3.currentScope();
            Modifier2 modifierApplyLayout2 = ComposedModifierKt.materializeModifier(composer3, modifierPadding);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }
            ComposerKt.setValue(innerPolicy, measurePolicySetter, composer3);
            ComposerKt.setValue(composer2CurrentScope2, localsSetter, composer3);
            // Writes the key hash for this node through the same setter and applier the outer box
            // used.
            ComposeSlot.updateIndexed(i4, composer3, keyHashSetter, composer3, keyHashApplier);
            ComposerKt.setValue(modifierApplyLayout2, modifierSetter, composer3);
            // Sun is the default icon and Moon the fallback, picked later from isDaytime in each
            // branch.
            IconType moon = IconType.Moon;
            IconType icon = IconType.Sun;
            boolean z1 = this.showSubtitle;
            boolean z2 = this.showActions;
            Function0 function01 = this.onFirstAction;
            Function0 function02 = this.onSecondAction;
            Function0 function03 = this.onThirdAction;
            Function0 function04 = this.onFourthAction;
            String str3 = this.label;
            boolean z3 = this.showIcon;
            String str4 = this.dateText;
            Function0 function05 = this.subtitleProvider;
            Typeface typeface = this.typeface;
            TextStyle textStyle = this.textStyle;
            boolean z4 = this.isBold;
            MutableState mutableState = this.isDaytime;
            MutableState mutableState2 = this.phaseState;
            // Sentinel the composer returns for an empty remember slot; comparing against it
            // detects the first composition.
            EmptyMarker2 emptyMarker2 = EmptyMarker.EmptyMarkerInstance;
            // Non-compact branch: header, grid card and optional actions all sit inside one
            // container padded by screenPadding on every side.
            if (!compact) {
                composer3.startGroup(-274172322);
                Modifier2 modifierPadding2 = ColumnKt.padding(SizeModifiers.fillMaxSize(companion2, 1.0f), screenPadding, screenPadding);
                AlignmentKey centerKey = AlignmentPreset.centerKey;
                RowPolicy rowPolicy = AlignmentFactory.alignBy(centerKey, centerVertically, composer3, 0);
                long j3 = composer3.compoundKeyHash;
                int i5 = (int) (j3 ^ (j3 >>> 32));
                Composer2 composer2CurrentScope3 = composer3.currentScope();
                Modifier2 modifierApplyLayout3 = ComposedModifierKt.materializeModifier(composer3, modifierPadding2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(rowPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope3, localsSetter, composer3);
                ComposeSlot.updateIndexed(i5, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout3, modifierSetter, composer3);
                // Header container with only a top padding set; the final 13 is passed to
                // paddingWithDefaults alongside it.
                Modifier2 modifierPaddingWithDefaults = ColumnKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion2, 1.0f), 0.0f, Dimens.headerTopPadding, 0.0f, 0.0f, 13);
                RowPolicy rowPolicy2 = AlignmentFactory.alignBy(centerKey, centerVertically, composer3, 0);
                long j4 = composer3.compoundKeyHash;
                int i6 = (int) (j4 ^ (j4 >>> 32));
                Composer2 composer2CurrentScope4 = composer3.currentScope();
                Modifier2 modifierApplyLayout4 = ComposedModifierKt.materializeModifier(composer3, modifierPaddingWithDefaults);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(rowPolicy2, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope4, localsSetter, composer3);
                ComposeSlot.updateIndexed(i6, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout4, modifierSetter, composer3);
                Modifier2 modifierPaddingWithMask = ColumnKt.paddingWithMask(SizeModifiers.fillMaxWidth(companion2, 1.0f), 8.0f, 0.0f, 2);
                ColumnPolicy columnPolicy = AlignmentBuilder.alignHorizontal(AlignmentPreset.defaultSelector, centerHorizontally, composer3, 48);
                long j5 = composer3.compoundKeyHash;
                int i7 = (int) (j5 ^ (j5 >>> 32));
                Composer2 composer2CurrentScope5 = composer3.currentScope();
                Modifier2 modifierApplyLayout5 = ComposedModifierKt.materializeModifier(composer3, modifierPaddingWithMask);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(columnPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope5, localsSetter, composer3);
                ComposeSlot.updateIndexed(i7, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout5, modifierSetter, composer3);
                // Box holding the clock face, aligned top-start; its node is closed right after
                // the face is drawn so the chip is emitted as its sibling.
                Modifier2 modifierFraction = ModifierCleanup.fractionModifier(companion2, 1.0f);
                Renderer clockPolicy = ContentHelper.rendererFor(topStart, false);
                long j6 = composer3.compoundKeyHash;
                int i8 = (int) (j6 ^ (j6 >>> 32));
                Composer2 composer2CurrentScope6 = composer3.currentScope();
                Modifier2 modifierApplyLayout6 = ComposedModifierKt.materializeModifier(composer3, modifierFraction);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(clockPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope6, localsSetter, composer3);
                ComposeSlot.updateIndexed(i8, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout6, modifierSetter, composer3);
                SafeParcelWriter.drawClockFace(clockUiStateAnalog, textStyle, z4, typeface, composer3, 3072);
                composer3.endGroup(true);
                // Picks the moon whenever isDaytime is false; the sun is kept otherwise.
                if (!(Boolean) mutableState.getValue()) {
                    icon = moon;
                }
                float iconSize = Dimens.iconSize;
                // The toggle action is remembered across recompositions and rebuilt only on first
                // composition or when the Context instance changes, so the chip keeps the same
                // callback object between frames.
                boolean changed = composer3.changedInstance(context);
                Object rememberedValue = composer3.rememberedValue();
                if (changed || rememberedValue == emptyMarker2) {
                    rememberedValue = new LightToggleAction(context, mutableState, 2);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // No modifier is passed (null), and the remembered action becomes the chip's click
                // callback.
                UtilityHelpers.drawSegmentedChip(icon, clockUiStateAnalog, iconSize, null, (Function0) rememberedValue, composer3, 384);
                // Closes the node that wraps the clock face and chip.
                composer3.endGroup(true);
                ColumnKt.spacer(SizeModifiers.height(companion2, Dimens.headerGap), composer3);
                // With a subtitle the label pair becomes (dateText, provider result); without it,
                // (formatted month/day, weekday), either of which may be empty per the rules
                // above.
                if (z1) {
                    composer3.startGroup(1775263119);
                    dayLabel = (String) function05.invoke();
                } else {
                    composer3.startGroup(1775608304);
                    str4 = dateLabel;
                }
                SafeParcelWriter.drawDateLabels(clockUiStateAnalog, str4, dayLabel, typeface, composer3, 0);
                composer3.endGroup(false);
                // Closes the header node, so the spacer and card that follow are siblings of the
                // header.
                composer3.endGroup(true);
                ColumnKt.spacer(ModifierCleanup.spacerModifier(companion2), composer3);
                // The card is given the computed gridHeight and full width; ItemBinder receives
                // the grid geometry, style and phaseState, with 1 as its last argument in this
                // branch.
                SafeParcelWriter.drawCardContent(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0f), gridHeight), clockUiStateAnalog, 20.0f,
                        ComposableLambdas.composableLambda(-1182017398,
                        new ItemBinder(columnCount, rowCount, spacing, cellWidth, cellHeight, z4, clockUiStateAnalog, typeface, textStyle, mutableState2, 1), composer3), composer3, 3456);
                ColumnKt.spacer(ModifierCleanup.spacerModifier(companion2), composer3);
                // Bottom slot: the action row when showSubtitle is set, else the bar chart when
                // showIcon is set, else an empty group; each case opens its own group so the end
                // call after it always matches.
                if (z1) {
                    composer3.startGroup(-447375159);
                    SafeParcelWriter.drawActionRow(clockUiStateAnalog, z2, function01, function02, function03, function04, str3, Dimens.actionSpacing,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0f), iconSize), composer3, 113246208);
                } else if (z3) {
                    composer3.startGroup(-446579482);
                    UtilityHelpers.drawBarChart(clockUiStateAnalog, 9, SizeModifiers.fillMaxWidth(companion2, 1.0f), composer3, 432);
                } else {
                    composer3.startGroup(-446313285);
                }
                composer3.endGroup(false);
                ColumnKt.spacer(SizeModifiers.height(companion2, Dimens.bottomSpacing), composer3);
                // Closes the padded container, then the group opened at the start of this branch.
                composer3.endGroup(true);
                composer3.endGroup(false);
            } else {
                // Compact branch: a horizontal arrangement with paneSpacing between two panes,
                // each gridWidth wide and filling the height.
                composer3.startGroup(-268944451);
                Modifier2 modifierPadding2 = ColumnKt.padding(SizeModifiers.fillMaxSize(companion2, 1.0f), screenPadding, screenPadding);
                AlignmentKey endKey = AlignmentPreset.endKey;
                PresetSelector paneArrangement = AlignmentPreset.sizedSelector(Dimens.paneSpacing);
                AlignmentHorizontal startHorizontal = Alignment.startHorizontal;
                ColumnPolicy columnPolicy = AlignmentBuilder.alignHorizontal(paneArrangement, startHorizontal, composer3, 6);
                long j3 = composer3.compoundKeyHash;
                int i5 = (int) (j3 ^ (j3 >>> 32));
                Composer2 composer2CurrentScope3 = composer3.currentScope();
                Modifier2 modifierApplyLayout3 = ComposedModifierKt.materializeModifier(composer3, modifierPadding2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(columnPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope3, localsSetter, composer3);
                ComposeSlot.updateIndexed(i5, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout3, modifierSetter, composer3);
                // First pane holds the grid card aligned to the bottom.
                Modifier2 modifier2FillMaxHeight = SizeModifiers.fillMaxHeight(SizeModifiers.width(companion2, gridWidth), 1.0f);
                Renderer gridPolicy = ContentHelper.rendererFor(Alignment.bottomAlign, false);
                long j4 = composer3.compoundKeyHash;
                int i6 = (int) (j4 ^ (j4 >>> 32));
                Composer2 composer2CurrentScope4 = composer3.currentScope();
                Modifier2 modifierApplyLayout4 = ComposedModifierKt.materializeModifier(composer3, modifier2FillMaxHeight);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(gridPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope4, localsSetter, composer3);
                ComposeSlot.updateIndexed(i6, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout4, modifierSetter, composer3);
                // Same card and binder as the non-compact branch, but with the swapped counts and
                // 0 as ItemBinder's last argument.
                SafeParcelWriter.drawCardContent(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0f), gridHeight), clockUiStateAnalog, 20.0f,
                        ComposableLambdas.composableLambda(431896583,
                        new ItemBinder(columnCount, rowCount, spacing, cellWidth, cellHeight, z4, clockUiStateAnalog, typeface, textStyle, mutableState2, 0), composer3), composer3, 3456);
                // Closes the grid pane before the second pane opens, keeping the panes as
                // siblings.
                composer3.endGroup(true);
                Modifier2 modifier2FillMaxHeight2 = SizeModifiers.fillMaxHeight(SizeModifiers.width(companion2, gridWidth), 1.0f);
                // Second pane holds the header and the action area.
                RowPolicy rowPolicy = AlignmentFactory.alignBy(AlignmentPreset.startKey, centerVertically, composer3, 6);
                long j5 = composer3.compoundKeyHash;
                int i7 = (int) (j5 ^ (j5 >>> 32));
                Composer2 composer2CurrentScope5 = composer3.currentScope();
                Modifier2 modifierApplyLayout5 = ComposedModifierKt.materializeModifier(composer3, modifier2FillMaxHeight2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(rowPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope5, localsSetter, composer3);
                ComposeSlot.updateIndexed(i7, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout5, modifierSetter, composer3);
                Modifier2 modifierPaddingWithDefaults = ColumnKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion2, 1.0f), 0.0f, Dimens.headerTopPadding, 0.0f, 0.0f, 13);
                RowPolicy rowPolicy2 = AlignmentFactory.alignBy(AlignmentPreset.centerKey, centerVertically, composer3, 0);
                long j6 = composer3.compoundKeyHash;
                int i8 = (int) (j6 ^ (j6 >>> 32));
                Composer2 composer2CurrentScope6 = composer3.currentScope();
                Modifier2 modifierApplyLayout6 = ComposedModifierKt.materializeModifier(composer3, modifierPaddingWithDefaults);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(rowPolicy2, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope6, localsSetter, composer3);
                ComposeSlot.updateIndexed(i8, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout6, modifierSetter, composer3);
                Modifier2 modifierPaddingWithMask = ColumnKt.paddingWithMask(SizeModifiers.fillMaxWidth(companion2, 1.0f), 8.0f, 0.0f, 2);
                ColumnPolicy columnPolicy2 = AlignmentBuilder.alignHorizontal(AlignmentPreset.defaultSelector, centerHorizontally, composer3, 48);
                long j7 = composer3.compoundKeyHash;
                int i9 = (int) (j7 ^ (j7 >>> 32));
                Composer2 composer2CurrentScope7 = composer3.currentScope();
                Modifier2 modifierApplyLayout7 = ComposedModifierKt.materializeModifier(composer3, modifierPaddingWithMask);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(columnPolicy2, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope7, localsSetter, composer3);
                ComposeSlot.updateIndexed(i9, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout7, modifierSetter, composer3);
                Modifier2 modifierFraction = ModifierCleanup.fractionModifier(companion2, 1.0f);
                Renderer clockPolicy = ContentHelper.rendererFor(topStart, false);
                long j8 = composer3.compoundKeyHash;
                int i10 = (int) (j8 ^ (j8 >>> 32));
                Composer2 composer2CurrentScope8 = composer3.currentScope();
                Modifier2 modifierApplyLayout8 = ComposedModifierKt.materializeModifier(composer3, modifierFraction);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setValue(clockPolicy, measurePolicySetter, composer3);
                ComposerKt.setValue(composer2CurrentScope8, localsSetter, composer3);
                ComposeSlot.updateIndexed(i10, composer3, keyHashSetter, composer3, keyHashApplier);
                ComposerKt.setValue(modifierApplyLayout8, modifierSetter, composer3);
                SafeParcelWriter.drawClockFace(clockUiStateAnalog, textStyle, z4, typeface, composer3, 3072);
                composer3.endGroup(true);
                if (!(Boolean) mutableState.getValue()) {
                    icon = moon;
                }
                float iconSize = Dimens.iconSize;
                boolean changed = composer3.changedInstance(context);
                Object rememberedValue = composer3.rememberedValue();
                if (changed || rememberedValue == emptyMarker2) {
                    // Same remember rule as the non-compact branch; only the last constructor
                    // argument differs, 1 here against 2 there.
                    rememberedValue = new LightToggleAction(context, mutableState, 1);
                    composer3.updateRememberedValue(rememberedValue);
                }
                UtilityHelpers.drawSegmentedChip(icon, clockUiStateAnalog, iconSize, null, (Function0) rememberedValue, composer3, 384);
                composer3.endGroup(true);
                ColumnKt.spacer(SizeModifiers.height(companion2, Dimens.headerGap), composer3);
                if (z1) {
                    composer3.startGroup(682090022);
                    dayLabel = (String) function05.invoke();
                } else {
                    composer3.startGroup(682462983);
                    str4 = dateLabel;
                }
                SafeParcelWriter.drawDateLabels(clockUiStateAnalog, str4, dayLabel, typeface, composer3, 0);
                composer3.endGroup(false);
                composer3.endGroup(true);
                // Action row here lives in its own full-width container and uses the compact
                // spacing and a fixed row height instead of the icon size.
                if (z1) {
                    composer3.startGroup(1782671393);
                    Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(companion2, 1.0f);
                    ColumnPolicy actionsPolicy = AlignmentBuilder.alignHorizontal(AlignmentPreset.endSelector, startHorizontal, composer3, 6);
                    long j9 = composer3.compoundKeyHash;
                    int i11 = (int) (j9 ^ (j9 >>> 32));
                    Composer2 composer2CurrentScope9 = composer3.currentScope();
                    Modifier2 modifierApplyLayout9 = ComposedModifierKt.materializeModifier(composer3, modifier2FillMaxWidth);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setValue(actionsPolicy, measurePolicySetter, composer3);
                    ComposerKt.setValue(composer2CurrentScope9, localsSetter, composer3);
                    ComposeSlot.updateIndexed(i11, composer3, keyHashSetter, composer3, keyHashApplier);
                    ComposerKt.setValue(modifierApplyLayout9, modifierSetter, composer3);
                    SafeParcelWriter.drawActionRow(clockUiStateAnalog, z2, function01, function02, function03, function04, str3, Dimens.actionSpacingCompact,
                            SizeModifiers.height(companion2, Dimens.actionRowHeight), composer3, 113246208);
                    composer3.endGroup(true);
                } else if (z3) {
                    composer3.startGroup(1783709056);
                    UtilityHelpers.drawBarChart(clockUiStateAnalog, 15, SizeModifiers.fillMaxWidth(companion2, 1.0f), composer3, 432);
                } else {
                    composer3.startGroup(1783999278);
                }
                composer3.endGroup(false);
                // Closes, in order, the second pane's inner row, the second pane, the two-pane
                // container and finally the group opened at the start of this branch.
                composer3.endGroup(true);
                composer3.endGroup(true);
                composer3.endGroup(false);
            }
            // Closes the padded inner box and then the outer background box, which both branches
            // share.
            composer3.endGroup(true);
            composer3.endGroup(true);
        } else {
            composer3.skipGroup();
        }
        // Result carries no data; the composer's node tree is the output.
        return Unit.INSTANCE;
    }
}
