package app.clock.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.u3745;

import alpha.AlphaModifier;
import androidx.compose.runtime.Applier;
import app.coroutine2.BackgroundModifier;
import banner.BannerConfig;
import banner.BannerModel;
import banner.BannerStyle;
import banner.BannerTimerState;
import banner.ClockUiStateError;
import base.ClockBase;
import brush.GradientBrush;
import app.clock.ClockHelpers;
import color.ClockColors;
import color.Color2;
import core.GradientStop;
import kotlin.Unit;
import density.Density;
import density.Dp;
import uedd.DialCanvas;
import faces.ClockFaces;
import functions.ComposableFunction3;
import geometry.PackedSize;
import app.json.SizeFactory;
import app.layout.AlignmentPreset;
import layout.Arrangement;
import layout.BoxPolicies;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import app.layout.SizeModifiers;
import livedata.LiveDataKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifierutil.ModifierCleanup;
import node.ChangedCallback;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposerKeyType;
import app.loader.DensityLocals;
import resources.BatteryInfo;
import resources.ResourceLookup;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.suspend.MutableState2;
import app.clock4.FlagRegistry;
import strings.StringUtils;
import text.TextKt;
import app.clock.ui.ClockComposablesKt;
import updater.NodeUpdater;
import app.util.UtilityHelpers;

/**
 * One composable body taking a box scope, a composer and an int of change flags. switchIndex picks
 * the layout and fixes the type state must have: 0 needs BannerTimerState, 1 ClockUiStateError, 2
 * BannerStyle, and any other value BannerConfig. A mismatch throws ClassCastException on the first
 * invoke.
 */
public final class ClockContent implements ComposableFunction3 {
    public final int switchIndex;
    public final boolean compact;
    public final BannerModel state;

    /**
     * The parameter order (compact, state, switchIndex) differs from the field order, so callers
     * must pass compact first.
     */
    public ClockContent(boolean compact, BannerModel state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.compact = compact;
        this.state = state;
    }

    /**
     * Layout for switchIndex 2: collects time, AM/PM and visibility settings, then hands them to a
     * time card in compact mode or a track card otherwise.
     */
    private Object renderContent(Object scopeObj, Object composerObj, Object changedObj) {
        BannerStyle countdown = (BannerStyle) state;
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (int) changedObj;

        // If the caller left bits 2 and 4 clear, the scope is probed here: 4 when it changed, 2
        // when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bit 16 and bit 2 are set and bit 1 is clear.
        // Example: 18 gives 18 & 19 = 18, so false. 20 (scope changed) gives 16, so true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float containerW = scope.getMaxWidth();
            float containerH = scope.getMaxHeight();

            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context ctx = (Context) composer.consume(localContext);
            // Uses the larger of the two system bar heights so the same inset can be applied on
            // both sides.
            int barHeightPx = Math.max(ResourceLookup.getDimensionPixelSize(ctx, "status_bar_height"),
                    ResourceLookup.getDimensionPixelSize(ctx, "navigation_bar_height"));
            float barHeightDp = ((Density) composer.consume(DensityLocals.LocalDensity)).toDp(barHeightPx);
            FlagRegistry settings = UtilityHelpers.obtainViewModel(composer);

            MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);
            Boolean off = Boolean.FALSE;
            // Defaults to false, so seconds show until the setting emits a value.
            boolean showSeconds = !(Boolean) LiveDataKt.observeAsState(settings.hideSecondLive, off, composer, 48).getValue();
            MutableState2 hideAmpmState = LiveDataKt.observeAsState(settings.hideAmPm, off, composer, 48);
            String hourText = ClockHelpers.formatHour(((Number) timeState.getValue()).longValue(), (Context) composer.consume(localContext));
            String minuteText = ClockHelpers.formatMinute(((Number) timeState.getValue()).longValue());
            String secondText = ClockHelpers.formatSeconds(((Number) timeState.getValue()).longValue());
            Boolean on = Boolean.TRUE;
            MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
            MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
            MutableState2 hideBatteryState = LiveDataKt.observeAsState(settings.hideBattery, off, composer, 48);

            String ampmDisplay;
            // A hidden AM/PM gives an empty string, not null. Hours below 12 read AM, so hour 12
            // itself reads PM.
            if ((Boolean) hideAmpmState.getValue()) {
                ampmDisplay = "";
            } else if (ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12) {
                ampmDisplay = "AM";
            } else {
                ampmDisplay = "PM";
            }

