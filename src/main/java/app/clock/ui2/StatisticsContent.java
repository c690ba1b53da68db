/*
 * Supplies content lambdas for the statistics screen, one per variant: a payment-refresh button
 * body and four statistics cards. The button variant reads statsState as a Boolean and shows a
 * spinner while it is true, otherwise a fixed label. The card variants read statsState as
 * AnalysisData and render a header followed by one of four bodies. Variant 1 shows a trend chart
 * with its maximum, variant 2 a distribution chart or an empty message, variant 3 totals with
 * last-record and average figures, and the default today, week and month totals. Each branch skips
 * its body when the changed flags allow, and every variant above 3 takes the final branch.
 */
package app.clock.ui2;

import app.clock.stats.DurationEntry;
import app.clock.stats.HistoryEntry;
import app.collections.ArraysUtil;
import app.compose.layout.ProgressIndicators;
import app.compose.layout.TextComposables;
import app.compose.layout.TextStyleLocals;
import app.compose.layout.TextStyles;
import app.compose.measure.CompositionKey;
import app.compose.node.ColorSchemes;
import app.compose.node.NodeFactory;
import app.compose.node.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal2;
import app.compose.runtime.ContentBuilder;
import app.graphics.color.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.net.tls.ActivityHolder;
import app.support.ModifierHelpers;
import app.codec2.Color2;
import app.text.style.TextAlignment;
import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.ButtonContentScope;
import app.ui.CardContentScope;
import app.ui.SizeModifiers;
import app.ui.functional.Function3;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.Modifier2;
import java.util.ArrayList;
import java.util.Iterator;

public final class StatisticsContent implements Function3 {
    public final int variant;
    /**
     * Holds a Boolean for variant 0 and AnalysisData for the others; the cast in each branch
     * depends on this pairing.
     */
    public final ContentBuilder statsState;

