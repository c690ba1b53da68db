/*
 * The kinds of app.clock.ui2.ClockContent that no built code constructs (2, and 1, which only the
 * left-out ContentLambda makes for the missing TimerComposablesKt.ClockEntry): R8 merged these
 * bodies into one class; they were moved here verbatim from its invoke switch (with the imports only
 * they use) and go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import alpha.AlphaModifier;
import banner.BannerStyle;
import banner.ClockUiStateError;
import base.ClockBase;
import uedd.DialCanvas;
import strings.StringUtils;
import androidx.compose.ui.ComposedModifierKt;

    /**
     * Body of kind 2: it reads the time and the hide flags from the view model, builds the am/pm,
     * hour, minute and second texts, and hands them with a DialCanvas lambda to drawTimeCard when
     * compact or drawTrackCard otherwise, returning Unit.
     */
    private Object renderContent(Object scopeObj, Object composerObj, Object changedObj) {
        BannerStyle countdown = (BannerStyle) state;
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (int) changedObj;

        // Bits 2 and 4 (mask 6) record whether scope changed; if the caller set neither, the
        // composer compares scope and ORs in 4 for changed or 2 for unchanged, so changed 0 with
        // an equal scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18, meaning bit 16 and the
        // unchanged-scope bit 2 are set and bit 1 is clear; for example 18 skips, while 4 (scope
        // changed) runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float containerW = scope.getMaxWidth();
            float containerH = scope.getMaxHeight();

            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context ctx = (Context) composer.consume(localContext);
            // The larger of the two system bar heights is used, so a 63 px status bar and a 126 px
            // navigation bar give 126 px, which the current Density then turns into dp.
            int barHeightPx = Math.max(ResourceLookup.getDimensionPixelSize(ctx, "status_bar_height"),
                    ResourceLookup.getDimensionPixelSize(ctx, "navigation_bar_height"));
            float barHeightDp = ((Density) composer.consume(DensityLocals.LocalDensity)).toDp(barHeightPx);
            FlagRegistry settings = UtilityHelpers.obtainViewModel(composer);

            MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);
            Boolean off = Boolean.FALSE;
            // The hide flags start from their defaults until the live data has a value: seconds,
            // am/pm and battery start shown, while date and week start hidden.
            boolean showSeconds = !(Boolean) LiveDataKt.observeAsState(settings.hideSecondLive, off, composer, 48).getValue();
            MutableState2 hideAmpmState = LiveDataKt.observeAsState(settings.hideAmPm, off, composer, 48);
            // All three texts come from the same time state, and formatHour additionally takes the
            // Context read from LocalContext.
            String hourText = ClockHelpers.formatHour(((Number) timeState.getValue()).longValue(), (Context) composer.consume(localContext));
            String minuteText = ClockHelpers.formatMinute(((Number) timeState.getValue()).longValue());
            String secondText = ClockHelpers.formatSeconds(((Number) timeState.getValue()).longValue());
            Boolean on = Boolean.TRUE;
            MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
            MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
            MutableState2 hideBatteryState = LiveDataKt.observeAsState(settings.hideBattery, off, composer, 48);

            // The label is empty when am/pm is hidden; otherwise the hour of day decides, so hour
            // 0 through 11 gives AM and 12 through 23 gives PM.
            String ampmDisplay;
            if ((Boolean) hideAmpmState.getValue()) {
                ampmDisplay = "";
            } else if (ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12) {
                ampmDisplay = "AM";
            } else {
                ampmDisplay = "PM";
            }

            // The two branches open groups with different keys, so the composer keeps their slots
            // apart when compact flips between recompositions.
            if (compact) {
                composer.startGroup(2073047554);

                // Date information counts as present unless date, battery and week are all hidden;
                // with the defaults (date and week hidden, battery shown) it is true.
                boolean hasDateInfo = !((Boolean) hideDateState.getValue() && (Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue());
                // drawTimeCard takes hasDateInfo before the false flag, while drawTrackCard takes
                // false, showSeconds and then hasDateInfo, so the argument positions differ
                // between the two calls.
                UtilityHelpers.drawTimeCard(scope, countdown, containerW, containerH, barHeightDp,
                        ampmDisplay, hourText, minuteText, secondText, hasDateInfo, false,
                        showSeconds, ClockBase.composableLambda(-747729462, new DialCanvas(countdown, 0), composer), null, composer, changed & 0xE, 384, 4608);
            } else {
                composer.startGroup(2073509237);

                // Same value as the compact branch written in the other form: true if any one of
                // date, battery or week is shown.
                boolean hasDateInfo = !(Boolean) hideDateState.getValue() || !(Boolean) hideBatteryState.getValue() || !(Boolean) hideWeekState.getValue();
                UtilityHelpers.drawTrackCard(scope, countdown, containerW, containerH, barHeightDp,
                        ampmDisplay, hourText, minuteText, secondText, false, showSeconds, hasDateInfo,
                        ClockBase.composableLambda(-337248667, new DialCanvas(countdown, 1), composer), null, composer, changed & 0xE, 384, 4352);
            }
            // Closes whichever of the two groups the branch opened.
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

            /**
             * Kind 1 builds the face itself: a centred column holding an optional info row (am/pm
             * and date), then the hour, separator, minute and seconds parts, all sized from the
             * box.
             */
            case 1 -> {
                ClockUiStateError error = (ClockUiStateError) state;
                BoxScope scope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;

                // Same changed-flag step as in renderContent.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                Applier applier = composer.applier;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    float width = scope.getMaxWidth();
                    float height;
                    // Compact uses a third of the width, otherwise a third of the height, and the
                    // digit box takes the smaller side. A compact 900 by 400 box gives min(300,
                    // 400) = 300, a non-compact 400 by 900 box gives min(400, 300) = 300, and gap
                    // is then 0.2 * 300 = 60.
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
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // that int is stored on the node as its composite key hash.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 composedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    ComposeNodeFactory composeNode = ComposeNodeCompanion.ConstructorFactory;
                    ComposeNodeSetter constructor = ComposeNodeFactory.Constructor;

                    // A node is created while inserting on first composition and reused on later
                    // ones; the measure policy, locals, key hash, update scope and modifier are
                    // then set on it in this order before its children are emitted.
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
                    // These states use the same defaults as kind 2: am/pm shown, date and week
                    // hidden.
                    MutableState2 hideAmPmState = LiveDataKt.observeAsState(settings.hideAmPm, Boolean.FALSE, composer, 48);
                    Boolean on = Boolean.TRUE;
                    MutableState2 hideDateState = LiveDataKt.observeAsState(settings.hideDate, on, composer, 48);
                    MutableState2 hideWeekState = LiveDataKt.observeAsState(settings.hideWeekLive, on, composer, 48);
                    MutableState2 timeState = ComposerKt.observeState(settings.timeMillis, composer);
                    String hourText = ClockHelpers.formatHour(((Number) timeState.getValue()).longValue(),
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    // Always show the hour with two digits
                    if (hourText.length() == 0) {
                        hourText = "00";
                    } else if (hourText.length() == 1) {
                        hourText = "0".concat(hourText);
                    }
                    String minuteText = ClockHelpers.formatMinute(((Number) timeState.getValue()).longValue());
                    String secondText = ClockHelpers.formatSeconds(((Number) timeState.getValue()).longValue());

                    // The info row is dropped only in compact mode with am/pm, date and week all
                    // hidden, and the empty group keeps the group sequence the same. In
                    // non-compact mode the row is always emitted, even when it stays empty.
                    if (compact && (Boolean) hideAmPmState.getValue() && (Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startGroup(1652585430);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1651199668);
                        // The info row is gap tall, padded horizontally by 24 and inset by 16 on
                        // one edge, and its children sit at the bottom of the row.
                        Modifier2 infoRowSize = ColumnKt.paddingEdges(ColumnKt.paddingSymmetric(SizeModifiers.height(modifier, gap), 24.0f,
                                0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        AlignmentVertical bottom = Alignment.Bottom;
                        RowPolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPreset.Start, bottom, composer, 48);
                        long infoKey = composer.compoundKeyHash;
                        int infoHash = (int) (infoKey ^ infoKey >>> 32);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier2 infoModifier = ComposedModifierKt.materializeModifier(composer, infoRowSize);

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
                            // Uses the same rule as kind 2: an hour of day below 12 gives AM,
                            // otherwise PM.
                            String ampmText = ClockHelpers.getHourOfDay(((Number) timeState.getValue()).longValue()) < 12 ? "AM" : "PM";
                            TimerComposablesKt.TimerBox(3072, 4, ClockColors.fromArgb(-14539990), ampmText, null, composer, false);
                        } else {
                            composer.startGroup(1578103);
                        }
                        composer.endGroup(false);
                        // The weighted spacer takes the free width, pushing the date text to the
                        // far end of the row from the am/pm label.
                        ColumnKt.Spacer(ModifierCleanup.weight(modifier, 1.0f), composer);
                        // No date box appears when both date and week are hidden. With week hidden
                        // it shows "MM/dd", with only the date hidden it shows the short week-day
                        // name, and otherwise it shows "MM/dd/" followed by that name.
                        if ((Boolean) hideDateState.getValue() && (Boolean) hideWeekState.getValue()) {
                            composer.startGroup(2345911);
                        } else {
                            composer.startGroup(1713573);
                            String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                    ? DateFormat.format("MM/dd", ((Number) timeState.getValue()).longValue()).toString()
                                    : ((Boolean) hideDateState.getValue()).booleanValue()
                                    ? ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue())
                                    : DateFormat.format("MM/dd/", ((Number) timeState.getValue()).longValue())
                                    + ClockHelpers.getDayOfWeekShortName(((Number) timeState.getValue()).longValue());
                            TimerComposablesKt.TimerBox(3072, 4, ClockColors.fromArgb(-14539990), dateText, null, composer, false);
                        }
                        // Closes the date group, then the info row node, then the group that
                        // wrapped the whole row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    // Compact lays the digits out in one horizontal row, led by a gap-sized
                    // spacer: hour, separator, minute and a seconds column. The separator box is
                    // padded by 6% of size.
                    if (compact) {
                        composer.startGroup(1652684320);
                        RowPolicy timeRowPolicy = RowPolicies.rowMeasurePolicy(center, Alignment.CenterVertically, composer, 54);
                        long timeKey = composer.compoundKeyHash;
                        int timeHash = (int) (timeKey ^ timeKey >>> 32);
                        CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
                        Modifier2 timeModifier = ComposedModifierKt.materializeModifier(composer, modifier);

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
                        // The seconds column is drawn at alpha 0 when secondText is blank, so it
                        // keeps its gap-by-size space and the digits do not shift when seconds
                        // disappear.
                        Modifier2 secondsColumnSize = ColumnKt.paddingSymmetric(SizeModifiers.height(SizeModifiers.width(AlphaModifier.alpha(modifier,
                                !StringUtils.isBlank(secondText) ? 1.0f : 0.0f), gap), size), 0.0f, gap, 1);
                        ColumnPolicy secondsPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPreset.Top, Alignment.Start, composer, 0);
                        long secondsKey = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKey ^ secondsKey >>> 32);
                        CompositionLocalMap secondsLocals = composer.currentCompositionLocalMap();
                        Modifier2 secondsModifier = ComposedModifierKt.materializeModifier(composer, secondsColumnSize);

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

                        // The filling spacer pushes the seconds text to the bottom of its column,
                        // level with the lower edge of the digit boxes.
                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        TimerComposablesKt.TimerBox(0, 12, ClockColors.fromArgb(-14539990), secondText, null, composer, false);
                        // Closes the seconds column node, then the time row node, then the compact
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Non-compact stacks the parts vertically in the outer column, with
                        // matching fill and gap spacers above and below, so the hour, separator
                        // and minute group stays centred; the separator padding here is 5.5% of
                        // size.
                        composer.startGroup(1654124270);
                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        ColumnKt.Spacer(SizeModifiers.height(modifier, gap), composer);
                        Modifier2 digitBoxSize = SizeModifiers.size(modifier, size);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), hourText, digitBoxSize, composer, false);
                        Modifier2 separatorSize = ColumnKt.paddingAll(SizeModifiers.height(modifier, gap), size * 0.055f);
                        TimerComposablesKt.SeparatorBox(0, 8, ClockColors.fromArgb(-14539990), secondText, separatorSize, composer, false);
                        TimerComposablesKt.TimerBox(0, 8, ClockColors.fromArgb(-14539990), minuteText, digitBoxSize, composer, false);
                        // As in compact mode, the seconds row is drawn at alpha 0 when secondText
                        // is blank, so its gap-tall space is kept.
                        Modifier2 secondsRowSize = ColumnKt.paddingSymmetric(SizeModifiers.height(AlphaModifier.alpha(modifier,
                                !StringUtils.isBlank(secondText) ? 1.0f : 0.0f), gap), 24.0f, 0.0f, 2);
                        AlignmentVertical top = Alignment.Top;
                        RowPolicy secondsRowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPreset.Start, top, composer, 48);
                        long secondsKey = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKey ^ secondsKey >>> 32);
                        CompositionLocalMap secondsLocals = composer.currentCompositionLocalMap();
                        Modifier2 secondsModifier = ComposedModifierKt.materializeModifier(composer, secondsRowSize);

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
                        // The seconds row node must close before the trailing spacers, so that
                        // they become children of the outer column.
                        composer.endGroup(true);
                        ColumnKt.Spacer(ModifierCleanup.spacerFill(modifier), composer);
                        ColumnKt.Spacer(SizeModifiers.height(modifier, gap), composer);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the view model was read.
                    composer.endGroup(true);
                    return unit;
                }
                // Nothing relevant changed, so the previous output of this group is kept.
                composer.skipToGroupEnd();
                return unit;
            }
            /**
             * Kind 2 is rendered by renderContent with the same three arguments.
             */
            case 2 -> {
                return renderContent(scopeObj, composerObj, changedObj);
            }
