/*
 * Lays out the pomodoro or timer screen inside a constrained box, as a content lambda that takes
 * the scope, the composer and a flag word. It first works out insets, gaps and the time and label
 * text. It then builds four stat items from a remembered usage summary, which an effect reloads
 * whenever the statistics refresh counter changes. Next it sizes the flap board, shrinking it when
 * it overflows the height. Last it emits a full-size background, then a row (compact) or column
 * (otherwise) holding the board and the stats panel, then a bottom bar. The board shifts by an
 * animated offset when the stats are hidden, and the click action and the world-clock switch
 * effect are rebuilt when the mute state or the context change.
 */
package app.ui.lanmezo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import cache.ProcessNameCache;
import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUi;
import app.flow.UsageStatistics;
import stats.UsageSummary;
import theme.ColorPalette;
import u1c86.u36e1_2;
import util.ArraysUtil;
import app.util2.ResourceUtils;

/**
 * Holds every input of the screen as final fields set once by the constructor. The hours, minutes,
 * seconds and label producers are invoked with ⅻ() and cast to String on each pass. The five stats
 * producers and timeState are only handed on to the bottom bar. route is compared with "/timer" to
 * choose the mode, and accessibilityLabel becomes the board's description.
 */
public final class LanmeZoTomatoOrTimerContent implements u2d4b.u3fff {
    public final u2d4b.u217b_2 hours;
    public final u2d4b.u217b_2 minutes;
    public final u2d4b.u217b_2 seconds;
    public final u2d4b.u217b_2 label;
    public final boolean isCompact;
    public final String route;
    public final boolean isDark;
    public final boolean isAnimated;
    public final ColorPalette colors;
    public final u2d4b.u217b_2 todayStats;
    public final u2d4b.u217b_2 weekStats;
    public final u2d4b.u217b_2 monthStats;
    public final u2d4b.u217b_2 totalStats;
    public final u2d4b.u217b_2 timeState;
    public final String accessibilityLabel;

