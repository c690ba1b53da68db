/*
 * Composes a full-screen clock layout inside a BoxWithConstraints scope, in one of two styles
 * chosen by switchIndex: case 0 draws a gradient background with a progress ring, and the default
 * case draws a solid background with a clock face. Both styles follow the same steps. They read
 * the container's maximum size, subtract a safe area taken from the larger of the status-bar and
 * navigation-bar heights, and derive one digit size from the remaining area. They then emit a
 * column made of a top weighted spacer, a header gap, a ring or face block, a status row and a
 * bottom weighted spacer. The status row shows AM/PM, the date or weekday, and a battery
 * indicator, each shown or hidden by observed settings on the screen's ClockViewModel.
 */
package app.clock.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Applier;
import app.coroutine2.BackgroundModifier;
import skin.FloatDigitalLightSkin;
import skin.RouteEntry;
import skin.ColorPainterState;
import brush.GradientBrush;
import app.clock.ClockHelpers;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.Color;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import format.DpConverter;
import faces.ClockFaces;
import kotlin.jvm.functions.Function3;
import geometry.PackedSize;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.ui.SizeModifiers;
import app.livedata.LiveDataStates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import layouts.RowWeights;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import anim.VisibilityState;
import resources.ResourceLookup;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.valvarex.ClockViewModel;
import text.TextKt;
import app.clock.WidgetsKt;
import runtime.Utils;
import runtime.Composables;
import extensions.ScreenKit;

/**
 * Implemented as a Function3 so that one instance can be passed where a three-argument composable
 * lambda (scope, composer, changed flags) is expected; the constructor fields pick and configure
 * the branch.
 */