            if (compact) {
                composer.startGroup(2073047554);

                // This is the same truth value as the non-compact branch, written through De
                // Morgan: true when any of date, battery or week is shown.
                boolean hasDateInfo = !((Boolean) hideDateState.getValue() && (Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue());
                // changed & 0xE forwards only the scope's change bits. In this call hasDateInfo
                // comes before the false flag; in drawTrackCard it comes after showSeconds, so the
                // argument positions differ between the two calls.
                UtilityHelpers.drawTimeCard(scope, countdown, containerW, containerH, barHeightDp,
                        ampmDisplay, hourText, minuteText, secondText, hasDateInfo, false,
                        showSeconds, ClockBase.composableLambda(-747729462, new DialCanvas(countdown, 0), composer), null, composer, changed & 0xE, 384, 4608);
            } else {
                composer.startGroup(2073509237);

                boolean hasDateInfo = !(Boolean) hideDateState.getValue() || !(Boolean) hideBatteryState.getValue() || !(Boolean) hideWeekState.getValue();
                UtilityHelpers.drawTrackCard(scope, countdown, containerW, containerH, barHeightDp,
                        ampmDisplay, hourText, minuteText, secondText, false, showSeconds, hasDateInfo,
                        ClockBase.composableLambda(-337248667, new DialCanvas(countdown, 1), composer), null, composer, changed & 0xE, 384, 4352);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each case checks the change flags the same way before emitting. If the composer says no
        // work is needed, it skips to the group end.
        switch (switchIndex) {
            case 0 -> {
                BannerTimerState timerState = (BannerTimerState) state;
                BoxScope scope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                AlignmentVertical centerVertically = Alignment.CenterVertically;

                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                Applier applier = composer.applier;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    float containerWidth = scope.getMaxWidth();
                    float containerHeight = scope.getMaxHeight();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int barHeightPx = Math.max(ResourceLookup.getDimensionPixelSize(context, "status_bar_height"),
                            ResourceLookup.getDimensionPixelSize(context, "navigation_bar_height"));
                    CompositionLocal localDensity = DensityLocals.LocalDensity;
                    float safeAreaHeightDp = ((Density) composer.consume(localDensity)).toDp(barHeightPx);
                    float actionButtonSize = compact ? 40.0f : 48.0f;
                    FlagRegistry settings = UtilityHelpers.obtainViewModel(composer);
                    Boolean off = Boolean.FALSE;
                    boolean hideSeconds = (Boolean) LiveDataKt.observeAsState(settings.hideSecondLive, off, composer, 48).getValue();

                    float areaWidth;
                    float areaHeight;
                    if (compact) {
                        // The height deductions match the column built below: two rows of
                        // actionButtonSize (the top spacer and the status row) plus the two 12 dp
                        // spacers around the ring area. If those rows change, these numbers must
                        // change with them. Compact example: a 800 x 400 dp box with a 24 dp bar
                        // gives width (800 - 48) * 0.94 = 706.88 and height (400 - 80 - 24) * 0.8
                        // = 236.8.
                        areaWidth = (containerWidth - safeAreaHeightDp * 2.0f) * 0.94f;
                        areaHeight = (containerHeight - actionButtonSize * 2.0f - 24.0f) * 0.8f;
                    } else {
                        areaWidth = containerWidth * 0.8f;
                        // Non-compact takes the bar height off the vertical extent instead of the
                        // horizontal one. Example: a 400 x 800 dp box with a 24 dp bar gives width
                        // 320 and height 800 - 48 - 96 - 24 = 632. No lower bound is applied, so a
                        // box shorter than the deductions yields a negative height.
                        areaHeight = containerHeight - safeAreaHeightDp * 2.0f - actionButtonSize * 2.0f - 24.0f;
                    }
                    long areaSize = SizeFactory.create(areaWidth, areaHeight);

                    float extent;
                    float divisor;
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
                    // After the clamp below, digitSize is min(extent / divisor, limit). Compact
                    // example continued: 706.88 / 14 = 50.49 and limit 236.8 / 3 = 78.93, so 50.49
                    // stays. With seconds hidden, fewer cells share the extent (9 instead of 14,
                    // or 6 instead of 9), so the digits grow.
                    float digitSize = extent / divisor;
                    float limit;
                    // The limit comes from the other axis, so the ring fits in both directions.
                    // Dp.compare below 0 means the limit is the smaller value.
                    if (compact) {
                        limit = PackedSize.getHeight(areaSize) / 3.0f;
                        if (Dp.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = PackedSize.getWidth(areaSize) / 4.0f;
                        if (Dp.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }

                    // innerHeight and borderH split digitSize 98 to 2. itemSpacing below is twice
                    // borderH, or 0.04 * digitSize. Example: digitSize 50 gives 49, 1 and 2.
                    float innerHeight = 0.98f * digitSize;
                    float borderH = digitSize * 0.02f;
                    Modifier2 fillAll = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    Float startFraction = 0.0f;
                    long startColorValue = ClockColors.fromLong(4291940817L);
                    Color2 startColor = new Color2(startColorValue);
                    GradientStop gStart = new GradientStop(startFraction, startColor);
                    Float endFraction = 1.0f;
                    long endColorValue = ClockColors.fromLong(4294046193L);
                    Color2 endColor = new Color2(endColorValue);
                    // Start and end points are passed as packed float pairs
                    Modifier2 background = BackgroundModifier.backgroundGradient(fillAll,
                            GradientBrush.linearGradient(new GradientStop[]{gStart, new GradientStop(endFraction, endColor)},
                                    Float.floatToRawIntBits(((Density) composer.consume(localDensity)).toPx(containerHeight)) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(((Density) composer.consume(localDensity)).toPx(containerWidth)) << 32, 8),
                            null, 6);

                    float verticalInset;
                    if (compact) {
                        verticalInset = 0.0f;
                    } else {
                        verticalInset = safeAreaHeightDp;
                        safeAreaHeightDp = 0.0f;
                    }
                    Modifier2 padded = ColumnKt.offsetXY(background, safeAreaHeightDp, verticalInset);

                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPreset.Top, Alignment.Start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by xoring its two halves, the same
                    // result Long.hashCode would give.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = u3745.㾀(padded, composer);
                    ComposeNodeFactory composeNode = ComposeNodeCompanion.ConstructorFactory;
                    ComposeNodeSetter constructor = ComposeNodeFactory.Constructor;

                    // Node setup, repeated for every layout node in this file. Open the node,
                    // create it on first insertion or reuse the existing one, then apply the
                    // measure policy, locals, key hash and modifier in that order. The matching
                    // endGroup(true) closes the node, and every child emitted before that call
                    // becomes a child of this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerKeyType measurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerKt.set(columnPolicy, measurePolicy, composer);
                    ComposerKeyType localMapKey = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerKt.set(locals, localMapKey, composer);
                    Integer compositeKey = hashCode;
                    ComposerKeyType compositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    ComposerKt.set(compositeKey, compositeKeyHash, composer);
                    ChangedCallback updateScope = ComposeNodeFactory.UpdateScope;
                    ComposerKt.updateScope(composer, updateScope);
                    ComposerKeyType modifierKey = ComposeNodeFactory.SetModifier;
                    ComposerKt.set(columnModifier, modifierKey, composer);

                    ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                    ColumnKt.Spacer(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, actionButtonSize), 1.0f), composer);
                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);

                    // rowArrangement is assigned in both branches and read again for the status
                    // row, so each branch must set it.
                    Arrangement rowArrangement;
                    if (compact) {
                        composer.startGroup(1692645521);
                        Modifier2 ringAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedSize.getHeight(areaSize));
                        rowArrangement = AlignmentPreset.Center;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = u3745.㾀(ringAreaSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, measurePolicy, composer);
                        ComposerKt.set(rowLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(rowHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(rowModifier, modifierKey, composer);

                        TimerComposablesKt.drawProgressRing(innerHeight, borderH, 0, composer, compact);
                        // endGroup(true) closes the row or column node and endGroup(false) closes
                        // the branch group. They must stay in this order to keep starts and ends
                        // paired.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1693068268);
                        Modifier2 ringAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedSize.getHeight(areaSize));
                        AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                        rowArrangement = AlignmentPreset.Center;
                        ColumnPolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(rowArrangement, centerHorizontally, composer, 54);
                        long innerKey = composer.compoundKeyHash;
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier2 innerModifier = u3745.㾀(ringAreaSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(innerColumnPolicy, measurePolicy, composer);
                        ComposerKt.set(innerLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(innerHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(innerModifier, modifierKey, composer);

                        TimerComposablesKt.drawProgressRing(innerHeight, borderH, 0, composer, compact);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);
                    Modifier2 statusRowSize = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, actionButtonSize), 1.0f);
                    RowPolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    long statusKey = composer.compoundKeyHash;
                    int statusHash = (int) (statusKey ^ statusKey >>> 32);
                    CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                    Modifier2 statusModifier = u3745.㾀(statusRowSize, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(statusRowPolicy, measurePolicy, composer);
                    ComposerKt.set(statusLocals, localMapKey, composer);
                    NodeUpdater.setCompositeKeyHash(statusHash, composer, compositeKeyHash, composer, updateScope);
                    ComposerKt.set(statusModifier, modifierKey, composer);

                    MutableState2 hideAmPmState = LiveDataKt.observeAsState(settings.hideAmPm, off, composer, 48);
                    Boolean on = Boolean.TRUE;
                    MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
                    MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
                    MutableState2 hideBatteryState = LiveDataKt.observeAsState(settings.hideBattery, off, composer, 48);
                    float itemSpacing = borderH * 2.0f;
                    MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);

                    // Each optional item opens a group in both the shown and the hidden case, each
                    // with its own key. This keeps every startGroup paired with the shared
                    // endGroup and lets the two shapes be told apart.
                    if (!(Boolean) hideAmPmState.getValue()) {
                        composer.startGroup(159481708);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TimerComposablesKt.SettingsIconRow(ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM" : "PM",
                                SizeModifiers.size(modifier, actionButtonSize), false, composer, 0, 4);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startGroup(159808448);
                    }
                    composer.endGroup(false);

                    // The date line is skipped only when both date and week are hidden. Both
                    // default to true, so it stays absent until the settings emit false.
                    if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startGroup(160456224);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(159871936);
                        // Hidden week wins and shows "MM/dd" alone. Otherwise, hidden date shows
                        // the weekday alone. Otherwise the date, two spaces and the weekday are
                        // shown together.
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                : ((Boolean) hideDateState.getValue()).booleanValue()
                                ? ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) timeState.getValue()).longValue())
                                + ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue());
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TimerComposablesKt.measuredText(dateText, actionButtonSize, null, composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        composer.endGroup(false);
                    }

