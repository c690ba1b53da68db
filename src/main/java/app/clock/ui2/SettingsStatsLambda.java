/*
 * Renders one of four statistics sections inside a Column, chosen by the stored kind: a 7-day
 * duration chart with its peak value, a 7-day abandoned-count chart in a sized box, overall
 * totals, or per-mode durations. Every branch reads the same AnalysisData from the shared
 * MutableState, so a change to that state is seen on the next recomposition. Each branch first
 * asks the composer whether it may skip and, if so, calls skipToGroupEnd instead of emitting
 * anything.
 */
package app.clock.ui2;

import app.compose.layout.TextComposables;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import app.net.tls.ActivityHolder;
import app.stats.DayEntry;
import app.stats.DayCount;
import app.compose.graphics.Color2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import app.ui.text.FontParam;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Utils;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import com.mad.zenflipclock.R;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Invoked with a ColumnScope, a Composer and an Integer of changed flags, in that order. The
 * ColumnScope is cast but not used by any branch.
 */
public final class SettingsStatsLambda implements Function3 {
    public final int kind;
    /**
     * Must hold an AnalysisData. Each branch calls getValue again at each use rather than caching
     * it.
     */
    public final MutableState state;

    public SettingsStatsLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState analysisState = this.state;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs unless changed masked with 17 equals exactly 16: changed 16 passes
                // false and may skip, while 0 or 17 passes true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.weekLabelStyle, ActivityHolder.stringResource(R.string.last_7_days, composer), composer, 6);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0f), composer, 0);
                    List durations = ((AnalysisData) analysisState.getValue()).getLast7DaysDurations();
                    Long maxTs = null;
                    // The chart is drawn before the peak is computed, so the peak text always sits
                    // below it.
                    TimerComposablesKt.WeekBarChart(durations, null, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);
                    // largest duration among the recorded days
                    Iterator iterator = ((AnalysisData) analysisState.getValue()).getLast7DaysDurations().iterator();
                    // An empty list leaves maxTs null, which the peak text later formats as 0. For
                    // totals 30, 90 and 45, maxTs goes 30, then 90, and stays 90. A null total
                    // throws NullPointerException in the comparison.
                    if (iterator.hasNext()) {
                        maxTs = ((DayEntry) iterator.next()).getTotal();
                        while (iterator.hasNext()) {
                            Long next = ((DayEntry) iterator.next()).getTotal();
                            // The comparison is strict, so on equal totals the earlier entry is
                            // kept.
                            if (((Comparable) maxTs).compareTo(next) < 0) {
                                maxTs = next;
                            }
                        }
                    }
                    // The peak duration is formatted first, then inserted into the peak_value
                    // string resource.
                    String text = ActivityHolder.stringResourceFormat(R.string.peak_value, new Object[]{TimerComposablesKt.formatDuration2(maxTs != null ? maxTs.longValue() : 0L, composer)}, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    TextComposables.BasicText(text, null, Color2.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.sectionLabelStyle, ActivityHolder.stringResource(R.string.last_7_days_abandoned_count, composer), composer, 6);
                    // With no abandoned records the box gets a height of 120, otherwise 100. It
                    // also fills the width of the column.
                    Modifier heightModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((AnalysisData) analysisState.getValue()).getLast7DaysAbandoned().isEmpty() ? 120 : 100);
                    // Centers content, and false keeps the Box from passing minimum constraints to
                    // its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // fold the 64-bit key hash into an int
                    long keyHash = composer.getCompoundKeyHash();
                    // For example, keyHash 0x0000000100000002 shifted right by 32 gives 1. XOR
                    // then gives 0x0000000100000003, and the int cast keeps 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, heightModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that endNode closes. On first composition a new node
                    // is created with the factory; afterwards the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply measure policy, composition locals, key hash and
                    // modifier to the node opened above, so they must stay between
                    // startReusableNode and endNode.
                    Utils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(materialized, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                    // The same emptiness test chooses the content, so the no-data tip always
                    // appears in the taller box.
                    if (((AnalysisData) analysisState.getValue()).getLast7DaysAbandoned().isEmpty()) {
                        // Each branch opens a group with its own key so their slot contents are
                        // not confused. The single endReplaceableGroup below closes whichever one
                        // was opened.
                        composer.startReplaceableGroup(2118934192);
                        String string = ActivityHolder.stringResource(R.string.no_data_tip, composer);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.BasicText(string, null, Color2.Unspecified, 0L, null, null, 0L, new FontParam(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                    } else {
                        composer.startReplaceableGroup(2119242084);
                        Iterable abandoned = ((AnalysisData) analysisState.getValue()).getLast7DaysAbandoned();
                        // collectionSizeOrDefault presizes the list to the collection's size, or
                        // 10 for a non-Collection Iterable. The list holds each record's count as
                        // a Long, in record order.
                        ArrayList timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abandoned, 10));
                        for (DayCount record : (Iterable<DayCount>) abandoned) {
                            timestamps.add(Long.valueOf(record.getCount()));
                        }
                        // The chart receives the abandoned counts together with the 7-day
                        // durations.
                        TimerComposablesKt.DurationBarChart(timestamps, ((AnalysisData) analysisState.getValue()).getLast7DaysDurations(), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.headerLabelStyle, ActivityHolder.stringResource(R.string.total_statistics, composer), composer, 6);
                    TimerComposablesKt.labelPair(ActivityHolder.stringResource(R.string.total_usage_duration, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).getTotalDuration(), composer), composer, 0);
                    Long firstTime = ((AnalysisData) analysisState.getValue()).getFirstRecordTime();
                    String startStr = ActivityHolder.stringResource(R.string.installation_duration, composer);
                    String timeAgo;
                    // A missing first record time shows the no_data_tip text instead of an elapsed
                    // time.
                    if (firstTime != null) {
                        composer.startReplaceableGroup(1322557000);
                        // Elapsed time is now minus the first record time, which assumes epoch
                        // milliseconds. A record 86,400,000 ms old formats as 86400000.
                        timeAgo = TimerComposablesKt.formatDuration(System.currentTimeMillis() - firstTime, composer);
                    } else {
                        composer.startReplaceableGroup(1322558902);
                        timeAgo = ActivityHolder.stringResource(R.string.no_data_tip, composer);
                    }
                    // Closes whichever of the two keyed groups was opened above.
                    composer.endReplaceableGroup();
                    TimerComposablesKt.labelPair(startStr, timeAgo, composer, 0);
                    TimerComposablesKt.labelPair(ActivityHolder.stringResource(R.string.daily_average_usage, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).getDailyAvg(), composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here and lists clock, focus and stopwatch
            // durations.
            default: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.summaryLabelStyle, ActivityHolder.stringResource(R.string.total_usage_time, composer), composer, 6);
                    TimerComposablesKt.labelPair(ActivityHolder.stringResource(R.string.clock_label, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).getClockDuration(), composer), composer, 0);
                    TimerComposablesKt.labelPair(ActivityHolder.stringResource(R.string.tomato_label, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).getFocusDuration(), composer), composer, 0);
                    TimerComposablesKt.labelPair(ActivityHolder.stringResource(R.string.stopwatch_label, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).getStopwatchDuration(), composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
