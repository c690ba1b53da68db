/*
 * Draws a clock face inside boxes that know their size limits, using one class for two composable
 * lambdas that are chosen by kind. Kind 0 reads its box limits, draws the background bitmap
 * through ComposeWidgets.drawBitmapImage, and then nests a second BoxWithConstraints whose content
 * is a kind 1 instance built from the same style and compact flag. Kind 1 reads ClockViewModel
 * LiveData and flows and sizes a cell from the box limits. It then emits a centered column with a
 * reserved battery row, followed by either a constraint-based layout (compact) or up to three
 * stacked list items pairing hour, minutes and seconds with greeting, date and weekday text.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.content.ToggleAction;
import kotlin.Unit;
import extensions.ScreenKit;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.valvarex.ClockViewModel;
import app.clock.ClockHelpers;
import runtime.Composables;
import app.composable.LambdaMemo;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.measure.MeasureLayout;
import helpers.ModifierHelpers;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Utils;
import app.livedata.LiveDataStates;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.skins.BannerStyle;
import anim.VisibilityState;

import androidx.compose.foundation.layout.ColumnKt;

import app.ui.BoxModifiers;


import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.SizeModifiers;


import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.clock.WidgetsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateLabelBox implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the style-first constructor, 1 from the compact-first
     * constructor, so argument order alone decides the kind.
     */
    public final int kind;
    public final BannerStyle settings;
    public final boolean compact;

    /**
     * Builds the outer kind 0 content, which draws the background and then hosts a kind 1
     * instance.
     */
    public DateLabelBox(BannerStyle ss, boolean compact) {
        this.kind = 0;
        this.settings = ss;
        this.compact = compact;
    }

    /**
     * Builds the inner kind 1 content; kind 0 passes its own style and flag here, so both levels
     * agree on compact mode.
     */
    public DateLabelBox(boolean compact, BannerStyle labelSettings) {
        this.kind = 1;
        this.compact = compact;
        this.settings = labelSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // When the caller left the scope bits (mask 6) unset, the composer is asked, and 4
                // (changed) or 2 (same) is recorded so the skip test below has a definite answer.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The body runs unless the flags report an unchanged scope and the composer allows
                // skipping; otherwise skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute((($changed & 0x13) != 18), $changed & 1)) {
                    float h = SizeModifiers.maxWidth(BoxWithConstraints);
                    float w = SizeModifiers.maxHeight(BoxWithConstraints);
                    ComposeWidgets.drawBitmapImage(settings, compact, w, h, $composer, 0);
                    // The nested box measures its own constraints again and hands them to a kind 1
                    // instance, which is passed through LambdaMemo.remember under a fixed key.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) LambdaMemo.remember((-189169395), new DateLabelBox(compact, settings), $composer), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = (Integer) p3;
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if ($composer2.shouldExecute((($changed2 & 0x13) != 18), $changed2 & 1)) {
                    // Everything below takes its data from the screen's ClockViewModel; PAD (36)
                    // is the margin kept above and below the cells.
                    ClockViewModel vm = ScreenKit.screenModel($composer2);
                    float PAD = 36;
                    // hideSecond sets the cell count: false, which is the default until the
                    // LiveData emits, keeps the third (seconds) cell, and true drops it.
                    boolean compactDate = ((Boolean) LiveDataStates.observeAsState(vm.hideSecond, Boolean.FALSE, $composer2, 48).getValue()).booleanValue();
                    boolean fullLayout = !compactDate;
                    // Gap between cells: 12 in compact mode whatever the count, otherwise 8 with
                    // three cells and 16 with two.
                    float gap = compact ? 12 : (!compactDate ? 8 : 16);
                    float scale;
                    float it;
                    // Cells share the free space: three of them, or two when compact
                    if (compact) {
                        scale = 0.85F;
                        if (!compactDate) {
                            it = Math.min(SizeModifiers.maxHeight(BoxWithConstraints2) - PAD * 2, (SizeModifiers.maxWidth(BoxWithConstraints2) - 2 * gap) / 3.0F);
                        } else {
                            it = Math.min(SizeModifiers.maxHeight(BoxWithConstraints2) - 2 * PAD, (SizeModifiers.maxWidth(BoxWithConstraints2) - gap) / 2.0F);
                        }
                    } else {
                        // Otherwise the cells stack vertically, so height minus both pads and the
                        // gaps is divided and width only caps it; e.g. width 360, height 640, two
                        // cells, gap 16: (640 − 72 − 16) / 2 = 276, and the minimum with 360 is
                        // 276.
                        scale = 0.95F;
                        if (!compactDate) {
                            it = Math.min(SizeModifiers.maxWidth(BoxWithConstraints2), (SizeModifiers.maxHeight(BoxWithConstraints2) - PAD * 2 - 2 * gap) / 3.0F);
                        } else {
                            it = Math.min(SizeModifiers.maxWidth(BoxWithConstraints2), (SizeModifiers.maxHeight(BoxWithConstraints2) - 2 * PAD - gap) / 2.0F);
                        }
                    }
                    // Scaling and then flooring at 80 keeps cells usable in tiny boxes: 125.3 ×
                    // 0.85 ≈ 106.5 stays as is, while a raw 60 × 0.95 = 57 becomes 80.
                    float minCell = RangesKt.coerceAtLeast(it * scale, 80);
                    Modifier.Companion root = Modifier.Companion;
                    // The outer column fills the box and centers its children both ways; the
                    // weighted spacers at its start and end split the leftover height evenly.
                    Modifier modifier = SizeModifiers.fillMaxSize(root, 1.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer2, 48);
                    long l = $composer2.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its two halves,
                    // the form the node's key-hash setter receives.
                    int i = (int) (l ^ (l >>> 32));
                    CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ModifierHelpers.composed($composer2, modifier);
                    Function0 borderStrokeWidth = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node, creating it on first composition and reusing
                    // it afterwards; it stays open until the final endNode, so everything emitted
                    // in between becomes its children.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(borderStrokeWidth);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Pushes the measure policy, composition locals, key hash and materialized
                    // modifier into the node, each through its ComposeUiNode setter.
                    Utils.set(measurePolicy, $composer2, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Utils.set(locals, $composer2, setLocals);
                    Integer keyHash = i;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Utils.set(keyHash, $composer2, setKeyHash);
                    Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Utils.applyKeyHash($composer2, onAttach);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Utils.set(modifierMaterializeModifier, $composer2, setModifier);
                    BoxModifiers.Spacer($composer2, SizeModifiers.weight(root, 1.0F));
                    // offsetTime is added to the wall clock, so the date and weekday follow the
                    // shifted time rather than the plain device time.
                    State state = Composables.collectState(vm.offsetTime, $composer2);
                    long currentTimeMillis = System.currentTimeMillis();
                    long nowMs = ((Number) state.getValue()).longValue() + currentTimeMillis;
                    // hideDate defaults to true, so the date stays blank until the LiveData emits
                    // false; this same state is handed to the date item's tap action below.
                    MutableState mutedAlertsActive = (MutableState) LiveDataStates.observeAsState(vm.hideDate, Boolean.TRUE, $composer2, 48);
                    // nowTime feeds the hour, minute and second texts and the greeting, apart from
                    // the offset time used for the date and weekday.
                    State timerMillisState = Composables.collectState(vm.nowTime, $composer2);
                    long timerMs = ((Number) timerMillisState.getValue()).longValue();
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    String timerText = ClockHelpers.formatHour(timerMs, (Context) $composer2.consume(localContext));
                    String stopwatchText = ClockHelpers.formatMinutes(((Number) timerMillisState.getValue()).longValue());
                    String extraText = ClockHelpers.formatSeconds(((Number) timerMillisState.getValue()).longValue());
                    // A row PAD tall and one cell wide holds the battery area even when the
                    // indicator is hidden, so the cells below keep their place.
                    Modifier batteryBox = SizeModifiers.width(SizeModifiers.height(root, PAD), minCell);
                    MeasurePolicy fill = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long l2 = $composer2.getCompoundKeyHash();
                    int i2 = (int) (l2 ^ (l2 >>> 32));
                    CompositionLocalMap locals2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ModifierHelpers.composed($composer2, batteryBox);
                    // Opens a second node inside the column for the battery box, reusing the
                    // column's node constructor and setters.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(borderStrokeWidth);
                    } else {
                        $composer2.useNode();
                    }
                    Utils.set(fill, $composer2, setMeasurePolicy);
                    Utils.set(locals2, $composer2, setLocals);
                    Utils.setKeyHash(i2, $composer2, setKeyHash, $composer2, onAttach);
                    Utils.set(modifierMaterializeModifier2, $composer2, setModifier);
                    // hideBattery defaults to true, so the indicator appears only after it emits
                    // false; each branch has its own replace-group key, which keeps the slot table
                    // consistent when the flag flips.
                    if (!((Boolean) LiveDataStates.observeAsState(vm.hideBattery, Boolean.TRUE, $composer2, 48).getValue()).booleanValue()) {
                        $composer2.startReplaceGroup(1115024204);
                        // The indicator reads ringtoneVolume: progress is rounded to an int level
                        // and the visible flag is passed along; before any emission the value is
                        // VisibilityState(100, false).
                        State animState = LiveDataStates.observeAsState(vm.ringtoneVolume, new VisibilityState(100.0F, false), $composer2, 0);
                        WidgetsKt.batteryIndicator(null, 26, 13, settings.textColor(), Math.round(((VisibilityState) animState.getValue()).progress), ((VisibilityState) animState.getValue()).visible, $composer2, 432);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1115674801);
                        $composer2.endReplaceGroup();
                    }
                    // Closes the battery box, so the following output goes back into the column.
                    $composer2.endNode();
                    // When is24Hour is true the greeting is empty; otherwise getGreeting receives
                    // the context, the amPm value ("none" before any emission) and the current
                    // nowTime millis.
                    boolean lockHidden = ((Boolean) LiveDataStates.observeAsState(vm.is24Hour, Boolean.FALSE, $composer2, 48).getValue()).booleanValue();
                    String lockStatus;
                    if (lockHidden) {
                        $composer2.startReplaceGroup(1057276545);
                        $composer2.endReplaceGroup();
                        lockStatus = "";
                    } else {
                        $composer2.startReplaceGroup(1057331942);
                        State lockMode = LiveDataStates.observeAsState(vm.amPm, "none", $composer2, 48);
                        lockStatus = ClockHelpers.getGreeting((Context) $composer2.consume(localContext), (String) lockMode.getValue(), ((Number) timerMillisState.getValue()).longValue());
                        $composer2.endReplaceGroup();
                    }
                    // hideWeek defaults to true; this state also goes to the weekday item's tap
                    // action in the non-compact branch.
                    MutableState fastForwardEnabled = (MutableState) LiveDataStates.observeAsState(vm.hideWeek, Boolean.TRUE, $composer2, 48);
                    // Empty while fast-forward is enabled, and it starts enabled. Like the date,
                    // it formats the offset time.
                    String speedText = ((Boolean) fastForwardEnabled.getValue()).booleanValue() ? "" : ClockHelpers.formatWeekday(nowMs);
                    // The date is the default locale's MM/dd pattern applied to nowMs, giving
                    // two-digit month and day with leading zeros; an empty string while hideDate
                    // is true.
                    String dateText = ((Boolean) mutedAlertsActive.getValue()).booleanValue() ? "" : new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(nowMs));
                    // Sentinel the composer returns for an unset remembered slot; each remember
                    // below compares against it to decide whether to create a value.
                    Object markerType = Composer.Companion.getEmpty();
                    // Compact mode builds a constraint layout inline; the measurer, scope, boolean
                    // state, constraint set and Unit state are each remembered once, so they
                    // survive recomposition.
                    if (compact) {
                        $composer2.startReplaceGroup(1058118536);
                        // itemHeight scales with the cell size by a fixed factor and is passed to
                        // the section content.
                        float itemHeight = minCell * 0.00329222F;
                        $composer2.startReplaceGroup(-1003410150);
                        $composer2.startReplaceGroup(212064437);
                        $composer2.endReplaceGroup();
                        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
                        Object it$iv3 = $composer2.rememberedValue();
                        if (it$iv3 == markerType) {
                            it$iv3 = new Measurer2(density);
                            $composer2.updateRememberedValue(it$iv3);
                        }
                        Measurer2 measureContext = (Measurer2) it$iv3;
                        Object it$iv4 = $composer2.rememberedValue();
                        if (it$iv4 == markerType) {
                            it$iv4 = new ConstraintLayoutScope();
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        ConstraintLayoutScope textMeasurer = (ConstraintLayoutScope) it$iv4;
                        Object it$iv5 = $composer2.rememberedValue();
                        if (it$iv5 == markerType) {
                            it$iv5 = Composables.stateOf(Boolean.FALSE);
                            $composer2.updateRememberedValue(it$iv5);
                        }
                        MutableState randomExpanded = (MutableState) it$iv5;
                        Object it$iv6 = $composer2.rememberedValue();
                        if (it$iv6 == markerType) {
                            it$iv6 = new ConstraintSetForInlineDsl(textMeasurer);
                            $composer2.updateRememberedValue(it$iv6);
                        }
                        ConstraintSetForInlineDsl textCache = (ConstraintSetForInlineDsl) it$iv6;
                        Object it$iv7 = $composer2.rememberedValue();
                        if (it$iv7 == markerType) {
                            // neverEqualPolicy makes every write of Unit count as a change, so
                            // setting this state always notifies its readers even though the value
                            // is the same.
                            MutableState it$iv8 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                            $composer2.updateRememberedValue(it$iv8);
                            it$iv7 = it$iv8;
                        }
                        MutableState fontScaleFroze = (MutableState) it$iv7;
                        // The measure policy is rebuilt when the measurer instance changes; after
                        // the first composition the constant passed to changed never differs, so
                        // it doesn't trigger a rebuild by itself.
                        boolean layoutChanged = $composer2.changedInstance(measureContext) | $composer2.changed(257);
                        Object layoutKey = $composer2.rememberedValue();
                        if (layoutChanged || layoutKey == markerType) {
                            layoutKey = new FlowMeasurePolicy(fontScaleFroze, measureContext, textCache, randomExpanded, 1);
                            $composer2.updateRememberedValue(layoutKey);
                        }
                        MeasurePolicy layoutKey2 = (MeasurePolicy) layoutKey;
                        Object key$iv = $composer2.rememberedValue();
                        // The toggle captures the boolean state and the constraint set and is
                        // created only once.
                        if (key$iv == markerType) {
                            key$iv = new ToggleFlagAction(randomExpanded, textCache, 1);
                            $composer2.updateRememberedValue(key$iv);
                        }
                        Function0 onToggle = (Function0) key$iv;
                        boolean key$iv2 = $composer2.changedInstance(measureContext);
                        Object it$iv9 = $composer2.rememberedValue();
                        // The semantics lambda is rebuilt whenever the measurer instance changes.
                        if (key$iv2 || it$iv9 == markerType) {
                            it$iv9 = new ComposeActionLambda(measureContext, 1);
                            $composer2.updateRememberedValue(it$iv9);
                        }
                        // All texts, states, sizes and tap targets go into one
                        // SettingsSectionContent, which the layout runs as its content under the
                        // remembered measure policy.
                        MeasureLayout.Layout(SemanticsModifierKt.semantics(root, false, (Function1) it$iv9), LambdaMemo.remember(1200550679, new SettingsSectionContent(fontScaleFroze, textMeasurer, onToggle, itemHeight, fullLayout, settings, minCell, timerText, lockStatus, vm, gap, stopwatchText, dateText, mutedAlertsActive, extraText, speedText, fastForwardEnabled), $composer2), layoutKey2, $composer2, 48);
                        $composer2.endReplaceGroup();
                        $composer2.endReplaceGroup();
                    } else {
                        // Non-compact mode stacks list items: hour with greeting, minutes with
                        // date, and, when hideSecond is false, seconds with weekday, with gap-high
                        // spacers between them.
                        $composer2.startReplaceGroup(1060583036);
                        // Each text supplier is keyed on its string, so a new supplier is made
                        // only when the formatted text changes.
                        boolean key$iv3 = $composer2.changed(timerText);
                        Object it$iv10 = $composer2.rememberedValue();
                        if (key$iv3 || it$iv10 == markerType) {
                            it$iv10 = new StringSupplier(timerText, 1);
                            $composer2.updateRememberedValue(it$iv10);
                        }
                        Function0 onToggle2 = (Function0) it$iv10;
                        boolean key$iv4 = $composer2.changedInstance(vm);
                        Object it$iv11 = $composer2.rememberedValue();
                        if (key$iv4 || it$iv11 == markerType) {
                            // The first item's action is a SkinAction over the view model and is
                            // rebuilt only if the view model instance changes.
                            it$iv11 = new SkinAction(vm, 4);
                            $composer2.updateRememberedValue(it$iv11);
                        }
                        ComposeWidgets.drawListItem(settings, minCell, onToggle2, lockStatus, (Function0) it$iv11, false, $composer2, 0, 32);
                        BoxModifiers.Spacer($composer2, SizeModifiers.height(root, gap));
                        boolean key$iv5 = $composer2.changed(stopwatchText);
                        Object onToggle3 = $composer2.rememberedValue();
                        if (key$iv5 || onToggle3 == markerType) {
                            onToggle3 = new StringSupplier(stopwatchText, 1);
                            $composer2.updateRememberedValue(onToggle3);
                        }
                        Function0 supplier = (Function0) onToggle3;
                        // The date item's tap action captures the view model and the hideDate
                        // state and is rebuilt when either changes.
                        boolean it$iv13 = $composer2.changedInstance(vm) | $composer2.changed(mutedAlertsActive);
                        Object it$iv14 = $composer2.rememberedValue();
                        if (it$iv13 || it$iv14 == markerType) {
                            it$iv14 = new ToggleAction(vm, mutedAlertsActive, 5);
                            $composer2.updateRememberedValue(it$iv14);
                        }
                        Function0 onTap = (Function0) it$iv14;
                        ComposeWidgets.drawListItem(settings, minCell, supplier, dateText, onTap, false, $composer2, 0, 32);
                        // Matches the cell count chosen above: the seconds item exists only when
                        // hideSecond is false, the case where space was divided by three.
                        if (!compactDate) {
                            $composer2.startReplaceGroup(1061038953);
                            BoxModifiers.Spacer($composer2, SizeModifiers.height(root, gap));
                            boolean key$iv6 = $composer2.changed(extraText);
                            Object onToggle4 = $composer2.rememberedValue();
                            if (key$iv6 || onToggle4 == markerType) {
                                onToggle4 = new StringSupplier(extraText, 1);
                                $composer2.updateRememberedValue(onToggle4);
                            }
                            Function0 supplier2 = (Function0) onToggle4;
                            boolean it$iv15 = $composer2.changedInstance(vm) | $composer2.changed(fastForwardEnabled);
                            Object it$iv16 = $composer2.rememberedValue();
                            if (it$iv15 || it$iv16 == markerType) {
                                it$iv16 = new ToggleAction(vm, fastForwardEnabled, 6);
                                $composer2.updateRememberedValue(it$iv16);
                            }
                            Function0 onTap2 = (Function0) it$iv16;
                            ComposeWidgets.drawListItem(settings, minCell, supplier2, speedText, onTap2, false, $composer2, 0, 32);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(1061379147);
                            $composer2.endReplaceGroup();
                        }
                        $composer2.endReplaceGroup();
                    }
                    // This PAD spacer mirrors the PAD-high battery row at the top before the
                    // closing weighted spacer.
                    BoxModifiers.Spacer($composer2, SizeModifiers.height(root, PAD));
                    BoxModifiers.Spacer($composer2, SizeModifiers.weight(root, 1.0F));
                    // Closes the column node opened at the start of this branch.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