    public LanmeZoTomatoOrTimerContent(u2d4b.u217b_2 hours, u2d4b.u217b_2 minutes, u2d4b.u217b_2 seconds, u2d4b.u217b_2 label, boolean isCompact, String route, boolean isDark, boolean isAnimated, ColorPalette colors, u2d4b.u217b_2 todayStats, u2d4b.u217b_2 weekStats, u2d4b.u217b_2 monthStats, u2d4b.u217b_2 totalStats, u2d4b.u217b_2 timeState, String accessibilityLabel) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.label = label;
        this.isCompact = isCompact;
        this.route = route;
        this.isDark = isDark;
        this.isAnimated = isAnimated;
        this.colors = colors;
        this.todayStats = todayStats;
        this.weekStats = weekStats;
        this.monthStats = monthStats;
        this.totalStats = totalStats;
        this.timeState = timeState;
        this.accessibilityLabel = accessibilityLabel;
    }

    /**
     * Reads the box scope's max width and height, derives every size from them, and emits the
     * whole screen through composer2. The method always returns u38e3.u161a_2.ⅻ, whichever branch
     * runs.
     */
    @Override
    public final Object 㿿(Object obj, Object composer, Object num) {
        u1859.u1439_2 boxScope = (u1859.u1439_2) obj;
        u1c86.u54c_2 composer2 = (u1c86.u54c_2) composer;
        int intValue = (Integer) num;
        u3979.u1ef2_2 contentAlignment = u3979.u217b_2.Ỳ;
        u3142.u184d.㿿(boxScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags are both clear, 㿿 on the scope decides between setting 4
        // and setting 2, so those bits are filled before the check below.
        if ((intValue & 6) == 0) {
            intValue |= composer2.㿿(boxScope) ? 4 : 2;
        }
        // The 0x13 mask keeps bits 0, 1 and 4, so only the value 18 (bits 1 and 4 set, bit 0
        // clear) yields false. With flags 2, for example, the masked value is 2 and the content is
        // emitted; otherwise control goes to ᮆ at the end.
        if (composer2.ᅄ(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = boxScope.ᖖ();
            float maxHeight = boxScope.䎞();
            Context context = (Context) composer2.ᡍ(AndroidCompositionLocals_androidKt.LocalContext);
            // Takes the larger of the two system bar dimensions looked up by name, so one inset
            // covers whichever bar is taller; Մ on the local read through ѩ then turns that value
            // into the float used for insets.
            int max = Math.max(ArraysUtil.resourceDimension(context, "status_bar_height"),
                    ArraysUtil.resourceDimension(context, "navigation_bar_height"));
            float systemBarInset = ((u91f.u1596_2) composer2.ᡍ(u38a8.u1634_2.ѩ)).Մ(max);
            String hoursText = (String) this.hours.ⅻ();
            String minutesText = (String) this.minutes.ⅻ();
            String secondsText = (String) this.seconds.ⅻ();
            // Hours are shown only when the hours text passes the 㐵 check and is neither "0" nor
            // "00". For example, hours "0", minutes "25" and seconds "00" give the text "25:00",
            // while any shown hour replaces the seconds with the hours before the minutes.
            boolean showHours = !u2dc8.u3593_2.㐵(hoursText) && !hoursText.equals("0") && !hoursText.equals("00");
            String timeText = showHours ? u2dc8.u3593_2.ᵧ(hoursText, 2, '0') + ":" + minutesText : minutesText + ":" + secondsText;
            // digitCount comes from the time text's length together with the bounds 4 and 6, and
            // it selects the board metrics below.
            int digitCount = u1ef5.u3752_2.ᾠ(timeText.length(), 4, 6);
            String labelText = (String) this.label.ⅻ();
            // Seconds move into the label when the hours take the board, if it still fits.
            String boardLabel = u2dc8.u3593_2.ᯘ(16,
                    u2dc8.u3593_2.Ᏼ(16, showHours && labelText.length() + 3 <= 14 ? labelText + " " + secondsText : labelText));
            float flapGap = 6;
            float edgeCount = 2;
            boolean isCompact = this.isCompact;
            // bottomPadding is 6 in compact mode and 10 otherwise, but the bottom bar uses it only
            // outside compact mode.
            float bottomPadding = isCompact ? flapGap : 10;
            float bottomBarHeight = 48;
            // Compact layouts take the system bar inset on the sides and 8 on top and bottom;
            // others take it on top and bottom. Each side also gets 5% of the width. With a
            // 400-wide non-compact box, horizontalInset is 20 and availableWidth is 400 - 2 * 20 =
            // 360.
            float horizontalInset = (isCompact ? systemBarInset : 0) + 0.05F * maxWidth;
            float verticalInset = (isCompact ? 8 : systemBarInset) + LanmeZoClockKt.TOP_GAP;
            float availableWidth = maxWidth - horizontalInset * edgeCount;
            float availableHeight = maxHeight - verticalInset * edgeCount;
            float sectionGap;
            // The gap between board and stats is 0.014 (compact) or 0.022 times minDp of the
            // available width and height, then passed to maxDp with 16 or 32. For example, 0.022 *
            // 600 = 13.2 against 32.
            if (isCompact) {
                u91f.DpBox minGap = new u91f.DpBox(16);
                float scaledGap = ((u91f.DpBox) ArraysUtil.minDp(new u91f.DpBox(availableWidth), new u91f.DpBox(availableHeight))).value * 0.014F;
                sectionGap = ((u91f.DpBox) ArraysUtil.maxDp(minGap, new u91f.DpBox(scaledGap))).value;
            } else {
                u91f.DpBox minGap = new u91f.DpBox(32);
                float scaledGap = ((u91f.DpBox) ArraysUtil.minDp(new u91f.DpBox(availableWidth), new u91f.DpBox(availableHeight))).value * 0.022F;
                sectionGap = ((u91f.DpBox) ArraysUtil.maxDp(minGap, new u91f.DpBox(scaledGap))).value;
            }
            String currentRoute = this.route;
            // Only the exact route "/timer" selects timer mode; every other route, including
            // null-free variants like "/timer/", shows pomodoro stats under "TODAY'S STATS".
            boolean isTimer = currentRoute.equals("/timer");
            String statsTitle = isTimer ? "SESSION" : "TODAY'S STATS";
            Object remembered = composer2.㤔();
            u1c86.u1ef2_2 empty = u1c86.u3752_2.ⅻ;
            // The remembered slot is replaced only when it equals the shared empty sentinel. The
            // summary therefore starts as an all-zero UsageSummary and is kept for later passes,
            // while the refresh effect below fills it.
            if (remembered == empty) {
                remembered = u1c86.u3b50_2.㕼(new UsageSummary(0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L));
                composer2.Մ(remembered);
            }
            u1c86.u2d3d summaryState = (u1c86.u2d3d) remembered;
            u1c86.u2d3d refreshState = u1c86.u3b50_2.ᖓ(UsageStatistics.refreshCounter, composer2);
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            // The refresh effect is created once around summaryState, and the same instance is
            // relaunched under the new key each time the counter changes.
            Object refreshEffect = composer2.㤔();
            if (refreshEffect == empty) {
                refreshEffect = new StatsRefreshEffect(summaryState, null);
                composer2.Մ(refreshEffect);
            }
            // Reload the summary whenever the statistics refresh counter changes.
            u1c86.u3b50_2.ѩ(refreshKey, composer2, (u2d4b.u3121_2) refreshEffect);
            List statItems;
            if (isTimer) {
                // Millisecond totals are cut to whole seconds by integer division before
                // formatting, so 90500 ms shows as 90 seconds.
                String today = LanmeZoClockKt.formatSeconds(((UsageSummary) summaryState.getValue()).todayMillis / 1000L);
                u36e1_2 summary = summaryState;
                u38e3.u3593_2 todayItem = new u38e3.u3593_2("TODAY", today);
                String weekAverage = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).weekAvgMillis / 1000L);
                u38e3.u3593_2 weekItem = new u38e3.u3593_2("7-DAY AVG", weekAverage);
                String month = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).monthMillis / 1000L);
                u38e3.u3593_2 monthItem = new u38e3.u3593_2("MONTH", month);
                String total = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).totalMillis / 1000L);
                statItems = ArraysUtil.listOfArray(new u38e3.u3593_2[]{todayItem, weekItem, monthItem, new u38e3.u3593_2("TOTAL", total)});
            } else {
                u36e1_2 summary = summaryState;
                // The pomodoro count goes through ᾠ with 0 and 99, then "%02d" pads it to two
                // digits, so 7 prints as "07".
                String pomodoros = String.format("%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(u1ef5.u3752_2.ᾠ(((UsageSummary) summary.getValue()).pomodoroCount,
                        0, 99))}, 1));
                u38e3.u3593_2 pomodoroItem = new u38e3.u3593_2("POMODORO", pomodoros);
                String focus = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).focusMillis / 1000L);
                u38e3.u3593_2 focusItem = new u38e3.u3593_2("FOCUS", focus);
                String weekAverage = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).weekAvgFocusMillis / 1000L);
                u38e3.u3593_2 weekItem = new u38e3.u3593_2("7-DAY AVG", weekAverage);
                String month = LanmeZoClockKt.formatSeconds(((UsageSummary) summary.getValue()).monthFocusMillis / 1000L);
                statItems = ArraysUtil.listOfArray(new u38e3.u3593_2[]{pomodoroItem, focusItem, weekItem, new u38e3.u3593_2("MONTH", month)});
            }
            ClockViewModel viewModel = ProcessNameCache.viewModel(composer2);
            // The hide-battery flag starts as false until the view model's flow delivers a value.
            // The mute flag is read from muteClockFlip and shared with the click action and the
            // switch effect.
            u36e1_2 hideBatteryState = ProcessNameCache.collectAsState(viewModel.hideBattery, Boolean.FALSE, composer2, 48);
            u1c86.u2d3d muteState = u1c86.u3b50_2.ᖓ(viewModel.muteClockFlip, composer2);
            Object rememberedShowStats = composer2.㤔();
            if (rememberedShowStats == empty) {
                // The stored "lanmezo_show_stats" preference, defaulting to true, is read only
                // when the slot is empty; after that the in-memory state alone controls whether
                // the stats show.
                rememberedShowStats = u1c86.u3b50_2.㕼(ValvaRexUi.getPreference(Boolean.TRUE, "lanmezo_show_stats"));
                composer2.Մ(rememberedShowStats);
            }
            u1c86.u2d3d showStatsState = (u1c86.u2d3d) rememberedShowStats;
            // Both checks run because of the non-short-circuit |, and the click action is rebuilt
            // whenever the mute state or context changes, so it never holds stale references.
            boolean clickChanged = composer2.㿿(muteState) | composer2.ѩ(context);
            Object rememberedClick = composer2.㤔();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new BoardClickAction(context, showStatsState, muteState, 0);
                composer2.Մ(rememberedClick);
            }
            u2d4b.u217b_2 onBoardClick = (u2d4b.u217b_2) rememberedClick;
            u3142.u41d8_2 boardWidth = new u3142.u41d8_2();
            // In compact mode the board gets half of what is left after the gap: 360 wide with a
            // 16 gap gives (360 - 16) / 2 = 172.
            if (isCompact) {
                availableWidth = (availableWidth - sectionGap) / 2.0F;
            }
            boardWidth.Ỳ = availableWidth;
            TomatoLocalMetrics metrics = LanmeZoClockKt.tomatoLocalMetrics(digitCount, availableWidth);
            float largeCellW = metrics.largeCellW;
            u3142.u1d5b_2 worldMetrics = new u3142.u1d5b_2();
            u36e1_2 showStats = showStatsState;
            worldMetrics.Ỳ = LanmeZoClockKt.worldBoardMetrics(boardWidth.Ỳ, largeCellW);
            u3142.u41d8_2 boardHeight = new u3142.u41d8_2();
            // The board height is maxDp of the metrics' minimum height and the spacing derived
            // from board width and cell width.
            float minHeight = metrics.minHeight();
            u91f.DpBox minHeightDp = new u91f.DpBox(minHeight);
            float spacing = LanmeZoClockKt.spacingFor(boardWidth.Ỳ, largeCellW);
            float height = ((u91f.DpBox) ArraysUtil.maxDp(minHeightDp, new u91f.DpBox(spacing))).value;
            boardHeight.Ỳ = height;
            // Shrink the board when it does not fit the available height.
            if (!isCompact) {
                // Stacked layouts need two board heights plus the gap. For a 300 high board and a
                // 32 gap that is 632; against 500 available, the width is scaled by 500 / 632,
                // about 0.79, so 360 becomes about 284.8. Metrics, world metrics and height are
                // then recomputed from that width.
                float stackedHeight = height * edgeCount + sectionGap;
                if (u91f.DpBox.compare(stackedHeight, availableHeight) > 0) {
                    metrics = LanmeZoClockKt.tomatoLocalMetrics(digitCount, boardWidth.Ỳ *= availableHeight / stackedHeight);
                    float scaledCellW = metrics.largeCellW;
                    worldMetrics.Ỳ = LanmeZoClockKt.worldBoardMetrics(boardWidth.Ỳ, scaledCellW);
                    float scaledMinHeight = metrics.minHeight();
                    u91f.DpBox scaledMinHeightDp = new u91f.DpBox(scaledMinHeight);
                    float scaledSpacing = LanmeZoClockKt.spacingFor(boardWidth.Ỳ, scaledCellW);
                    boardHeight.Ỳ = ((u91f.DpBox) ArraysUtil.maxDp(scaledMinHeightDp, new u91f.DpBox(scaledSpacing))).value;
                }
            } else if (u91f.DpBox.compare(height, availableHeight) > 0) {
                // Side-by-side layouts compare a single board height with the available height and
                // scale the width by their ratio. Everything derived from it is recomputed the
                // same way as in the stacked case.
                float scale = availableHeight / boardHeight.Ỳ;
                metrics = LanmeZoClockKt.tomatoLocalMetrics(digitCount, boardWidth.Ỳ *= scale);
                float scaledCellW = metrics.largeCellW;
                worldMetrics.Ỳ = LanmeZoClockKt.worldBoardMetrics(boardWidth.Ỳ, scaledCellW);
                float scaledMinHeight = metrics.minHeight();
                u91f.DpBox scaledMinHeightDp = new u91f.DpBox(scaledMinHeight);
                float scaledSpacing = LanmeZoClockKt.spacingFor(boardWidth.Ỳ, scaledCellW);
                boardHeight.Ỳ = ((u91f.DpBox) ArraysUtil.maxDp(scaledMinHeightDp, new u91f.DpBox(scaledSpacing))).value;
            }
            // The rows get what is left after the padding on both edges, the world board height
            // and the stats gap.
            float innerHeight = boardHeight.Ỳ - LanmeZoClockKt.BOARD_PADDING * edgeCount;
            WorldBoardMetrics world = (WorldBoardMetrics) worldMetrics.Ỳ;
            float rowsHeight = innerHeight - world.worldHeight - LanmeZoClockKt.STATS_GAP;
            float cellH = world.cellH;
            float rowCount = 4;
            // Spread the space left over the four stat rows across the three gaps between them.
            float rowGap = u91f.DpBox.compare(rowsHeight, cellH * rowCount) > 0 ? (rowsHeight - ((WorldBoardMetrics) worldMetrics.Ỳ).cellH * rowCount) / 3 : rowCount;
            // With stats hidden, the compact board slides right by half of its width plus the gap,
            // and the stacked board slides down by half of its height plus the gap. Both offsets
            // go back to 0 when the stats are shown.
            u36e1_2 shiftX = u927.u469_2.ⅻ(isCompact && !((Boolean) showStats.getValue()).booleanValue()
                    ? (boardWidth.Ỳ + sectionGap) / 2.0F : 0, u927.u3121_2.ᵛ(260, 0, null, 6), "lanmeZoTomatoMainShiftX",
                    composer2, 432, 8);
            u36e1_2 shiftY = u927.u469_2.ⅻ(!isCompact && !((Boolean) showStats.getValue()).booleanValue()
                    ? (boardHeight.Ỳ + sectionGap) / 2.0F : 0, u927.u3121_2.ᵛ(260, 0, null, 6), "lanmeZoTomatoMainShiftY",
                    composer2, 432, 8);
            Object rememberedHint = composer2.㤔();
            boolean isAnimated = this.isAnimated;
            // The hint state takes isAnimated only on the first pass; later changes reach it
            // through the switch effect, which is relaunched under the isAnimated key.
            if (rememberedHint == empty) {
                rememberedHint = u1c86.u3b50_2.㕼(isAnimated);
                composer2.Մ(rememberedHint);
            }
            u1c86.u2d3d animatedHintState = (u1c86.u2d3d) rememberedHint;
            Boolean animatedKey = isAnimated;
            // The switch effect is rebuilt when isAnimated, the mute state or the context changes,
            // so the relaunched effect sees the current values.
            boolean effectChanged = composer2.㖓(isAnimated) | composer2.㿿(muteState) | composer2.ѩ(context);
            Object rememberedEffect = composer2.㤔();
            if (effectChanged || rememberedEffect == empty) {
                WorldClockSwitchEffect switchEffect = new WorldClockSwitchEffect(isAnimated, context, animatedHintState, muteState, null);
                composer2.Մ(switchEffect);
                rememberedEffect = switchEffect;
            }
            u1c86.u3b50_2.ѩ(animatedKey, composer2, (u2d4b.u3121_2) rememberedEffect);
            u3979.u3767_2 modifier = u3979.u3767_2.ⅻ;
            u3979.u3a93_2 backgroundModifier = u1859.u873_2.ᖖ(modifier, 1.0F);
            ColorPalette colors = this.colors;
            // The background is emitted first, at full size, before the padded content box and the
            // bottom bar.
            LanmeZoClockKt.drawTomatoBackground(colors, isAnimated, backgroundModifier, composer2, 384);
            u3979.u3a93_2 contentModifier = u1859.u3767_2.ᘚ(u1859.u873_2.ᖖ(modifier, 1.0F), horizontalInset, verticalInset);
            uc58.u174c_2 boxPolicy = u1859.u161a_2.Ỳ(u3979.u217b_2.ѩ, false);
            long keyHash = composer2.㝬;
            // The 64-bit key hash is folded to an int by XOR of its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashCode = (int) (keyHash ^ keyHash >>> 32);
            u1c86.u4110_2 localMap = composer2.㪓();
            u3979.u3a93_2 materialized = u3714.u3fff.ᖓ(composer2, contentModifier);
            u2d88.u357c_2 nodeFactory = u2d88.u3fff.䎞;
            composer2.ڛ();
            // A new node is created from nodeFactory while the composer is inserting; otherwise
            // the existing node is reused. The measure policy, local map, key hash and modifier
            // are set afterwards in both cases.
            if (composer2.ᕸ) {
                composer2.㝒(nodeFactory);
            } else {
                composer2.㥹();
            }
            u2d88.u3121_2 setMeasurePolicy = u2d88.u3fff.ㄡ;
            u1c86.u3b50_2.ი(boxPolicy, composer2, setMeasurePolicy);
            u2d88.u3121_2 setLocalMap = u2d88.u3fff.Ỳ;
            u1c86.u3b50_2.ი(localMap, composer2, setLocalMap);
            Integer keyHashValue = keyHashCode;
            u2d88.u3121_2 setKeyHash = u2d88.u3fff.㿿;
            u1c86.u3b50_2.ი(keyHashValue, composer2, setKeyHash);
            u2d88.u1ef2_2 applyKeyHash = u2d88.u3fff.㖓;
            u1c86.u3b50_2.ᬯ(composer2, applyKeyHash);
            u2d88.u3121_2 setModifier = u2d88.u3fff.ᖖ;
            u1c86.u3b50_2.ი(materialized, composer2, setModifier);
            // The dark setting is passed to the board both as the int darkFlag and as the boolean
            // darkFlag != 0.
            int darkFlag = this.isDark ? 1 : 0;
            String boardDescription = this.accessibilityLabel;
            // Compact layouts put the board and the stats side by side, others stack them.
            if (isCompact) {
                // Each layout branch opens its own group with a distinct key, and its ᾠ(false) is
                // the branch's last call, after the ᾠ(true) calls that follow the inner box and
                // then the row.
                composer2.㬭(-1770438586);
                u1859.u3d08_2 rowPolicy = u1859.u12f6_2.ⅻ(u1859.u3593_2.㖓(sectionGap), u3979.u217b_2.ᔆ, composer2, 48);
                long rowKeyHash = composer2.㝬;
                int rowKeyHashCode = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                u1c86.u4110_2 rowLocalMap = composer2.㪓();
                u3979.u3a93_2 rowModifier = u3714.u3fff.ᖓ(composer2, modifier);
                composer2.ڛ();
                if (composer2.ᕸ) {
                    composer2.㝒(nodeFactory);
                } else {
                    composer2.㥹();
                }
                u1c86.u3b50_2.ი(rowPolicy, composer2, setMeasurePolicy);
                u1c86.u3b50_2.ი(rowLocalMap, composer2, setLocalMap);
                ResourceUtils.bindPairA(rowKeyHashCode, composer2, setKeyHash, composer2, applyKeyHash);
                u1c86.u3b50_2.ი(rowModifier, composer2, setModifier);
                // The animated shiftX value moves only the board's inner box horizontally; the row
                // itself keeps its place.
                u3979.u3a93_2 shiftedModifier = u1859.u3767_2.㝒(modifier, ((u91f.DpBox) shiftX.getValue()).value, 0.0F, 2);
                uc58.u174c_2 innerPolicy = u1859.u161a_2.Ỳ(contentAlignment, false);
                long innerKeyHash = composer2.㝬;
                int innerKeyHashCode = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                u1c86.u4110_2 innerLocalMap = composer2.㪓();
                u3979.u3a93_2 innerModifier = u3714.u3fff.ᖓ(composer2, shiftedModifier);
                composer2.ڛ();
                if (composer2.ᕸ) {
                    composer2.㝒(nodeFactory);
                } else {
                    composer2.㥹();
                }
                u1c86.u3b50_2.ი(innerPolicy, composer2, setMeasurePolicy);
                u1c86.u3b50_2.ი(innerLocalMap, composer2, setLocalMap);
                ResourceUtils.bindPairA(innerKeyHashCode, composer2, setKeyHash, composer2, applyKeyHash);
                u1c86.u3b50_2.ი(innerModifier, composer2, setModifier);
                float width = boardWidth.Ỳ;
                float boardHeightValue = boardHeight.Ỳ;
                Boolean hideBattery = (Boolean) hideBatteryState.getValue();
                u3142.u184d.ㄡ(hideBattery, "LanmeZoThemeTomatoOrTimer$lambda$0$6(...)");
                boolean hideBatteryValue = hideBattery;
                Boolean statsVisible = (Boolean) showStats.getValue();
                u3142.u184d.ㄡ(statsVisible, "LanmeZoThemeTomatoOrTimer$lambda$0$9(...)");
                // The board receives the sizes computed above, the formatted time and label, the
                // flap gap 6 and edge count 2, and the click action that owns the stats and mute
                // states.
                LanmeZoClockKt.LanmeZoTimeBoard(width, boardHeightValue, metrics, colors, boardDescription, timeText, boardLabel, digitCount, flapGap, edgeCount, darkFlag, currentRoute, darkFlag != 0, hideBatteryValue, statsVisible,
                        onBoardClick, composer2, 905969664);
                composer2.ᾠ(true);
                Boolean panelVisible = (Boolean) showStats.getValue();
                u3142.u184d.ㄡ(panelVisible, "LanmeZoThemeTomatoOrTimer$lambda$0$9(...)");
                // The panel takes the same board size, and its content is a StatsPanelContent
                // built from the shared size holders, the row gap, the title, the four items and
                // the refresh state. Its last argument is 0 here and 1 in the stacked layout.
                LanmeZoClockKt.LanmeZoStatsPanel(panelVisible, boardWidth.Ỳ, boardHeight.Ỳ,
                        u3d08.u3121_2.Ỳ(-1984131966,
                        new StatsPanelContent(boardWidth, boardHeight, worldMetrics, rowGap, colors, statsTitle, statItems, refreshState, 0), composer2), composer2, 3072);
                composer2.ᾠ(true);
                composer2.ᾠ(false);
            } else {
                composer2.㬭(-1768452447);
                // The stacked layout places the board and the stats panel in a column spaced by
                // sectionGap and applies shiftY vertically, but otherwise emits the same nodes in
                // the same order as the compact row.
                u1859.u4308_2 columnPolicy = u1859.u1c7c_2.ⅻ(u1859.u3593_2.㖓(sectionGap), u3979.u217b_2.ᾠ, composer2, 48);
                long columnKeyHash = composer2.㝬;
                int columnKeyHashCode = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                u1c86.u4110_2 columnLocalMap = composer2.㪓();
                u3979.u3a93_2 columnModifier = u3714.u3fff.ᖓ(composer2, modifier);
                composer2.ڛ();
                if (composer2.ᕸ) {
                    composer2.㝒(nodeFactory);
                } else {
                    composer2.㥹();
                }
                u1c86.u3b50_2.ი(columnPolicy, composer2, setMeasurePolicy);
                u1c86.u3b50_2.ი(columnLocalMap, composer2, setLocalMap);
                ResourceUtils.bindPairA(columnKeyHashCode, composer2, setKeyHash, composer2, applyKeyHash);
                u1c86.u3b50_2.ი(columnModifier, composer2, setModifier);
                u3979.u3a93_2 shiftedModifier = u1859.u3767_2.㝒(modifier, 0.0F, ((u91f.DpBox) shiftY.getValue()).value, 1);
                uc58.u174c_2 innerPolicy = u1859.u161a_2.Ỳ(contentAlignment, false);
                long innerKeyHash = composer2.㝬;
                int innerKeyHashCode = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                u1c86.u4110_2 innerLocalMap = composer2.㪓();
                u3979.u3a93_2 innerModifier = u3714.u3fff.ᖓ(composer2, shiftedModifier);
                composer2.ڛ();
                if (composer2.ᕸ) {
                    composer2.㝒(nodeFactory);
                } else {
                    composer2.㥹();
                }
                u1c86.u3b50_2.ი(innerPolicy, composer2, setMeasurePolicy);
                u1c86.u3b50_2.ი(innerLocalMap, composer2, setLocalMap);
                ResourceUtils.bindPairA(innerKeyHashCode, composer2, setKeyHash, composer2, applyKeyHash);
                u1c86.u3b50_2.ი(innerModifier, composer2, setModifier);
                float width = boardWidth.Ỳ;
                float boardHeightValue = boardHeight.Ỳ;
                Boolean hideBattery = (Boolean) hideBatteryState.getValue();
                u3142.u184d.ㄡ(hideBattery, "LanmeZoThemeTomatoOrTimer$lambda$0$6(...)");
                boolean hideBatteryValue = hideBattery;
                Boolean statsVisible = (Boolean) showStats.getValue();
                u3142.u184d.ㄡ(statsVisible, "LanmeZoThemeTomatoOrTimer$lambda$0$9(...)");
                LanmeZoClockKt.LanmeZoTimeBoard(width, boardHeightValue, metrics, colors, boardDescription, timeText, boardLabel, digitCount, flapGap, edgeCount, darkFlag, currentRoute, darkFlag != 0, hideBatteryValue, statsVisible,
                        onBoardClick, composer2, 905969664);
                composer2.ᾠ(true);
                Boolean panelVisible = (Boolean) showStats.getValue();
                u3142.u184d.ㄡ(panelVisible, "LanmeZoThemeTomatoOrTimer$lambda$0$9(...)");
                LanmeZoClockKt.LanmeZoStatsPanel(panelVisible, boardWidth.Ỳ, boardHeight.Ỳ,
                        u3d08.u3121_2.Ỳ(1694480477,
                        new StatsPanelContent(boardWidth, boardHeight, worldMetrics, rowGap, colors, statsTitle, statItems, refreshState, 1), composer2), composer2, 3072);
                composer2.ᾠ(true);
                composer2.ᾠ(false);
            }
            u3979.u1ef2_2 bottomAlignment = u3979.u217b_2.㝒;
            // The bar is aligned inside the scope and is 48 high. Its bottom padding is 0 in
            // compact mode and 10 otherwise, since the 6 held in bottomPadding is ignored there.
            u3979.u3a93_2 bottomBarModifier = u1859.u873_2.ㄡ(u1859.u3767_2.㭐(u1859.udac_2.ⅻ.ⅻ(modifier, bottomAlignment), 0.0F,
                    0.0F, 0.0F, isCompact ? 0 : bottomPadding, 7), bottomBarHeight);
            LanmeZoClockKt.LanmeZoBottomBar(darkFlag != 0, this.todayStats, this.weekStats, this.monthStats, this.totalStats, this.timeState, currentRoute, colors, bottomBarModifier, composer2, 0);
            composer2.ᾠ(true);
        } else {
            // Reached when the flag check above yields false; ᮆ runs in place of emitting the
            // content.
            composer2.ᮆ();
        }
        return u38e3.u161a_2.ⅻ;
    }
}
