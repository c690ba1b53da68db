package app.clock.ui2;

import app.ads.compose.BannerText;
import app.ads.compose.LocalTypography;
import androidx.compose.material3.Typography;
import app.base.UnitValue;
import app.clock.ClockHelpers;
import app.clock.records.DayEntry;
import app.clock.records.DayRecord;
import app.compose.graphics.Color2;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeFactory;
import app.compose.style.IconPainter;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.MutableState2;
import app.layout.ColumnScope;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;
import app.util3.CollectionHelpers;
import com.google.android.gms.internal.play_billing.u3745;
import functions.ComposableFunction3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.ClockPainter;

/**
 * Column content for the stats screen. The kind field picks the section, and every section reads
 * the AnalysisData held in state.
 */
public final class SettingsStatsLambda implements ComposableFunction3 {
    public final int kind;
    public final MutableState state;

    public SettingsStatsLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 analysisState = this.state;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This is the same skip test as elsewhere, with mask 17. For example, changed = 16
                // gives (16 & 17) == 16, which allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.weekLabelStyle, ClockHelpers.stringResource(R.string.record_last_7_days, composer), composer, 6);
                    SpacerKt.Spacer(SizeModifiers.heightModifier(modifierCompanion, 16.0f), composer);
                    List durations = ((AnalysisData) analysisState.getValue()).last7DaysDurations;
                    // This stays null when last7DaysDurations is empty, and the max label then
                    // formats 0 instead.
                    Long maxTs = null;
                    TimerComposablesKt.WeekBarChart(durations, null, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.heightModifier(modifierCompanion, 8.0f), composer);
                    // largest duration among the recorded days
                    Iterator iterator = ((AnalysisData) analysisState.getValue()).last7DaysDurations.iterator();
                    if (iterator.hasNext()) {
                        maxTs = ((DayEntry) iterator.next()).duration;
                        while (iterator.hasNext()) {
                            Long next = ((DayEntry) iterator.next()).duration;
                            if (((Comparable) maxTs).compareTo(next) < 0) {
                                maxTs = next;
                            }
                        }
                    }
                    String text = ClockHelpers.stringResource(R.string.stats_last_7_days_max, new Object[]{TimerComposablesKt.formatDuration2(maxTs != null ? maxTs.longValue() : 0L, composer)}, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Instance)).labelSmall;
                    BannerText.Render(text, null, Color2.Unknown, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.sectionLabelStyle, ClockHelpers.stringResource(R.string.record_total_duration_chart, composer), composer, 6);
                    // With no abandoned records the box gets a height of 120, otherwise 100. It
                    // also keeps weight 1 inside the column.
                    Modifier2 heightModifier = SizeModifiers.heightModifier(SizeModifiers.weightModifier(modifierCompanion, 1.0f), ((AnalysisData) analysisState.getValue()).last7DaysAbandoned.isEmpty() ? 120 : 100);
                    ClockPainter measurePolicy = ContentHelper.rendererFor(Alignment.defaultAlignment, false);
                    // fold the 64-bit key hash into an int
                    long keyHash = composer.compoundKeyHash;
                    // For example, keyHash 0x0000000100000002 folds to 2 ^ 1 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    Composer2 materialized = composer.getApplier();
                    Modifier2 modifier = u3745.㾀(heightModifier, composer);
                    ComposeNodeFactory nodeFactory = ComposeNode.Factory;
                    NodeFactory factory = ComposeNodeFactory.Constructor;
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updaters push the measure policy, density, key hash and modifier onto
                    // the node that was just created or reused.
                    ComposerKt.Updater(measurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer);
                    ComposerKt.Updater(materialized, ComposeNodeFactory.SetDensity, composer);
                    ComposerKt.Updater(compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash, composer);
                    ComposerKt.applyUpdate(composer, ComposeNodeFactory.SetUpdate);
                    ComposerKt.Updater(modifier, ComposeNodeFactory.SetModifier, composer);
                    if (((AnalysisData) analysisState.getValue()).last7DaysAbandoned.isEmpty()) {
                        // Each branch has its own replaceable-group key. Switching between the
                        // empty text and the chart then does not reuse the other branch's slots.
                        composer.startReplaceableGroup(2118934192);
                        String string = ClockHelpers.stringResource(R.string.record_none, composer);
                        TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Instance)).bodySmall;
                        BannerText.Render(string, null, Color2.Unknown, 0L, null, null, 0L, new IconPainter(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                    } else {
                        composer.startReplaceableGroup(2119242084);
                        Iterable abandoned = ((AnalysisData) analysisState.getValue()).last7DaysAbandoned;
                        // The list is presized from the record count. Only the timestamps go to
                        // the chart, paired with the last-7-days durations.
                        ArrayList timestamps = new ArrayList<>(CollectionHelpers.sizeOrDefault(abandoned, 10));
                        for (DayRecord record : (Iterable<DayRecord>) abandoned) {
                            timestamps.add(Long.valueOf(record.timestamp));
                        }
                        TimerComposablesKt.DurationBarChart(timestamps, ((AnalysisData) analysisState.getValue()).last7DaysDurations, composer, 0);
                    }
                    // Groups close in reverse order: first the branch group, then the node opened
                    // by startNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.headerLabelStyle, ClockHelpers.stringResource(R.string.record_history_title, composer), composer, 6);
                    TimerComposablesKt.labelPair(ClockHelpers.stringResource(R.string.record_total_duration, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).totalDuration, composer), composer, 0);
                    Long firstTime = ((AnalysisData) analysisState.getValue()).firstRecordTime;
                    String startStr = ClockHelpers.stringResource(R.string.record_first_record, composer);
                    String timeAgo;
                    if (firstTime != null) {
                        // Separate group keys keep the slots of the two branches apart.
                        composer.startReplaceableGroup(1322557000);
                        // This is the elapsed time since the first record. For example, a first
                        // record one hour ago gives 3,600,000 ms.
                        timeAgo = TimerComposablesKt.formatDuration(System.currentTimeMillis() - firstTime, composer);
                    } else {
                        composer.startReplaceableGroup(1322558902);
                        timeAgo = ClockHelpers.stringResource(R.string.record_none, composer);
                    }
                    // This runs on both branches, because each branch opened a group.
                    composer.endGroup(false);
                    TimerComposablesKt.labelPair(startStr, timeAgo, composer, 0);
                    TimerComposablesKt.labelPair(ClockHelpers.stringResource(R.string.record_daily_avg_30, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).dailyAvg, composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TimerComposablesKt.styledLabel(TimerComposablesKt.summaryLabelStyle, ClockHelpers.stringResource(2131624337, composer), composer, 6);
                    TimerComposablesKt.labelPair(ClockHelpers.stringResource(2131624007, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).primaryDuration, composer), composer, 0);
                    TimerComposablesKt.labelPair(ClockHelpers.stringResource(2131624331, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).secondaryDuration, composer), composer, 0);
                    TimerComposablesKt.labelPair(ClockHelpers.stringResource(2131624305, composer), TimerComposablesKt.formatDuration(((AnalysisData) analysisState.getValue()).tertiaryDuration, composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