public final class ClockContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the gradient and progress-ring layout, and any other
     * value falls through to the default clock-face layout.
     */
    public final int switchIndex;
    /**
     * When true, the safe area is applied horizontally, digit size is driven by width, and the
     * ring or face sits in a centered Row; when false, the safe area is applied vertically, height
     * drives size, and a centered Column is used.
     */
    public final boolean compact;
    /**
     * Cast to ColorPainterState in case 0 and to FloatDigitalLightSkin in the default case, so the
     * value passed must match switchIndex or the cast throws ClassCastException.
     */
    public final RouteEntry state;

    public ClockContent(boolean compact, RouteEntry state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.compact = compact;
        this.state = state;
    }

    /**
     * Returns Unit in every path. All layout nodes are emitted by hand through the Composer, so
     * each startNode and startReplaceGroup below must stay paired with its endNode or
     * endReplaceGroup on every branch, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (switchIndex) {
            case 0 -> {
                // The cast only checks the type here; timerState is not read again in this branch.
                ColorPainterState timerState = (ColorPainterState) state;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                // When neither bit of 6 is set, the caller has not said whether the scope changed,
                // so it is asked directly and the answer is recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Rendering may be skipped only when the masked flags equal exactly 18 (16 plus
                // 2). For example, changed = 2 gives 2 & 19 = 2, so it renders, while changed = 18
                // gives 18, so it may skip.
                boolean shouldRender = (changed & 19) != 18;
                Applier applier = composer.getApplier();
                // When this returns false, the else path at the end calls skipToGroupEnd and
                // reuses the previous output instead of rebuilding the tree.
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    float containerWidth = SizeModifiers.maxWidth(scope);
                    float containerHeight = SizeModifiers.maxHeight(scope);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Takes the larger of the two system bar dimensions in pixels, so one
                    // symmetric inset clears whichever bar is taller.
                    int barHeightPx = Math.max(ResourceLookup.dimensionByName(context, "status_bar_height"),
                            ResourceLookup.dimensionByName(context, "navigation_bar_height"));
                    CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    // Converts the pixel bar height to dp using the current Density, so that it
                    // can be subtracted from maxWidth and maxHeight, which are already in dp.
                    float safeAreaHeightDp = DpConverter.toDp((Density) composer.consume(localDensity), barHeightPx);
                    // Header and status rows are each this tall, which is why twice this value is
                    // subtracted from the area height below.
                    float actionButtonSize = compact ? 40.0f : 48.0f;
                    ClockViewModel settings = ScreenKit.screenModel(composer);
                    Boolean off = Boolean.FALSE;
                    // Defaults to false until the LiveData emits, so the first frame sizes digits
                    // as if seconds are shown.
                    boolean hideSeconds = (Boolean) LiveDataStates.observeAsState(settings.hideSecond, off, composer, 48).getValue();

                    float areaWidth;
                    float areaHeight;
                    // Example with a 400 x 800 dp container and a 24 dp safe area: compact gives
                    // width (400 − 48) × 0.94 = 330.88 and height (800 − 80 − 24) × 0.8 = 556.8;
                    // non-compact gives width 320 and height 800 − 48 − 96 − 24 = 632. The 24
                    // matches the two 12 dp spacers around the ring block.
                    if (compact) {
                        areaWidth = (containerWidth - safeAreaHeightDp * 2.0f) * 0.94f;
                        areaHeight = (containerHeight - actionButtonSize * 2.0f - 24.0f) * 0.8f;
                    } else {
                        areaWidth = containerWidth * 0.8f;
                        areaHeight = containerHeight - safeAreaHeightDp * 2.0f - actionButtonSize * 2.0f - 24.0f;
                    }
                    long areaSize = SizeKt.Size(areaWidth, areaHeight);

                    float extent;
                    float divisor;
                    // Compact sizes digits from the width and non-compact from the height. Hiding
                    // seconds lowers the divisor (14 to 9, or 9 to 6), so the remaining digits
                    // grow.
                    if (compact) {
                        if (!hideSeconds) {
                            extent = PackedSize.getWidth(areaSize);
                            divisor = 14.0f;
                        } else {
                            extent = PackedSize.getWidth(areaSize);
                            divisor = 9.0f;
                        }
                    } else if (hideSeconds) {
                        extent = PackedSize.getHeight(areaSize);
                        divisor = 6.0f;
                    } else {
                        extent = PackedSize.getHeight(areaSize);
                        divisor = 9.0f;
                    }
                    float digitSize = extent / divisor;
                    float limit;
                    // Clamps digitSize to a quarter or a third of the other axis. Continuing the
                    // example, non-compact without seconds gives 632 / 9 ≈ 70.2 under the limit
                    // 320 / 4 = 80, so it is kept; with seconds hidden, 632 / 6 ≈ 105.3 is clamped
                    // to 80.
                    if (compact) {
                        limit = PackedSize.getHeight(areaSize) / 3.0f;
                        if (Float.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = PackedSize.getWidth(areaSize) / 4.0f;
                        if (Float.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }

                    // The 0.98 and 0.02 parts add up to exactly digitSize, so the ring's inner
                    // size plus its border fills one digit size.
                    float innerHeight = 0.98f * digitSize;
                    float borderH = digitSize * 0.02f;
                    Modifier fillAll = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    Float startFraction = 0.0f;
                    // The two stops sit at fractions 0 and 1, so the gradient blends evenly from
                    // the start colour to the end colour across its full length.
                    long startColorValue = ColorKt.Color(4291940817L);
                    Color startColor = new Color(startColorValue);
                    Pair gStart = new Pair(startFraction, startColor);
                    Float endFraction = 1.0f;
                    long endColorValue = ColorKt.Color(4294046193L);
                    Color endColor = new Color(endColorValue);
                    // Start and end points are passed as packed float pairs
                    Modifier background = BackgroundModifier.backgroundGradient(fillAll,
                            GradientBrush.linearGradient(new Pair[]{gStart, new Pair(endFraction, endColor)},
                                    Float.floatToRawIntBits(DpConverter.toPx((Density) composer.consume(localDensity), containerHeight)) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(DpConverter.toPx((Density) composer.consume(localDensity), containerWidth)) << 32, 8),
                            null, 6);

                    // Only one axis keeps the safe-area value: compact moves it into the
                    // horizontal argument with a vertical of 0, while non-compact moves it into
                    // the vertical argument and zeroes the horizontal one.
                    float verticalInset;
                    if (compact) {
                        verticalInset = 0.0f;
                    } else {
                        verticalInset = safeAreaHeightDp;
                        safeAreaHeightDp = 0.0f;
                    }
                    Modifier padded = ColumnKt.offsetXY(background, safeAreaHeightDp, verticalInset);

                    // The outer column stacks its children from the top, and the weighted spacers
                    // at both ends do the vertical centering.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into 32 bits by XORing its high and low
                    // halves, which is the same folding Long.hashCode uses.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The setter functions fetched here are reused for every nested node below, so
                    // they must be obtained before the first child node is emitted.
                    Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(columnPolicy, measurePolicy, composer);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.set(locals, localMapKey, composer);
                    Integer compositeKey = hashCode;
                    Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.set(compositeKey, compositeKeyHash, composer);
                    Function1 updateScope = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerKt.updateScope(composer, updateScope);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.set(columnModifier, modifierKey, composer);

                    // Matching weight-1 spacers here and after the status row split the leftover
                    // height equally, which keeps the whole block vertically centered.
                    ColumnKt.Spacer(RowWeights.weight(modifier, 1.0f), composer);
                    ColumnKt.Spacer(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, actionButtonSize), 1.0f), composer);
                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);

                    // Assigned Center in both branches and then reused for the status row, so the
                    // status items always sit centered horizontally.
                    Arrangement.HorizontalOrVertical rowArrangement;
                    if (compact) {
                        // Each branch uses its own group key so that switching compact mode
                        // replaces the subtree instead of trying to reuse mismatched nodes.
                        composer.startReplaceGroup(1692645521);
                        Modifier ringAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedSize.getHeight(areaSize));
                        rowArrangement = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        long rowKey = composer.getCompoundKeyHash();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, ringAreaSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, measurePolicy, composer);
                        ComposerKt.set(rowLocals, localMapKey, composer);
                        Utils.setKeyHash(rowHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(rowModifier, modifierKey, composer);

                        // Passes the 98% inner size and 2% border computed above, together with
                        // the compact flag.
                        TimerComposablesKt.drawProgressRing(innerHeight, borderH, compact, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Non-compact wraps the ring in a Column centered on both axes, in place
                        // of the compact Row.
                        composer.startReplaceGroup(1693068268);
                        Modifier ringAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedSize.getHeight(areaSize));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        rowArrangement = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowArrangement, centerHorizontally, composer, 54);
                        long innerKey = composer.getCompoundKeyHash();
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, ringAreaSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(innerColumnPolicy, measurePolicy, composer);
                        ComposerKt.set(innerLocals, localMapKey, composer);
                        Utils.setKeyHash(innerHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(innerModifier, modifierKey, composer);

                        TimerComposablesKt.drawProgressRing(innerHeight, borderH, compact, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // The status row has the same fixed height as the header spacer, so the ring
                    // block stays centered between equal gaps.
                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);
                    Modifier statusRowSize = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, actionButtonSize), 1.0f);
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    long statusKey = composer.getCompoundKeyHash();
                    int statusHash = (int) (statusKey ^ statusKey >>> 32);
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusRowSize);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(statusRowPolicy, measurePolicy, composer);
                    ComposerKt.set(statusLocals, localMapKey, composer);
                    Utils.setKeyHash(statusHash, composer, compositeKeyHash, composer, updateScope);
                    ComposerKt.set(statusModifier, modifierKey, composer);

                    // The four flags use different fallbacks until their LiveData emits: date and
                    // week start hidden (TRUE), while AM/PM and battery start shown (FALSE).
                    State hideAmPmState = LiveDataStates.observeAsState(settings.is24Hour, off, composer, 48);
                    Boolean on = Boolean.TRUE;
                    State hideDateState = LiveDataStates.observeAsState(settings.hideDate, on, composer, 48);
                    State hideWeekState = LiveDataStates.observeAsState(settings.hideWeek, on, composer, 48);
                    State hideBatteryState = LiveDataStates.observeAsState(settings.hideBattery, off, composer, 48);
                    // Equals digitSize × 0.04, so the gaps between status items grow with the
                    // digits; with digitSize 80 each gap is 3.2 dp.
                    float itemSpacing = borderH * 2.0f;
                    State timeState = Composables.collectState(settings.nowTime, composer);

                    // Hidden when is24Hour is true. Otherwise, an hour value below 12 gives "AM"
                    // and any other value gives "PM", based on the latest collected time.
                    if (!(Boolean) hideAmPmState.getValue()) {
                        composer.startReplaceGroup(159481708);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TimerComposablesKt.SettingsIconRow(ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM" : "PM",
                                SizeModifiers.size(modifier, actionButtonSize), false, composer, 0, 4);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startReplaceGroup(159808448);
                    }
                    composer.endReplaceGroup();

                    // When both date and week are hidden, an empty group is still opened and
                    // closed, so the group sequence keeps the same shape in every state.
                    if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(160456224);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(159871936);
                        // The hideWeek flag is checked first: it gives "MM/dd" alone; otherwise
                        // hideDate gives the weekday alone; when neither is hidden, the result is
                        // "MM/dd", two spaces, then the weekday.
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                : ((Boolean) hideDateState.getValue()).booleanValue()
                                ? ClockHelpers.formatWeekday(((Number) timeState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) timeState.getValue()).longValue())
                                + ClockHelpers.formatWeekday(((Number) timeState.getValue()).longValue());
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TimerComposablesKt.measuredText(dateText, actionButtonSize, null, composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        composer.endReplaceGroup();
                    }

                    // The battery block is the last status item. Its group stays open until the
                    // shared endReplaceGroup after the if/else, which also closes the empty group
                    // of the hidden branch.
                    if (!(Boolean) hideBatteryState.getValue()) {
                        composer.startReplaceGroup(160525137);
                        // Reads the indicator value from the settings' ringtoneVolume state, with
                        // a fallback of progress 100 and visible false until it emits.
                        State batteryState = LiveDataStates.observeAsState(settings.ringtoneVolume, new VisibilityState(100.0f, false), composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        Modifier batteryBoxSize = SizeModifiers.size(modifier, actionButtonSize);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long boxKey = composer.getCompoundKeyHash();
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, batteryBoxSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(boxPolicy, measurePolicy, composer);
                        ComposerKt.set(boxLocals, localMapKey, composer);
                        Utils.setKeyHash(boxHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(boxModifier, modifierKey, composer);

                        TimerComposablesKt.SettingsIconRow("\u53e3", SizeModifiers.size(modifier, actionButtonSize), false, composer, 390, 0);
                        // Progress is rounded to the nearest int before drawing, and the visible
                        // flag comes from the same observed state.
                        WidgetsKt.batteryIndicator(null, 20.0f, 10.0f, ColorKt.Color(4280756007L),
                                Math.round(((VisibilityState) batteryState.getValue()).progress),
                                ((VisibilityState) batteryState.getValue()).visible, composer, 432);
                        composer.endNode();
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startReplaceGroup(161585120);
                    }
                    composer.endReplaceGroup();
                    // Closes the status row, and the node closed after the final weighted spacer
                    // is the outer column opened at the start of this branch.
                    composer.endNode();
                    ColumnKt.Spacer(RowWeights.weight(modifier, 1.0f), composer);
                    composer.endNode();
                    return unit;
                }
                // Reached only when shouldExecute declined, so nothing inside this branch is
                // recomposed.
                composer.skipToGroupEnd();
                return unit;
            }
            // Any switchIndex other than 0 lands here, and the cast requires state to be a
            // FloatDigitalLightSkin.
            default -> {
                FloatDigitalLightSkin config = (FloatDigitalLightSkin) state;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                // Uses the same changed-flag handling as case 0, recording 4 or 2 when the scope's
                // change state is unknown.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                int skipFlag = changed & 1;
                Applier applier = composer.getApplier();
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    float containerWidth = SizeModifiers.maxWidth(scope);
                    float containerHeight = SizeModifiers.maxHeight(scope);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    int barHeightPx = Math.max(ResourceLookup.dimensionByName(context, "status_bar_height"),
                            ResourceLookup.dimensionByName(context, "navigation_bar_height"));
                    // Bar height is converted to dp in the same way as in case 0, but the fixed 32
                    // dp header height is used in place of actionButtonSize.
                    float safeAreaHeightDp = DpConverter.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), barHeightPx);
                    ClockViewModel settings = ScreenKit.screenModel(composer);
                    Boolean off = Boolean.FALSE;
                    boolean hideSeconds = (Boolean) LiveDataStates.observeAsState(settings.hideSecond, off, composer, 48).getValue();

                    float areaWidth;
                    float areaHeight;
                    // The 64 subtracted here is twice the fixed 32 dp header and status height.
                    // With a 400 x 800 dp container and a 24 dp safe area, non-compact height is
                    // 800 − 48 − 64 − 24 = 664.
                    if (compact) {
                        areaWidth = (containerWidth - 2.0f * safeAreaHeightDp) * 0.94f;
                        areaHeight = (containerHeight - 64.0f - 24.0f) * 0.8f;
                    } else {
                        areaWidth = containerWidth * 0.8f;
                        areaHeight = containerHeight - 2.0f * safeAreaHeightDp - 64.0f - 24.0f;
                    }
                    long areaSize = SizeKt.Size(areaWidth, areaHeight);

                    float extent;
                    float divisor;
                    float digitSize;
                    // The divisors are much smaller than in case 0: compact uses width / 8 or / 5,
                    // and non-compact uses height / 3 or / 2.7. For example, 664 / 3 ≈ 221.3 dp.
                    if (compact) {
                        extent = PackedSize.getWidth(areaSize);
                        divisor = !hideSeconds ? 8.0f : 5.0f;
                        digitSize = extent / divisor;
                    } else {
                        extent = PackedSize.getHeight(areaSize);
                        if (!hideSeconds) {
                            digitSize = extent / 3.0f;
                        } else {
                            divisor = 2.7f;
                            digitSize = extent / divisor;
                        }
                    }
                    float limit;
                    // The clamp here is the full other axis rather than a fraction of it; in the
                    // example, a non-compact width of 320 leaves 221.3 unchanged.
                    if (compact) {
                        limit = PackedSize.getHeight(areaSize);
                        if (Float.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = PackedSize.getWidth(areaSize);
                        if (Float.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }
                    // The 0.8 and 0.2 parts add up to exactly digitSize; with 221.3 this gives a
                    // ring of about 177 and a width of about 44.3.
                    float ringSize = digitSize * 0.8f;
                    float ringWidth = digitSize * 0.2f;

                    // Fills the screen with one flat colour, the same value case 0 uses for its
                    // gradient's start stop.
                    Modifier background = BackgroundModifier.background(SizeModifiers.fillMaxSize(modifier, 1.0f),
                            ColorKt.Color(4291940817L), RectangleShapeKt.getRectangleShape());
                    float verticalInset;
                    if (compact) {
                        verticalInset = 0.0f;
                    } else {
                        verticalInset = safeAreaHeightDp;
                        safeAreaHeightDp = 0.0f;
                    }
                    Modifier padded = ColumnKt.offsetXY(background, safeAreaHeightDp, verticalInset);

                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(columnPolicy, measurePolicy, composer);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.set(locals, localMapKey, composer);
                    Integer compositeKey = hashCode;
                    Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.set(compositeKey, compositeKeyHash, composer);
                    Function1 updateScope = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerKt.updateScope(composer, updateScope);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.set(columnModifier, modifierKey, composer);

                    ColumnKt.Spacer(RowWeights.weight(modifier, 1.0f), composer);
                    // This header spacer has a fixed height of 32 dp, matching the status row
                    // height and the 64 subtracted above.
                    ColumnKt.Spacer(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 32.0f), 1.0f), composer);
                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);

                    Modifier faceModifier;
                    Arrangement.HorizontalOrVertical rowArrangement;
                    // Only the node setup differs between the branches; both leave one node open,
                    // which is finished after the if/else.
                    if (compact) {
                        composer.startReplaceGroup(2001384422);
                        Modifier faceAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                PackedSize.getHeight(areaSize));
                        rowArrangement = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        long rowKey = composer.getCompoundKeyHash();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        faceModifier = ComposedModifierKt.materializeModifier(composer, faceAreaSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, measurePolicy, composer);
                        ComposerKt.set(rowLocals, localMapKey, composer);
                        Utils.setKeyHash(rowHash, composer, compositeKeyHash, composer, updateScope);
                    } else {
                        composer.startReplaceGroup(2001810145);
                        Modifier faceAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                PackedSize.getHeight(areaSize));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        rowArrangement = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowArrangement, centerHorizontally, composer, 54);
                        long innerKey = composer.getCompoundKeyHash();
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        faceModifier = ComposedModifierKt.materializeModifier(composer, faceAreaSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(innerColumnPolicy, measurePolicy, composer);
                        ComposerKt.set(innerLocals, localMapKey, composer);
                        Utils.setKeyHash(innerHash, composer, compositeKeyHash, composer, updateScope);
                    }
                    // The modifier chosen in either branch is applied once here, before the face
                    // is drawn into the open node.
                    ComposerKt.set(faceModifier, modifierKey, composer);
                    // Receives the 80% ring size and 20% ring width computed above, together with
                    // the compact flag.
                    ClockFaces.drawClockFace(ringSize, ringWidth, compact, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();

                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);
                    Modifier statusRowSize = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 32.0f), 1.0f);
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    long statusKey = composer.getCompoundKeyHash();
                    int statusHash = (int) (statusKey ^ statusKey >>> 32);
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusRowSize);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(statusRowPolicy, measurePolicy, composer);
                    ComposerKt.set(statusLocals, localMapKey, composer);
                    Utils.setKeyHash(statusHash, composer, compositeKeyHash, composer, updateScope);
                    ComposerKt.set(statusModifier, modifierKey, composer);

                    State hideAmPmState = LiveDataStates.observeAsState(settings.is24Hour, off, composer, 48);
                    Boolean on = Boolean.TRUE;
                    State hideDateState = LiveDataStates.observeAsState(settings.hideDate, on, composer, 48);
                    State hideWeekState = LiveDataStates.observeAsState(settings.hideWeek, on, composer, 48);
                    State hideBatteryState = LiveDataStates.observeAsState(settings.hideBattery, off, composer, 48);
                    // Equals digitSize × 0.02, half of the spacing case 0 uses; with ringWidth
                    // 44.3 each gap is about 4.4 dp.
                    float itemSpacing = ringWidth / 10.0f;
                    State timeState = Composables.collectState(settings.nowTime, composer);

                    // Uses plain 32-size text instead of the icon row used in case 0, with the
                    // same rule that an hour below 12 gives "AM" and any other hour gives "PM".
                    if (!(Boolean) hideAmPmState.getValue()) {
                        composer.startReplaceGroup(1103922003);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TextKt.drawText(ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM"
                                : "PM", false, 32.0f, 0L, composer, 0, 10);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startReplaceGroup(1104234328);
                    }
                    composer.endReplaceGroup();

                    if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(1104880120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1104297754);
                        // Uses the same date and weekday rules as case 0, shown as 32-size text.
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                : ((Boolean) hideDateState.getValue()).booleanValue()
                                ? ClockHelpers.formatWeekday(((Number) timeState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) timeState.getValue()).longValue())
                                + ClockHelpers.formatWeekday(((Number) timeState.getValue()).longValue());
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TextKt.drawText(dateText, false, 32.0f, 0L, composer, 0, 10);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        composer.endReplaceGroup();
                    }

                    if (!(Boolean) hideBatteryState.getValue()) {
                        composer.startReplaceGroup(1104949498);
                        // Uses the same ringtoneVolume-backed state and fallback of progress 100
                        // and visible false as case 0.
                        State batteryState = LiveDataStates.observeAsState(settings.ringtoneVolume, new VisibilityState(100.0f, false),
                                composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        // Only the height is fixed, so the box width comes from the placeholder
                        // text drawn into it.
                        Modifier batteryBoxSize = SizeModifiers.height(modifier, 32.0f);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long boxKey = composer.getCompoundKeyHash();
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, batteryBoxSize);

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(boxPolicy, measurePolicy, composer);
                        ComposerKt.set(boxLocals, localMapKey, composer);
                        Utils.setKeyHash(boxHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(boxModifier, modifierKey, composer);

                        // Nearly transparent placeholder text that reserves the battery icon's width
                        TextKt.drawText("\u53e3\u53e3", false, 32.0f, Color.withAlpha(0.0001f, Color.fill),
                                composer, 3078, 2);
                        // Draws in the same colour value that case 0 uses for its gradient's end
                        // stop.
                        WidgetsKt.batteryIndicator(null, 20.0f, 10.0f, ColorKt.Color(4294046193L),
                                Math.round(((VisibilityState) batteryState.getValue()).progress),
                                ((VisibilityState) batteryState.getValue()).visible, composer, 432);
                        composer.endNode();
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startReplaceGroup(1106023896);
                    }
                    composer.endReplaceGroup();
                    // Closes the status row; the weighted spacer that follows balances the one at
                    // the top before the outer column is closed.
                    composer.endNode();
                    ColumnKt.Spacer(RowWeights.weight(modifier, 1.0f), composer);
                    composer.endNode();
                    return unit;
                }
                // Reached only when shouldExecute declined for this branch, so the previous output
                // is kept.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