    public StatisticsContent(ContentBuilder contentBuilder, int i) {
        this.variant = i;
        this.statsState = contentBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long l;
        int boxHeight;
        String str;
        switch (this.variant) {
            case 0:
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when the masked flags equal 16, that is, bit 16 set and
                // bit 1 clear.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Distinct group keys keep the label and the spinner from sharing slots when
                    // the state flips.
                    if (!((Boolean) this.statsState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1079342772);
                        String str2 = "已支付，刷新状态";
                        TextComposables.Text(str2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1079244285);
                        ProgressIndicators.CircularProgressIndicator(null, Colors.indicatorColor, 0.0f, 0, 0, 0.0f, composer, 48, 61);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardContentScope cardScope = (CardContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$StatisticsCard");
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppChrome.CardHeader(AppChrome.trendIcon, ActivityHolder.getString(2131624089, composer2), composer2, 6);
                    Modifier2 modifierCompanion = Modifier2.INSTANCE;
                    // Leaves 16 units of space between the header and the chart, and 8 below the
                    // chart before the maximum text.
                    BoxModifiers.Spacer(composer2, SizeModifiers.height(modifierCompanion, 16));
                    AppChrome.HistoryChart(((AnalysisData) this.statsState.getValue()).history, null, composer2, 0);
                    BoxModifiers.Spacer(composer2, SizeModifiers.height(modifierCompanion, 8));
                    // Finds the largest value in the history by hand. For values 3, 9 and 5 the
                    // result is 9; an empty history leaves l null, so the text shows a formatted
                    // 0.
                    Iterator it = ((AnalysisData) this.statsState.getValue()).history.iterator();
                    if (!it.hasNext()) {
                        l = null;
                    } else {
                        l = ((HistoryEntry) it.next()).value;
                        while (it.hasNext()) {
                            Long l2 = ((HistoryEntry) it.next()).value;
                            if (l.compareTo(l2) < 0) {
                                l = l2;
                            }
                        }
                    }
                    // The maximum is formatted, then inserted as the single argument of a string
                    // resource template.
                    String maxText = ActivityHolder.formatString(2131624177, new Object[]{AppChrome.formatLongValue(l != null ? l.longValue() : 0, composer2)}, composer2);
                    Color2 color2 = ((TextStyles) composer2.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).captionStyle;
                    // The maximum is shown in the caption style with the secondary text color.
                    TextComposables.Text(maxText, null, Colors.secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, color2, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                CardContentScope cardScope2 = (CardContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$StatisticsCard");
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppChrome.CardHeader(AppChrome.slotKey45, ActivityHolder.getString(2131624087, composer3), composer3, 6);
                    // With no entries the box is 120 high to hold the message; otherwise it is 100
                    // high for the chart.
                    if (((AnalysisData) this.statsState.getValue()).entries.isEmpty()) {
                        boxHeight = 120;
                    } else {
                        boxHeight = 100;
                    }
                    Modifier2 modifierCompanion2 = Modifier2.INSTANCE;
                    // The box spans the full width at the chosen height, and its content is
                    // centered.
                    Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), boxHeight);
                    CompositionKey measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.Center, false);
                    long j = composer3.compositeKeyHash;
                    int hash = (int) ((j >>> 32) ^ j);
                    CompositionLocal2 currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer3, boxModifier);
                    ColorSchemes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ScaffoldKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(measurePolicy, composer3, ScaffoldKeys.SET_MEASURE_POLICY);
                    ComposerKt.set(currentCompositionLocalMap, composer3, ScaffoldKeys.SET_COMPOSITION_LOCALS);
                    ComposerKt.set(hash, composer3, ScaffoldKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerKt.setIfChanged(composer3, ScaffoldKeys.APPLY_IF_CHANGED);
                    ComposerKt.set(modifier, composer3, ScaffoldKeys.SET_MODIFIER);
                    if (((AnalysisData) this.statsState.getValue()).entries.isEmpty()) {
                        // Distinct keyed groups for the empty message and the chart keep their
                        // slots apart when entries change between empty and non-empty.
                        composer3.startReplaceableGroup(2118934192);
                        String emptyText = ActivityHolder.getString(2131624164, composer3);
                        Color2 color22 = ((TextStyles) composer3.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).bodyStyle;
                        TextComposables.Text(emptyText, null, Colors.secondaryTextColor, 0, null, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, color22, composer3, 384, 0, 130042);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(2119242084);
                        Iterable entries = ((AnalysisData) this.statsState.getValue()).entries;
                        // Maps each DurationEntry to its duration as a Long. The list is presized
                        // to the collection's size, or to 10 when no size is known.
                        ArrayList arrayList = new ArrayList(ArraysUtil.collectionSizeOrDefault(entries, 10));
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(Long.valueOf(((DurationEntry) it2.next()).duration));
                        }
                        // The distribution chart gets the duration list together with the full
                        // history.
                        AppChrome.DistributionChart(arrayList, ((AnalysisData) this.statsState.getValue()).history, composer3, 0);
                        composer3.endGroup(false);
                    }
                    // Ends the box node opened above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CardContentScope cardScope3 = (CardContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$StatisticsCard");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppChrome.CardHeader(AppChrome.durationIcon, ActivityHolder.getString(2131624296, composer4), composer4, 6);
                    AppChrome.StatRow(ActivityHolder.getString(2131624297, composer4), AppChrome.formatDuration(((AnalysisData) this.statsState.getValue()).totalDuration, composer4), composer4, 0);
                    // lastRecordedAt may be null, which selects the fallback text below.
                    Long l3 = ((AnalysisData) this.statsState.getValue()).lastRecordedAt;
                    String sinceLabel = ActivityHolder.getString(2131624083, composer4);
                    if (l3 != null) {
                        composer4.startReplaceableGroup(1322557000);
                        // Shows the time elapsed since the last record: a record made 90000 ms ago
                        // passes 90000 to formatDuration. Both branches open a group, so the
                        // endGroup that follows stays balanced.
                        str = AppChrome.formatDuration(System.currentTimeMillis() - l3.longValue(), composer4);
                    } else {
                        composer4.startReplaceableGroup(1322558902);
                        // With no record, the same string resource used for the empty distribution
                        // message is shown.
                        str = ActivityHolder.getString(2131624164, composer4);
                    }
                    composer4.endGroup(false);
                    AppChrome.StatRow(sinceLabel, str, composer4, 0);
                    // The average duration is formatted the same way as the total.
                    AppChrome.StatRow(ActivityHolder.getString(2131624017, composer4), AppChrome.formatDuration(((AnalysisData) this.statsState.getValue()).averageDuration, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardContentScope cardScope4 = (CardContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$StatisticsCard");
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppChrome.CardHeader(AppChrome.contentFive, ActivityHolder.getString(2131624298, composer5), composer5, 6);
                    // Today's, this week's and this month's totals are each formatted through
                    // formatDuration into their own row.
                    AppChrome.StatRow(ActivityHolder.getString(2131624009, composer5), AppChrome.formatDuration(((AnalysisData) this.statsState.getValue()).todayDuration, composer5), composer5, 0);
                    AppChrome.StatRow(ActivityHolder.getString(2131624292, composer5), AppChrome.formatDuration(((AnalysisData) this.statsState.getValue()).weekDuration, composer5), composer5, 0);
                    AppChrome.StatRow(ActivityHolder.getString(2131624266, composer5), AppChrome.formatDuration(((AnalysisData) this.statsState.getValue()).monthDuration, composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