                    if (!(Boolean) hideBatteryState.getValue()) {
                        composer.startGroup(160525137);
                        // Until battery info arrives, the icon reads 100 percent and not charging.
                        MutableState2 batteryState = LiveDataKt.observeAsState(settings.batteryInfo, new BatteryInfo(100.0f, false), composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        Modifier2 batteryBoxSize = SizeModifiers.size(modifier, actionButtonSize);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        long boxKey = composer.compoundKeyHash;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = u3745.㾀(batteryBoxSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(boxPolicy, measurePolicy, composer);
                        ComposerKt.set(boxLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(boxHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(boxModifier, modifierKey, composer);

                        TimerComposablesKt.SettingsIconRow("\u53e3", SizeModifiers.size(modifier, actionButtonSize), false, composer, 390, 0);
                        ClockComposablesKt.batteryStatus(null, 20.0f, 10.0f, ClockColors.fromLong(4280756007L),
                                UtilityHelpers.roundFloatToInt(((BatteryInfo) batteryState.getValue()).percent),
                                ((BatteryInfo) batteryState.getValue()).charging, composer, 432);
                        composer.endGroup(true);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startGroup(161585120);
                    }
                    // Closing order: the battery group, then the status row node, then a trailing
                    // spacer inside the outer column, then the outer column node itself.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1 -> {
                ClockUiStateError error = (ClockUiStateError) state;
                BoxScope scope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;

                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                Applier applier = composer.applier;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Compact divides the width by 3 and non-compact divides the height by 3; size
                    // is the smaller axis. Example: compact 900 x 400 gives 300 vs 400, so size is
                    // 300 and gap is 60. Non-compact 400 x 900 gives 400 vs 300, so size is also
                    // 300.
                    float width = scope.getMaxWidth();
                    float height;
                    if (compact) {
                        width /= 3.0f;
                        height = scope.getMaxHeight();
                    } else {
                        height = scope.getMaxHeight() / 3.0f;
                    }
                    float size = Math.min(width, height);
                    Modifier2 layoutModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                    Arrangement center = AlignmentPreset.Center;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 composedModifier = u3745.㾀(layoutModifier, composer);
                    ComposeNodeFactory composeNode = ComposeNodeCompanion.ConstructorFactory;
                    ComposeNodeSetter constructor = ComposeNodeFactory.Constructor;

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerKeyType measurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerKt.set(columnPolicy, measurePolicy, composer);
                    ComposerKeyType localMapKey = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerKt.set(locals, localMapKey, composer);
                    Integer compositeKey = hashCode;
                    ComposerKeyType compositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    ComposerKt.set(compositeKey, compositeKeyHash, composer);
                    ChangedCallback updateScope = ComposeNodeFactory.UpdateScope;
                    ComposerKt.updateScope(composer, updateScope);
                    ComposerKeyType modifierKey = ComposeNodeFactory.SetModifier;
                    ComposerKt.set(composedModifier, modifierKey, composer);

                    FlagRegistry settings = UtilityHelpers.obtainViewModel(composer);
                    float gap = size * 0.2f;
                    MutableState2 hideAmPmState = LiveDataKt.observeAsState(settings.hideAmPm, Boolean.FALSE, composer, 48);
                    Boolean on = Boolean.TRUE;
                    MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
                    MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
                    MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);
                    String hourText = ClockHelpers.formatHour(((Number) timeState.getValue()).longValue(),
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    // Always show the hour with two digits
                    if (hourText.length() == 0) {
                        // Empty text becomes 00 and a single character gets a leading zero, e.g. 7
                        // becomes 07. Longer text passes through unchanged.
                        hourText = "00";
                    } else if (hourText.length() == 1) {
                        hourText = "0".concat(hourText);
                    }
                    String minuteText = ClockHelpers.formatMinute(((Number) timeState.getValue()).longValue());
                    String secondText = ClockHelpers.formatSeconds(((Number) timeState.getValue()).longValue());

                    // The info row is left out only in compact mode with AM/PM, date and week all
                    // hidden. Non-compact always emits it, even when empty, so its gap-high row
                    // still takes space above the digits.
                    if (compact && (Boolean) hideAmPmState.getValue() && (Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startGroup(1652585430);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1651199668);
                        Modifier2 infoRowSize = ColumnKt.paddingEdges(ColumnKt.paddingSymmetric(SizeModifiers.height(modifier, gap), 24.0f,
                                0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        AlignmentVertical bottom = Alignment.Bottom;
                        RowPolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPreset.Start, bottom, composer, 48);
                        long infoKey = composer.compoundKeyHash;
                        int infoHash = (int) (infoKey ^ infoKey >>> 32);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier2 infoModifier = u3745.㾀(infoRowSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(infoRowPolicy, measurePolicy, composer);
                        ComposerKt.set(infoLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(infoHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(infoModifier, modifierKey, composer);

                        if (!(Boolean) hideAmPmState.getValue()) {
                            composer.startGroup(1304218);
                            String ampmText = ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM" : "PM";
                            TimerComposablesKt.TimerBox(3072, 4, ClockColors.fromArgb(-14539990), ampmText, null, composer, false);
                        } else {
                            composer.startGroup(1578103);
                        }
                        composer.endGroup(false);
                        // The weighted spacer pushes AM/PM to the start of the row and the date to
                        // the end.
                        ColumnKt.Spacer(ModifierCleanup.weight(modifier, 1.0f), composer);
                        if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                            composer.startGroup(2345911);
                        } else {
                            composer.startGroup(1713573);
                            // Same choice as the other date lines, except the date and weekday are
                            // joined by a slash instead of two spaces.
                            String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                    ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                    : ((Boolean) hideDateState.getValue()).booleanValue()
                                    ? ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue())
                                    : DateFormat.format("MM/dd/", ((Number) timeState.getValue()).longValue())
                                    + ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue());
                            TimerComposablesKt.TimerBox(3072, 4, ClockColors.fromArgb(-14539990), dateText, null, composer, false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    if (compact) {
                        composer.startGroup(1652684320);
                        RowPolicy timeRowPolicy = RowPolicies.rowMeasurePolicy(center, Alignment.CenterVertically, composer, 54);
                        long timeKey = composer.compoundKeyHash;
                        int timeHash = (int) (timeKey ^ timeKey >>> 32);
                        CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
                        Modifier2 timeModifier = u3745.㾀(modifier, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(timeRowPolicy, measurePolicy, composer);
                        ComposerKt.set(timeLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(timeHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(timeModifier, modifierKey, composer);

                        Modifier2 digitBoxSize = SizeModifiers.size(modifier, size);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, gap), composer);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), hourText, digitBoxSize, composer, false);
                        Modifier2 separatorSize = ColumnKt.paddingAll(SizeModifiers.width(modifier, gap), 0.06f * size);
                        TimerComposablesKt.SeparatorBox(3072, 0, ClockColors.fromArgb(-14539990), secondText, separatorSize, composer, true);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), minuteText, digitBoxSize, composer, false);
                        // Alpha 0 for blank seconds keeps the column's size, so the hour and
                        // minute boxes do not shift when seconds disappear.
                        Modifier2 secondsColumnSize = ColumnKt.paddingSymmetric(SizeModifiers.height(SizeModifiers.width(AlphaModifier.alpha(modifier,
                                !StringUtils.isBlank(secondText) ? 1.0f : 0.0f), gap), size), 0.0f, gap, 1);
                        ColumnPolicy secondsPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPreset.Top, Alignment.Start, composer, 0);
                        long secondsKey = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKey ^ secondsKey >>> 32);
                        CompositionLocalMap secondsLocals = composer.currentCompositionLocalMap();
                        Modifier2 secondsModifier = u3745.㾀(secondsColumnSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(secondsPolicy, measurePolicy, composer);
                        ComposerKt.set(secondsLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(secondsHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(secondsModifier, modifierKey, composer);

                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        TimerComposablesKt.TimerBox(0, 12, ClockColors.fromArgb(-14539990), secondText, null, composer, false);
                        // Three closes: the seconds column node, the time row node, then the
                        // compact branch group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1654124270);
                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        ColumnKt.Spacer(SizeModifiers.height(modifier, gap), composer);
                        Modifier2 digitBoxSize = SizeModifiers.size(modifier, size);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), hourText, digitBoxSize, composer, false);
                        Modifier2 separatorSize = ColumnKt.paddingAll(SizeModifiers.height(modifier, gap), size * 0.055f);
                        TimerComposablesKt.SeparatorBox(0, 8, ClockColors.fromArgb(-14539990), secondText, separatorSize, composer, false);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), minuteText, digitBoxSize, composer, false);
                        // Alpha 0 for blank seconds keeps the row's height, so the stacked boxes
                        // above do not move when seconds disappear.
                        Modifier2 secondsRowSize = ColumnKt.paddingSymmetric(SizeModifiers.height(AlphaModifier.alpha(modifier,
                                !StringUtils.isBlank(secondText) ? 1.0f : 0.0f), gap), 24.0f, 0.0f, 2);
                        AlignmentVertical top = Alignment.Top;
                        RowPolicy secondsRowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPreset.Start, top, composer, 48);
                        long secondsKey = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKey ^ secondsKey >>> 32);
                        CompositionLocalMap secondsLocals = composer.currentCompositionLocalMap();
                        Modifier2 secondsModifier = u3745.㾀(secondsRowSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(secondsRowPolicy, measurePolicy, composer);
                        ComposerKt.set(secondsLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(secondsHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(secondsModifier, modifierKey, composer);

                        ColumnKt.Spacer(ModifierCleanup.weight(modifier, 1.0f), composer);
                        TimerComposablesKt.TimerBox(0, 12, ClockColors.fromArgb(-14539990), secondText, null, composer, false);
                        // Closes only the seconds row node. The trailing spacers still belong to
                        // the outer column.
                        composer.endGroup(true);
                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        ColumnKt.Spacer(SizeModifiers.height(modifier, gap), composer);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this case.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2 -> {
                return renderContent(scopeObj, composerObj, changedObj);
            }
            default -> {
                BannerConfig config = (BannerConfig) state;
                BoxScope scope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                AlignmentVertical centerVertically = Alignment.CenterVertically;

                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                int skipFlag = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    float containerWidth = scope.getMaxWidth();
                    float containerHeight = scope.getMaxHeight();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int barHeightPx = Math.max(ResourceLookup.getDimensionPixelSize(context, "status_bar_height"),
                            ResourceLookup.getDimensionPixelSize(context, "navigation_bar_height"));
                    float safeAreaHeightDp = ((Density) composer.consume(DensityLocals.LocalDensity)).toDp(barHeightPx);
                    FlagRegistry settings = UtilityHelpers.obtainViewModel(composer);
                    Boolean off = Boolean.FALSE;
                    boolean hideSeconds = (Boolean) LiveDataKt.observeAsState(settings.hideSecondLive, off, composer, 48).getValue();

                    float areaWidth;
                    float areaHeight;
                    if (compact) {
                        areaWidth = (containerWidth - 2.0f * safeAreaHeightDp) * 0.94f;
                        // 64 stands for the two 32 dp rows (the top spacer and the status row) and
                        // 24 for the two 12 dp spacers. It must track those sizes.
                        areaHeight = (containerHeight - 64.0f - 24.0f) * 0.8f;
                    } else {
                        areaWidth = containerWidth * 0.8f;
                        areaHeight = containerHeight - 2.0f * safeAreaHeightDp - 64.0f - 24.0f;
                    }
                    long areaSize = SizeFactory.create(areaWidth, areaHeight);

                    float extent;
                    float divisor;
                    float digitSize;
                    if (compact) {
                        extent = PackedSize.getWidth(areaSize);
                        // Compact splits the width into 8 cells with seconds shown and 5 without.
                        divisor = !hideSeconds ? 8.0f : 5.0f;
                        digitSize = extent / divisor;
                    } else {
                        extent = PackedSize.getHeight(areaSize);
                        if (!hideSeconds) {
                            // Non-compact uses a third of the height with seconds shown, and
                            // height / 2.7 without.
                            digitSize = extent / 3.0f;
                        } else {
                            divisor = 2.7f;
                            digitSize = extent / divisor;
                        }
                    }
                    float limit;
                    if (compact) {
                        // Unlike case 0, the limit here is the full cross axis with no division.
                        limit = PackedSize.getHeight(areaSize);
                        if (Dp.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = PackedSize.getWidth(areaSize);
                        if (Dp.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }
                    // Example: digitSize 100 gives a ring of 80, a ring width of 20 and, below, an
                    // itemSpacing of 2.
                    float ringSize = digitSize * 0.8f;
                    float ringWidth = digitSize * 0.2f;

                    Modifier2 background = BackgroundModifier.background(SizeModifiers.fillMaxSize(modifier, 1.0f),
                            ClockColors.fromLong(4291940817L), ClockColors.RectangleShape);
                    float verticalInset;
                    if (compact) {
                        verticalInset = 0.0f;
                    } else {
                        verticalInset = safeAreaHeightDp;
                        safeAreaHeightDp = 0.0f;
                    }
                    Modifier2 padded = ColumnKt.offsetXY(background, safeAreaHeightDp, verticalInset);

                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPreset.Top, Alignment.Start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = u3745.㾀(padded, composer);
                    ComposeNodeFactory composeNode = ComposeNodeCompanion.ConstructorFactory;
                    ComposeNodeSetter constructor = ComposeNodeFactory.Constructor;

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerKeyType measurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerKt.set(columnPolicy, measurePolicy, composer);
                    ComposerKeyType localMapKey = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerKt.set(locals, localMapKey, composer);
                    Integer compositeKey = hashCode;
                    ComposerKeyType compositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    ComposerKt.set(compositeKey, compositeKeyHash, composer);
                    ChangedCallback updateScope = ComposeNodeFactory.UpdateScope;
                    ComposerKt.updateScope(composer, updateScope);
                    ComposerKeyType modifierKey = ComposeNodeFactory.SetModifier;
                    ComposerKt.set(columnModifier, modifierKey, composer);

                    ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                    ColumnKt.Spacer(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 32.0f), 1.0f), composer);
                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);

                    // faceModifier is assigned in both branches and applied once after the
                    // if/else. That shared set must stay after either branch has opened its node.
                    Modifier2 faceModifier;
                    Arrangement rowArrangement;
                    if (compact) {
                        composer.startGroup(2001384422);
                        Modifier2 faceAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                PackedSize.getHeight(areaSize));
                        rowArrangement = AlignmentPreset.Center;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        faceModifier = u3745.㾀(faceAreaSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, measurePolicy, composer);
                        ComposerKt.set(rowLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(rowHash, composer, compositeKeyHash, composer, updateScope);
                    } else {
                        composer.startGroup(2001810145);
                        Modifier2 faceAreaSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                PackedSize.getHeight(areaSize));
                        AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                        rowArrangement = AlignmentPreset.Center;
                        ColumnPolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(rowArrangement, centerHorizontally, composer, 54);
                        long innerKey = composer.compoundKeyHash;
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        faceModifier = u3745.㾀(faceAreaSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(innerColumnPolicy, measurePolicy, composer);
                        ComposerKt.set(innerLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(innerHash, composer, compositeKeyHash, composer, updateScope);
                    }
                    // Applied to whichever node the branch above opened, before the face is drawn
                    // into it.
                    ComposerKt.set(faceModifier, modifierKey, composer);
                    ClockFaces.drawClockFace(ringSize, ringWidth, 0, composer, compact);
                    // Closes the row or column node, then the branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);

                    ColumnKt.Spacer(SizeModifiers.size(modifier, 12.0f), composer);
                    Modifier2 statusRowSize = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 32.0f), 1.0f);
                    RowPolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    long statusKey = composer.compoundKeyHash;
                    int statusHash = (int) (statusKey ^ statusKey >>> 32);
                    CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                    Modifier2 statusModifier = u3745.㾀(statusRowSize, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(statusRowPolicy, measurePolicy, composer);
                    ComposerKt.set(statusLocals, localMapKey, composer);
                    NodeUpdater.setCompositeKeyHash(statusHash, composer, compositeKeyHash, composer, updateScope);
                    ComposerKt.set(statusModifier, modifierKey, composer);

                    MutableState2 hideAmPmState = LiveDataKt.observeAsState(settings.hideAmPm, off, composer, 48);
                    Boolean on = Boolean.TRUE;
                    MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
                    MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
                    MutableState2 hideBatteryState = LiveDataKt.observeAsState(settings.hideBattery, off, composer, 48);
                    // itemSpacing is ringWidth / 10, i.e. 0.02 * digitSize.
                    float itemSpacing = ringWidth / 10.0f;
                    MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);

                    // The shown and hidden cases open groups with separate keys so the shared
                    // endGroup stays paired.
                    if (!(Boolean) hideAmPmState.getValue()) {
                        composer.startGroup(1103922003);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TextKt.drawText(ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM"
                                : "PM", false, 32.0f, 0L, composer, 0, 10);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startGroup(1104234328);
                    }
                    composer.endGroup(false);

                    // The date text is skipped only when both date and week are hidden. Both
                    // default to true.
                    if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startGroup(1104880120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1104297754);
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                : ((Boolean) hideDateState.getValue()).booleanValue()
                                ? ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) timeState.getValue()).longValue())
                                + ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue());
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        TextKt.drawText(dateText, false, 32.0f, 0L, composer, 0, 10);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        composer.endGroup(false);
                    }

                    if (!(Boolean) hideBatteryState.getValue()) {
                        composer.startGroup(1104949498);
                        // Until battery info arrives, the indicator reads 100 percent and not
                        // charging.
                        MutableState2 batteryState = LiveDataKt.observeAsState(settings.batteryInfo, new BatteryInfo(100.0f, false),
                                composer, 0);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                        Modifier2 batteryBoxSize = SizeModifiers.height(modifier, 32.0f);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        long boxKey = composer.compoundKeyHash;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = u3745.㾀(batteryBoxSize, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(boxPolicy, measurePolicy, composer);
                        ComposerKt.set(boxLocals, localMapKey, composer);
                        NodeUpdater.setCompositeKeyHash(boxHash, composer, compositeKeyHash, composer, updateScope);
                        ComposerKt.set(boxModifier, modifierKey, composer);

                        // Nearly transparent placeholder text that reserves the battery icon's width
                        TextKt.drawText("\u53e3\u53e3", false, 32.0f, Color2.copyWithAlpha(0.0001f, Color2.Black),
                                composer, 3078, 2);
                        ClockComposablesKt.batteryStatus(null, 20.0f, 10.0f, ClockColors.fromLong(4294046193L),
                                UtilityHelpers.roundFloatToInt(((BatteryInfo) batteryState.getValue()).percent),
                                ((BatteryInfo) batteryState.getValue()).charging, composer, 432);
                        composer.endGroup(true);
                        ColumnKt.Spacer(SizeModifiers.size(modifier, itemSpacing), composer);
                    } else {
                        composer.startGroup(1106023896);
                    }
                    composer.endGroup(false);
                    // Closes the status row node. The spacer after it goes into the outer column,
                    // which closes last.
                    composer.endGroup(true);
                    ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
