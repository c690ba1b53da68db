// Cases 0 (the solid-colour clock), 1 (the panel clock) and the text-digit clock of app.compose.ClockFaceContent,
// moved here verbatim: nothing built constructs them; they need PanelClock, PanelSlotContent, the styles
// SolidClockStyle and TextClockStyle and the com.bumptech.glide.u1596_2/u1ef2_2 faces, which are in no file
// (README "Left out"). Their imports follow.
import time.TimeFormats;
import alpha.AlphaModifier;
import graphics.ColorValue;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.CommonArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import locals.UiLocals;
import measure.BoxMeasurePolicy;
import modifiers.ModifierHelper;
import node.NodeCallback;
import node.NodeSetter;
import app.view.tags.ThemeLocals;
import node.UiNode;
import node.UiNodeSetters;
import app.adapter.ScrollState;
import slots.PanelSlotContent;
import strings.StringChecks;
import app.animation.content.PanelContent;
import styles.SolidClockStyle;
import styles.TextClockStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import units.DpMath;
            // Solid-colour variant of the case 2 layout. It uses bands of 32 in both orientations,
            // a flat background, and splits the face 80 to 20 instead of 98 to 2.
            case 0: {
                SolidClockStyle solidStyle = (SolidClockStyle) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Change-flag handling identical to layoutClock: bits 1 and 2 are resolved from
                // the composer when the caller left them unknown.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                boolean inputChanged = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ScrollState scrollState = composer.rememberScrollState;
                if (composer.shouldExecute(skipBit, inputChanged)) {
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int barHeight = Math.max(ResourceUtils.getDimenId(context, "status_bar_height"),
                            ResourceUtils.getDimenId(context, "navigation_bar_height"));
                    float barHeightDp = ((Density) composer.consume(UiLocals.LocalPadding)).toDp(barHeight);
                    boolean isLandscape = landscape;
                    // Band height and gap, each subtracted twice from the clock area and emitted
                    // once above and once below the face.
                    float barSize = 32;
                    float gapSize = 12;
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    u3830_2 hideSecondFlow = viewModel.hideSecond;
                    Boolean falseValue = Boolean.FALSE;
                    boolean secondsHidden = (Boolean) StateHelpers.collectAsState(hideSecondFlow, falseValue,
                            composer, 48).getValue();
                    long clockSize;
                    // Same area formula as layoutClock with bands of 32. A portrait box of 400 by
                    // 800 with an inset of 24 gives a width of 320 and a height of 800 - 48 - 64 -
                    // 24 = 664.
                    if (isLandscape) {
                        float two = 2;
                        clockSize = com.bumptech.glide.u1ef2_2.dpSize((maxWidth - barHeightDp * two) * 0.94F,
                                (maxHeight - barSize * two - two * gapSize) * 0.8F);
                    } else {
                        float two = 2;
                        clockSize = com.bumptech.glide.u1ef2_2.dpSize(maxWidth * 0.8F,
                                maxHeight - barHeightDp * two - barSize * two - two * gapSize);
                    }
                    // Landscape divides the width by 8, or by 5 with seconds hidden. Portrait
                    // divides the height by 3, or by 2.7 with seconds hidden. In the example, 664 /
                    // 3 ≈ 221.3.
                    float extent;
                    float divisor;
                    if (isLandscape) {
                        extent = ResourceUtils.dpSizeWidth(clockSize);
                        divisor = !secondsHidden ? 8.0F : 5.0F;
                    } else {
                        extent = ResourceUtils.dpSizeHeight(clockSize);
                        divisor = !secondsHidden ? 3.0F : 2.7F;
                    }
                    float digitSize = extent / divisor;
                    float limit;
                    // Here the cap is the whole other extent, not a fraction of it. The portrait
                    // example's 320 leaves 221.3 unchanged.
                    if (isLandscape) {
                        limit = ResourceUtils.dpSizeHeight(clockSize);
                        if (DpMath.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = ResourceUtils.dpSizeWidth(clockSize);
                        if (DpMath.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }
                    // With a size of 221.3 this gives a face size of about 177.1 and a gap of about
                    // 44.3. The gap divided by 10 later spaces the bottom-row labels.
                    float faceSize = digitSize * 0.8F;
                    float faceGap = digitSize * 0.2F;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    solidStyle.getClass();
                    // A flat colour fill with Colors.rectangleShape replaces the gradient. The bar
                    // inset is placed on the same sides as in layoutClock.
                    Modifier rootModifier = Layouts.paddingSymmetric(Backgrounds.backgroundColor(fillModifier,
                            Colors.fromLong(4291940817L), Colors.rectangleShape),
                            isLandscape ? barHeightDp : 0, isLandscape ? 0 : barHeightDp);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.start, composer, 0);
                    long rootKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierHelper.apply(composer, rootModifier);
                    UiNode.Companion.getClass();
                    ThemeLocals nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    int keyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUpdater.setValue(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    ComposeUpdater.setValue(localMap, composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUpdater.setValue(keyHashValue, composer, setKeyHash);
                    NodeCallback nodeCallback = UiNodeSetters.initCallback;
                    ComposeUpdater.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUpdater.setValue(rootMaterialized, composer, setModifier);
                    Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                    Layouts.spacer(composer, SizeModifiers.fillMaxWidth(SizeModifiers.height(base, barSize), 1.0F));
                    Layouts.spacer(composer, SizeModifiers.size(base, gapSize));
                    // Separate group keys per orientation, so the Row and Column face containers
                    // never share slots.
                    if (isLandscape) {
                        composer.startReplaceGroup(2001384422);
                        Modifier faceModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                ResourceUtils.dpSizeHeight(clockSize));
                        RowMeasurePolicy facePolicy = RowPolicies.rowMeasurePolicy(Arrangements.center,
                                centerVertically, composer, 54);
                        long faceKeyHash = composer.compoundKeyHash;
                        int faceHash = (int) (faceKeyHash ^ faceKeyHash >>> 32);
                        CompositionLocalMap faceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier faceMaterialized = ModifierHelper.apply(composer, faceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(facePolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(faceLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(faceHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(faceMaterialized, composer, setModifier);
                        // u1596_2 and u1ef2_2 members take the face size, the gap, 0, the composer
                        // and the landscape flag, in that order.
                        com.bumptech.glide.u1ef2_2.ᖖ(faceSize, faceGap, 0, composer, isLandscape);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2001810145);
                        Modifier faceModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                ResourceUtils.dpSizeHeight(clockSize));
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy facePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                                centerHorizontally, composer, 54);
                        long faceKeyHash = composer.compoundKeyHash;
                        int faceHash = (int) (faceKeyHash ^ faceKeyHash >>> 32);
                        CompositionLocalMap faceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier faceMaterialized = ModifierHelper.apply(composer, faceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(facePolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(faceLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(faceHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(faceMaterialized, composer, setModifier);
                        // Same call as in the landscape branch. The two ends close the Column node
                        // and then the replace group.
                        com.bumptech.glide.u1ef2_2.ᖖ(faceSize, faceGap, 0, composer, isLandscape);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The gap and band below the face mirror the ones above it. The band is a
                    // centred Row that holds the labels.
                    Layouts.spacer(composer, SizeModifiers.size(base, gapSize));
                    Modifier barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, barSize), 1.0F);
                    RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically,
                            composer, 54);
                    long barKeyHash = composer.compoundKeyHash;
                    int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ModifierHelper.apply(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.setValue(barPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.setValue(barLocalMap, composer, setLocalMap);
                    NodeUpdates.updateCompositeKeyHash(barHash, composer, setKeyHash, composer, nodeCallback);
                    ComposeUpdater.setValue(barMaterialized, composer, setModifier);
                    // Initial values match layoutClock: before the flows emit, AM/PM is shown, the
                    // date block is hidden and the battery slot is present.
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, falseValue, composer, 48);
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State hideLineState = StateHelpers.collectAsState(viewModel.hideLine, falseValue, composer, 48);
                    // With a face gap of 21.3 this gives about 2.1 of space on each side of every
                    // label.
                    float labelGap = faceGap / 10.0F;
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    if (!(Boolean) hideDateState.getValue()) {
                        composer.startReplaceGroup(1103922003);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        // In this case the labels go through u1596_2.ㄡ with barSize, instead of
                        // the AppChrome label calls. An hourOf value below 12 gives AM.
                        com.bumptech.glide.u1596_2.ㄡ(TimeFormats.hourOf(((Number) nowState.getValue()).longValue())
                                < 12 ? "AM" : "PM", false, barSize, 0L, composer, 0, 10);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1104234328);
                        composer.end(false);
                    }
                    // The date block is dropped only when the battery flag and the week flag are
                    // both true, as in layoutClock.
                    if ((Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(1104880120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1104297754);
                        // Same choice as in layoutClock: MM/dd when hideWeek is true, formatTime
                        // when only hideBattery is true, and the date, two spaces and the time
                        // when both are false.
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) nowState.getValue()).longValue()).toString()
                                : ((Boolean) hideBatteryState.getValue()).booleanValue()
                                ? TimeFormats.formatTime(((Number) nowState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) nowState.getValue()).longValue())
                                + TimeFormats.formatTime(((Number) nowState.getValue()).longValue());
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        com.bumptech.glide.u1596_2.ㄡ(dateText, false, barSize, 0L, composer, 0, 10);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    }
                    if (!(Boolean) hideLineState.getValue()) {
                        composer.startReplaceGroup(1104949498);
                        // Until timerModeFlag emits, the badge shows level 100 and not charging.
                        State batteryState = StateHelpers.collectAsState(viewModel.timerModeFlag,
                                new BatteryState(100.0F, false), composer, 0);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        Modifier batteryModifier = SizeModifiers.height(base, barSize);
                        // The Box has the band height only, with no fixed width, and stacks its
                        // children at the centre.
                        BoxMeasurePolicy batteryPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        long batteryKeyHash = composer.compoundKeyHash;
                        int batteryHash = (int) (batteryKeyHash ^ batteryKeyHash >>> 32);
                        CompositionLocalMap batteryLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier batteryMaterialized = ModifierHelper.apply(composer, batteryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(batteryPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(batteryLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(batteryHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(batteryMaterialized, composer, setModifier);
                        // The placeholder colour is built with ColorValue.copyWithAlpha at 0.0001.
                        // The badge after it is stacked in the same Box.
                        com.bumptech.glide.u1596_2.ㄡ("\u53e3\u53e3", false, barSize,
                                ColorValue.copyWithAlpha(0.0001F, ColorValue.baseColor), composer, 3078, 2);
                        Badges.proBadge(null, 20, 10, Colors.fromLong(4294046193L),
                                PanelClock.toColor(((BatteryState) batteryState.getValue()).level),
                                ((BatteryState) batteryState.getValue()).charging, composer, 432);
                        // Closes the Box node. The spacer after it matches the gap before it.
                        composer.end(true);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1106023896);
                        composer.end(false);
                    }
                    // Closes the label Row. The trailing spacer follows, and then the root Column
                    // is closed.
                    composer.end(true);
                    Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Panel variant. It computes the strings and flags itself and leaves all layout to
            // PanelClock.
            case 1: {
                PanelContent animContent = (PanelContent) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same change-flag rule as the other cases, written inline.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                    Context context = (Context) composer.consume(contextLocal);
                    int barHeight = Math.max(ResourceUtils.getDimenId(context, "status_bar_height"),
                            ResourceUtils.getDimenId(context, "navigation_bar_height"));
                    // The larger system-bar height in dp is handed to PanelClock, which does its
                    // own sizing with it.
                    float barHeightDp = ((Density) composer.consume(UiLocals.LocalPadding)).toDp(barHeight);
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    u3830_2 hideSecondFlow = viewModel.hideSecond;
                    Boolean falseValue = Boolean.FALSE;
                    // Inverted here, so true means seconds are shown. Until the flow emits, the
                    // value is true.
                    boolean showSeconds = !(Boolean) StateHelpers.collectAsState(hideSecondFlow, falseValue,
                            composer, 48).getValue();
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, falseValue, composer, 48);
                    long now = ((Number) nowState.getValue()).longValue();
                    // Only the hour formatter takes the Context. The minute and second formatters
                    // use the time alone.
                    String hourText = TimeFormats.formatHour((Context) composer.consume(contextLocal), now);
                    String minuteText = TimeFormats.formatMinute(((Number) nowState.getValue()).longValue());
                    String secondText = TimeFormats.formatSecond(((Number) nowState.getValue()).longValue());
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State hideLineState = StateHelpers.collectAsState(viewModel.hideLine, falseValue, composer, 48);
                    String amPm;
                    // When hideDate is true the AM/PM text is empty instead of being left out, so
                    // PanelClock always receives a string.
                    if ((Boolean) hideDateState.getValue()) {
                        amPm = "";
                    } else if (TimeFormats.hourOf(((Number) nowState.getValue()).longValue()) < 12) {
                        amPm = "AM";
                    } else {
                        amPm = "PM";
                    }
                    // The bottom-area flag is true when any of battery, line or week is not
                    // hidden. In landscape it comes before the false and showSeconds arguments,
                    // and in portrait after them, so the two calls order their arguments
                    // differently.
                    if (landscape) {
                        composer.startReplaceGroup(2073047554);
                        // flags & 0xe forwards only the scope's change bits. Each orientation
                        // remembers its slot lambda under its own key, with PanelSlotContent given
                        // 0 for landscape and 1 for portrait.
                        PanelClock.landscapePanel(scope, animContent, maxWidth, maxHeight, barHeightDp, amPm,
                                hourText, minuteText, secondText,
                                !(Boolean) hideBatteryState.getValue() || !(Boolean) hideLineState.getValue()
                                || !(Boolean) hideWeekState.getValue(), false, showSeconds,
                                ComposableLambdas.rememberLambda(-747729462, new PanelSlotContent(animContent, 0),
                                        composer), null, composer,
                                flags & 0xe, 384, 4608);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2073509237);
                        PanelClock.portraitPanel(scope, animContent, maxWidth, maxHeight, barHeightDp, amPm,
                                hourText, minuteText, secondText, false, showSeconds,
                                !(Boolean) hideBatteryState.getValue() || !(Boolean) hideLineState.getValue()
                                || !(Boolean) hideWeekState.getValue(),
                                ComposableLambdas.rememberLambda(-337248667, new PanelSlotContent(animContent, 1),
                                        composer), null, composer,
                                flags & 0xe, 384, 4352);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-digit variant. In landscape the digit size is min(width / 3, height), and in
            // portrait min(width, height / 3). A landscape box of 900 by 400 gives min(300, 400) =
            // 300, and therefore a gap of 60.
            default: {
                TextClockStyle textStyle = (TextClockStyle) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                boolean inputChanged = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ScrollState scrollState = composer.rememberScrollState;
                if (composer.shouldExecute(skipBit, inputChanged)) {
                    boolean isLandscape = landscape;
                    float digitSize;
                    if (isLandscape) {
                        digitSize = Math.min(scope.getMaxWidth() / 3.0F, scope.getMaxHeight());
                    } else {
                        digitSize = Math.min(scope.getMaxWidth(), scope.getMaxHeight() / 3.0F);
                    }
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    CommonArrangement centerArrangement = Arrangements.center;
                    // The root column fills the box and centres its content both ways, unlike the
                    // top-aligned columns of the other cases.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                            centerHorizontally, composer, 54);
                    long rootKeyHash = composer.compoundKeyHash;
                    int keyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierHelper.apply(composer, fillModifier);
                    UiNode.Companion.getClass();
                    ThemeLocals nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUpdater.setValue(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    ComposeUpdater.setValue(localMap, composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUpdater.setValue(keyHashValue, composer, setKeyHash);
                    NodeCallback nodeCallback = UiNodeSetters.initCallback;
                    ComposeUpdater.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUpdater.setValue(rootMaterialized, composer, setModifier);
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    float gap = digitSize * 0.2F;
                    // Initial values: hideDate false, and hideBattery and hideWeek true. So before
                    // the flows emit, the header shows AM/PM and no date text.
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, Boolean.FALSE, composer, 48);
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    long now = ((Number) nowState.getValue()).longValue();
                    String hourText = TimeFormats.formatHour(
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), now);
                    // The hour is always shown with two digits.
                    if (hourText.length() == 0) {
                        hourText = "00";
                    } else if (hourText.length() == 1) {
                        hourText = "0".concat(hourText);
                    }
                    String minuteText = TimeFormats.formatMinute(((Number) nowState.getValue()).longValue());
                    String secondText = TimeFormats.formatSecond(((Number) nowState.getValue()).longValue());
                    // The header row is dropped only in landscape with date, battery and week all
                    // hidden. In portrait it is always built, even when both of its children are
                    // empty groups.
                    if (isLandscape && (Boolean) hideDateState.getValue() && (Boolean) hideBatteryState.getValue()
                            && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(1652585430);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1651199668);
                        // The header is one gap tall, with extra padding from two padding helpers
                        // before the Row policy lays out AM/PM and the date from the start edge.
                        Modifier headerModifier = Layouts.paddingEdges(Layouts.paddingSymmetricDefault(
                                SizeModifiers.height(base, gap), 24, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
                        VerticalAlignment top = Alignments.top;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top,
                                composer, 48);
                        long headerKeyHash = composer.compoundKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierHelper.apply(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(headerPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(headerLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(headerMaterialized, composer, setModifier);
                        if (!(Boolean) hideDateState.getValue()) {
                            composer.startReplaceGroup(1304218);
                            // An hourOf value below 12 gives AM, so an hour of 0 gives AM and 15
                            // gives PM. textStyle.getClass() throws if capturedState is null.
                            String amPm = TimeFormats.hourOf(((Number) nowState.getValue()).longValue()) < 12 ? "AM"
                                    : "PM";
                            textStyle.getClass();
                            AppChrome.drawText(3072, 4, Colors.fromInt(-14539990), amPm, composer, null, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1578103);
                            composer.end(false);
                        }
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㠰(base, 1.0F));
                        if ((Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue()) {
                            composer.startReplaceGroup(2345911);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1713573);
                            // Same choice as the other layouts, except that the combined form
                            // joins the date and the time with MM/dd/ instead of two spaces.
                            String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                    ? DateFormat.format("MM/dd", ((Number) nowState.getValue()).longValue())
                                    .toString()
                                    : ((Boolean) hideBatteryState.getValue()).booleanValue()
                                    ? TimeFormats.formatTime(((Number) nowState.getValue()).longValue())
                                    : DateFormat.format("MM/dd/", ((Number) nowState.getValue()).longValue())
                                    + TimeFormats.formatTime(((Number) nowState.getValue()).longValue());
                            textStyle.getClass();
                            AppChrome.drawText(3072, 4, Colors.fromInt(-14539990), dateText, composer, null, false);
                            composer.end(false);
                        }
                        // Closes the header Row node and then its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Landscape puts the hour, a separator slot, the minute and a seconds column
                    // side by side, centred vertically.
                    if (isLandscape) {
                        composer.startReplaceGroup(1652684320);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement,
                                Alignments.centerVertically, composer, 54);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierHelper.apply(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(rowPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(rowLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(rowMaterialized, composer, setModifier);
                        // Hour and minute each take a square of the digit size, so in the 300
                        // example the two digits fill 600 of the width.
                        Modifier digitModifier = SizeModifiers.size(base, digitSize);
                        Layouts.spacer(composer, SizeModifiers.size(base, gap));
                        textStyle.getClass();
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), hourText, composer, digitModifier, false);
                        // The separator is one gap wide, padded by 6% of the digit size, which is
                        // 18 when the digit size is 300.
                        Modifier separatorModifier = Layouts.paddingAll(SizeModifiers.width(base, gap),
                                0.06F * digitSize);
                        AppChrome.drawSmallText(3072, 0, Colors.fromInt(-14539990), secondText, composer,
                                separatorModifier, true);
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), minuteText, composer, digitModifier,
                                false);
                        // Alpha 1 when the seconds text is not blank, otherwise 0. The column
                        // keeps its gap-wide, digit-tall slot while invisible, so the hour and
                        // minute do not shift.
                        Modifier secondsModifier = Layouts.paddingSymmetricDefault(SizeModifiers.height(
                                SizeModifiers.width(AlphaModifier.alpha(base,
                                        !StringChecks.isBlank(secondText) ? 1.0F : 0.0F), gap), digitSize),
                                0.0F, gap, 1);
                        ColumnMeasurePolicy secondsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        long secondsKeyHash = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKeyHash ^ secondsKeyHash >>> 32);
                        CompositionLocalMap secondsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondsMaterialized = ModifierHelper.apply(composer, secondsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(secondsPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(secondsLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(secondsHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(secondsMaterialized, composer, setModifier);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        AppChrome.drawText(0, 12, Colors.fromInt(-14539990), secondText, composer, null, false);
                        // Three ends in order: the seconds Column node, the digit Row node, then
                        // the replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Portrait stacks the digits vertically: a spacer, a gap, the hour, the
                        // separator, the minute, the seconds row, then a spacer and a gap that
                        // mirror the top.
                        composer.startReplaceGroup(1654124270);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        Layouts.spacer(composer, SizeModifiers.height(base, gap));
                        Modifier digitModifier = SizeModifiers.size(base, digitSize);
                        textStyle.getClass();
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), hourText, composer, digitModifier, false);
                        // The separator is one gap tall and padded by 5.5% of the digit size,
                        // slightly less than the landscape 6%.
                        Modifier separatorModifier = Layouts.paddingAll(SizeModifiers.height(base, gap),
                                0.055F * digitSize);
                        AppChrome.drawSmallText(0, 8, Colors.fromInt(-14539990), secondText, composer,
                                separatorModifier, false);
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), minuteText, composer, digitModifier,
                                false);
                        // The same alpha rule as in landscape keeps the seconds row's height when
                        // the text is blank. Its Row aligns children to the bottom.
                        Modifier secondsModifier = Layouts.paddingSymmetricDefault(SizeModifiers.height(
                                AlphaModifier.alpha(base, !StringChecks.isBlank(secondText) ? 1.0F : 0.0F), gap),
                                24, 0.0F, 2);
                        VerticalAlignment bottom = Alignments.bottom;
                        RowMeasurePolicy secondsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, bottom,
                                composer, 48);
                        long secondsKeyHash = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKeyHash ^ secondsKeyHash >>> 32);
                        CompositionLocalMap secondsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondsMaterialized = ModifierHelper.apply(composer, secondsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(secondsPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(secondsLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(secondsHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(secondsMaterialized, composer, setModifier);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㠰(base, 1.0F));
                        AppChrome.drawText(0, 12, Colors.fromInt(-14539990), secondText, composer, null, false);
                        // Closes the seconds Row node. The closing spacer and gap then mirror the
                        // ones above the hour.
                        composer.end(true);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        Layouts.spacer(composer, SizeModifiers.height(base, gap));
                        composer.end(false);
                    }
                    // Closes the root Column that was opened before the header, in both
                    // orientations.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
