package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.content.ToggleAction;
import app.base.UnitValue;
import app.composeutil.ComposeUtils;
import app.constraint.InlineConstraintSet;
import app.constraint.LayoutMeasurer;
import app.constraint.LayoutScope;
import app.valvarex.ClockViewModel;
import app.format.TimeFormats;
import app.keyhash.NodeKeys;
import app.lambda.ComposableLambda2;
import app.layoutcore.CompositionKey;
import app.layoutcore.Layouts;
import app.materialize.ModifierHelpers;
import app.ui.compose.ComposeHelpers;
import app.modifier.Alignment2;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.UiModifier;
import app.node.ComposeLayoutNode;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.ranges.Ranges;
import app.runtime.CompositionLocal2;
import app.runtime.ContentBuilder;
import app.runtime.EmptyMarker;
import app.runtime.EmptyMarkerType;
import app.runtime.LocalsMap;
import app.runtime.RuntimeHelpers;
import app.runtime.TrackedState;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.semantics.SemanticsModifiers;
import app.settings.AlignmentValue;
import app.state.VisibilityState;
import app.text.ConstantText;
import app.ui.Arrangements;
import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.ColumnLayout;
import app.ui.ColumnPolicy;
import app.ui.PaddingState;
import app.ui.SizeModifiers;
import app.ui.functional.Callback0;
import app.ui.functional.Callback1;
import app.ui.functional.Callback3;
import app.units.DpValue;
import app.units.ScreenDensity;
import app.view.tags.ThemeLocals;
import app.clock.WidgetsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Runs one of two bodies picked by kind. Kind 0 draws the skin and hosts a kind 1 instance inside
 * a nested boxWithConstraints. Kind 1 lays out the column of clock cells.
 */
public final class DateLabelBox implements Callback3 {
    public final int kind;
    public final AlignmentValue settings;
    public final boolean compact;

    /**
     * Sets kind 0. The two constructors differ only in parameter order, so argument order alone
     * selects the body.
     */
    public DateLabelBox(AlignmentValue ss, boolean compact) {
        this.kind = 0;
        this.settings = ss;
        this.compact = compact;
    }

    /**
     * Sets kind 1. The compact flag comes first here and second in the kind 0 constructor.
     */
    public DateLabelBox(boolean compact, AlignmentValue labelSettings) {
        this.kind = 1;
        this.compact = compact;
        this.settings = labelSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                PaddingState BoxWithConstraints = (PaddingState) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                // When bits 1 and 2 of $changed are both clear, the caller gave no change state
                // for p1. The composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The second argument is false only when ($changed & 0x13) is exactly 18. Only
                // then may the composer skip the body and jump to the group end.
                if ($composer.shouldExecute($changed & 1, (($changed & 0x13) != 18))) {
                    float h = BoxWithConstraints.getMaxWidth();
                    float w = BoxWithConstraints.getMaxHeight();
                    TimerScreensKt.drawSkinImage(settings, compact, w, h, $composer, 0);
                    // The nested content is a new kind 1 instance with the same compact flag and
                    // settings. remember under a fixed key keeps one lambda across recompositions.
                    BoxModifiers.boxWithConstraints(null, null, false, ComposableLambda2.remember((-189169395), new DateLabelBox(compact, settings), $composer), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PaddingState BoxWithConstraints2 = (PaddingState) p1;
                UiComposer $composer2 = (UiComposer) p2;
                int $changed2 = (Integer) p3;
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if ($composer2.shouldExecute($changed2 & 1, (($changed2 & 0x13) != 18))) {
                    ClockViewModel vm = ComposeUtils.rememberClockViewModel($composer2);
                    // PAD is both the height of the battery row and the height of the bottom
                    // spacer, which is why the size math subtracts it twice.
                    float PAD = 36;
                    boolean compactDate = ((Boolean) ComposeUtils.collectWithInitial(vm.compactDate, Boolean.FALSE, $composer2, 48).getValue()).booleanValue();
                    boolean fullLayout = !compactDate;
                    // Gap between cells. It is 12 when compact. Otherwise it is 8 with three cells
                    // and 16 with two.
                    float gap = compact ? 12 : (!compactDate ? 8 : 16);
                    float scale;
                    float it;
                    // Cells share the free space: three of them, or two when compact
                    if (compact) {
                        // Compact places the cells side by side, capped by the height left after
                        // both PAD strips. Example with maxWidth 400, maxHeight 200, three cells:
                        // min(200 - 72, (400 - 24) / 3) = 125.33, then 125.33 * 0.85 = 106.5.
                        scale = 0.85F;
                        if (!compactDate) {
                            it = Math.min(BoxWithConstraints2.getMaxHeight() - PAD * 2, (BoxWithConstraints2.getMaxWidth() - 2 * gap) / 3.0F);
                        } else {
                            it = Math.min(BoxWithConstraints2.getMaxHeight() - 2 * PAD, (BoxWithConstraints2.getMaxWidth() - gap) / 2.0F);
                        }
                    } else {
                        // Non-compact stacks the cells, capped by the full width. Example with
                        // maxWidth 300, maxHeight 800, three cells, gap 8: min(300, (800 - 72 -
                        // 16) / 3) = 237.33, then 237.33 * 0.95 = 225.5.
                        scale = 0.95F;
                        if (!compactDate) {
                            it = Math.min(BoxWithConstraints2.getMaxWidth(), (BoxWithConstraints2.getMaxHeight() - PAD * 2 - 2 * gap) / 3.0F);
                        } else {
                            it = Math.min(BoxWithConstraints2.getMaxWidth(), (BoxWithConstraints2.getMaxHeight() - 2 * PAD - gap) / 2.0F);
                        }
                    }
                    // Never below 80, even when the free space is negative. Small boxes therefore
                    // get cells that overflow them.
                    float minCell = ((DpValue) Ranges.coerceAtLeast(new DpValue(it * scale), new DpValue(80))).value;
                    Alignment2 root = Alignment2.INSTANCE;
                    UiModifier modifier = SizeModifiers.fillMaxSize(root, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, $composer2, 48);
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    long l = $composer2.compoundKeyHash;
                    int i = (int) (l ^ (l >>> 32));
                    LocalsMap locals = $composer2.currentLocals();
                    UiModifier modifierMaterializeModifier = ModifierHelpers.materialize($composer2, modifier);
                    NodeFactory borderStrokeWidth = ComposeLayoutNode.CONSTRUCTOR;
                    // A node is created on first insertion and reused afterwards. The setters
                    // below then apply in order: measure policy, locals, key hash, attach
                    // callback, modifier.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(borderStrokeWidth);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeLayoutNode.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(measurePolicy, $composer2, setMeasurePolicy);
                    NodeSetter setLocals = ComposeLayoutNode.SET_LOCALS;
                    RuntimeHelpers.set(locals, $composer2, setLocals);
                    Integer keyHash = i;
                    NodeSetter setKeyHash = ComposeLayoutNode.SET_KEY_HASH;
                    RuntimeHelpers.set(keyHash, $composer2, setKeyHash);
                    NodeCallback onAttach = ComposeLayoutNode.ON_ATTACH;
                    RuntimeHelpers.update($composer2, onAttach);
                    NodeSetter setModifier = ComposeLayoutNode.SET_MODIFIER;
                    RuntimeHelpers.set(modifierMaterializeModifier, $composer2, setModifier);
                    BoxModifiers.spacer($composer2, androidx.lifecycle.u4110_2.㸡(root));
                    ValueState state = RuntimeHelpers.collectAsState(vm.timeOffset, $composer2);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Shown time is the wall clock plus the view model offset. For example, an
                    // offset of 3600000 shifts the date one hour ahead.
                    long nowMs = ((Number) state.getValue()).longValue() + currentTimeMillis;
                    // Starts as TRUE, so the date text stays empty until the flow first emits
                    // false.
                    ContentBuilder mutedAlertsActive = ComposeUtils.collectWithInitial(vm.mutedAlertsActive, Boolean.TRUE, $composer2, 48);
                    ValueState timerMillisState = RuntimeHelpers.collectAsState(vm.timerMillis, $composer2);
                    long timerMs = ((Number) timerMillisState.getValue()).longValue();
                    CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.䎞;
                    String timerText = TimeFormats.formatTimer((Context) $composer2.consume(localContext), timerMs);
                    String stopwatchText = TimeFormats.formatStopwatch(((Number) timerMillisState.getValue()).longValue());
                    String extraText = TimeFormats.formatExtra(((Number) timerMillisState.getValue()).longValue());
                    // Battery row box, PAD high and one cell wide.
                    UiModifier iconColor = SizeModifiers.width(SizeModifiers.height(root, PAD), minCell);
                    CompositionKey fill = BoxAlignment.measurePolicy(Alignments.CENTER, false);
                    long l2 = $composer2.compoundKeyHash;
                    int i2 = (int) (l2 ^ (l2 >>> 32));
                    LocalsMap locals2 = $composer2.currentLocals();
                    UiModifier modifierMaterializeModifier2 = ModifierHelpers.materialize($composer2, iconColor);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(borderStrokeWidth);
                    } else {
                        $composer2.useNode();
                    }
                    RuntimeHelpers.set(fill, $composer2, setMeasurePolicy);
                    RuntimeHelpers.set(locals2, $composer2, setLocals);
                    NodeKeys.applyKeyHash(i2, $composer2, setKeyHash, $composer2, onAttach);
                    RuntimeHelpers.set(modifierMaterializeModifier2, $composer2, setModifier);
                    // Hidden until the flow emits false, since the initial value is TRUE. Each
                    // branch opens its own replace group with a distinct key, so toggling swaps
                    // group contents without shifting later slots.
                    if (!((Boolean) ComposeUtils.collectWithInitial(vm.batteryHidden, Boolean.TRUE, $composer2, 48).getValue()).booleanValue()) {
                        $composer2.startReplaceGroup(1115024204);
                        // Until the flow emits, the indicator shows 100 with active false.
                        ValueState animState = ComposeUtils.collectWithInitial(vm.animState, new VisibilityState(100.0F, false), $composer2, 0);
                        WidgetsKt.batteryIndicator(null, 26, 13, settings.textColor(), ComposeHelpers.roundToInt(((VisibilityState) animState.getValue()).value), ((VisibilityState) animState.getValue()).active, $composer2, 432);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(1115674801);
                        $composer2.endGroup(false);
                    }
                    // Closes the battery row node.
                    $composer2.endGroup(true);
                    boolean lockHidden = ((Boolean) ComposeUtils.collectWithInitial(vm.lockHidden, Boolean.FALSE, $composer2, 48).getValue()).booleanValue();
                    String lockStatus;
                    // A hidden lock gives an empty status. Otherwise the status is formatted from
                    // the lock mode, which defaults to "none", and the timer value.
                    if (lockHidden) {
                        $composer2.startReplaceGroup(1057276545);
                        $composer2.endGroup(false);
                        lockStatus = "";
                    } else {
                        $composer2.startReplaceGroup(1057331942);
                        ValueState lockMode = ComposeUtils.collectWithInitial(vm.lockMode, "none", $composer2, 48);
                        lockStatus = TimeFormats.formatLockStatus((Context) $composer2.consume(localContext), (String) lockMode.getValue(), ((Number) timerMillisState.getValue()).longValue());
                        $composer2.endGroup(false);
                    }
                    ContentBuilder fastForwardEnabled = ComposeUtils.collectWithInitial(vm.fastForwardEnabled, Boolean.TRUE, $composer2, 48);
                    // Empty while fast-forward is enabled, and it starts enabled. This reads the
                    // clock afresh, so the view model offset is not applied.
                    String speedText = ((Boolean) fastForwardEnabled.getValue()).booleanValue() ? "" : TimeFormats.formatSpeed(System.currentTimeMillis());
                    // A new formatter is built on every composition with the default locale. It
                    // formats the offset time as month/day, for example 03/07.
                    String dateText = ((Boolean) mutedAlertsActive.getValue()).booleanValue() ? "" : new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(nowMs));
                    EmptyMarkerType markerType = EmptyMarker.INSTANCE;
                    if (compact) {
                        $composer2.startReplaceGroup(1058118536);
                        // Example: minCell 100 gives an item height of 0.329.
                        float itemHeight = minCell * 0.00329222F;
                        $composer2.startReplaceGroup(-1003410150);
                        $composer2.startReplaceGroup(212064437);
                        $composer2.endGroup(false);
                        ScreenDensity density = (ScreenDensity) $composer2.consume(ThemeLocals.LOCAL_DENSITY);
                        // Each remembered object below is created once for this slot. The measurer
                        // keeps the density it was first built with.
                        Object it$iv3 = $composer2.rememberedValue();
                        if (it$iv3 == markerType) {
                            it$iv3 = new LayoutMeasurer(density);
                            $composer2.updateRememberedValue(it$iv3);
                        }
                        LayoutMeasurer measureContext = (LayoutMeasurer) it$iv3;
                        Object it$iv4 = $composer2.rememberedValue();
                        if (it$iv4 == markerType) {
                            it$iv4 = new LayoutScope();
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        LayoutScope textMeasurer = (LayoutScope) it$iv4;
                        Object it$iv5 = $composer2.rememberedValue();
                        if (it$iv5 == markerType) {
                            it$iv5 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            $composer2.updateRememberedValue(it$iv5);
                        }
                        ContentBuilder randomExpanded = (ContentBuilder) it$iv5;
                        Object it$iv6 = $composer2.rememberedValue();
                        if (it$iv6 == markerType) {
                            it$iv6 = new InlineConstraintSet(textMeasurer);
                            $composer2.updateRememberedValue(it$iv6);
                        }
                        InlineConstraintSet textCache = (InlineConstraintSet) it$iv6;
                        Object it$iv7 = $composer2.rememberedValue();
                        if (it$iv7 == markerType) {
                            // NEVER_EQUAL makes every write of the same Unit value count as a
                            // change, so each write forces a re-read.
                            TrackedState it$iv8 = new TrackedState(UnitValue.INSTANCE, EmptyMarkerType.NEVER_EQUAL);
                            $composer2.updateRememberedValue(it$iv8);
                            it$iv7 = it$iv8;
                        }
                        ContentBuilder fontScaleFroze = (ContentBuilder) it$iv7;
                        boolean layoutChanged = $composer2.changedInstance(measureContext) | $composer2.changedInt(257);
                        Object layoutKey = $composer2.rememberedValue();
                        // The measure policy is rebuilt whenever the measurer instance changes. It
                        // is also rebuilt on first composition.
                        if (layoutChanged || layoutKey == markerType) {
                            layoutKey = new ConstraintMeasurePolicy(fontScaleFroze, measureContext, textCache, randomExpanded, 1);
                            $composer2.updateRememberedValue(layoutKey);
                        }
                        CompositionKey layoutKey2 = (CompositionKey) layoutKey;
                        Object key$iv = $composer2.rememberedValue();
                        if (key$iv == markerType) {
                            key$iv = new ToggleFlagAction(randomExpanded, textCache, 1);
                            $composer2.updateRememberedValue(key$iv);
                        }
                        Callback0 onToggle = (Callback0) key$iv;
                        boolean key$iv2 = $composer2.changedInstance(measureContext);
                        Object it$iv9 = $composer2.rememberedValue();
                        // The semantics callback is rebuilt only when the measurer instance
                        // changes.
                        if (key$iv2 || it$iv9 == markerType) {
                            it$iv9 = new ComposeActionLambda(measureContext, 1);
                            $composer2.updateRememberedValue(it$iv9);
                        }
                        Layouts.layout(SemanticsModifiers.semantics(root, false, (Callback1) it$iv9), ComposableLambda2.remember(1200550679, new SettingsSectionContent(fontScaleFroze, textMeasurer, onToggle, itemHeight, fullLayout, settings, minCell, timerText, lockStatus, vm, gap, stopwatchText, dateText, mutedAlertsActive, extraText, speedText, fastForwardEnabled), $composer2), layoutKey2, $composer2, 48);
                        $composer2.endGroup(false);
                        $composer2.endGroup(false);
                    } else {
                        // Non-compact stacks the timer cell, then the date cell, then the speed
                        // cell, separated by gap-high spacers.
                        $composer2.startReplaceGroup(1060583036);
                        boolean key$iv3 = $composer2.changed(timerText);
                        Object it$iv10 = $composer2.rememberedValue();
                        // The text supplier is replaced only when the timer text changes, so an
                        // unchanged string keeps the same lambda.
                        if (key$iv3 || it$iv10 == markerType) {
                            it$iv10 = new ConstantText(timerText, 1);
                            $composer2.updateRememberedValue(it$iv10);
                        }
                        Callback0 onToggle2 = (Callback0) it$iv10;
                        boolean key$iv4 = $composer2.changedInstance(vm);
                        Object it$iv11 = $composer2.rememberedValue();
                        if (key$iv4 || it$iv11 == markerType) {
                            it$iv11 = new SkinAction(vm, 4);
                            $composer2.updateRememberedValue(it$iv11);
                        }
                        TimerScreensKt.clockCell(settings, minCell, onToggle2, lockStatus, (Callback0) it$iv11, false, $composer2, 0, 32);
                        BoxModifiers.spacer($composer2, SizeModifiers.height(root, gap));
                        boolean key$iv5 = $composer2.changed(stopwatchText);
                        Object onToggle3 = $composer2.rememberedValue();
                        if (key$iv5 || onToggle3 == markerType) {
                            onToggle3 = new ConstantText(stopwatchText, 1);
                            $composer2.updateRememberedValue(onToggle3);
                        }
                        Callback0 supplier = (Callback0) onToggle3;
                        // Keyed on both the view model and the state holder, so the tap action
                        // follows whichever one is replaced.
                        boolean it$iv13 = $composer2.changedInstance(vm) | $composer2.changed(mutedAlertsActive);
                        Object it$iv14 = $composer2.rememberedValue();
                        if (it$iv13 || it$iv14 == markerType) {
                            it$iv14 = new ToggleAction(vm, mutedAlertsActive, 5);
                            $composer2.updateRememberedValue(it$iv14);
                        }
                        Callback0 onTap = (Callback0) it$iv14;
                        TimerScreensKt.clockCell(settings, minCell, supplier, dateText, onTap, false, $composer2, 0, 32);
                        // The third cell appears only in full layout, which matches the
                        // divide-by-three size branch.
                        if (!compactDate) {
                            $composer2.startReplaceGroup(1061038953);
                            BoxModifiers.spacer($composer2, SizeModifiers.height(root, gap));
                            boolean key$iv6 = $composer2.changed(extraText);
                            Object onToggle4 = $composer2.rememberedValue();
                            if (key$iv6 || onToggle4 == markerType) {
                                onToggle4 = new ConstantText(extraText, 1);
                                $composer2.updateRememberedValue(onToggle4);
                            }
                            Callback0 supplier2 = (Callback0) onToggle4;
                            boolean it$iv15 = $composer2.changedInstance(vm) | $composer2.changed(fastForwardEnabled);
                            Object it$iv16 = $composer2.rememberedValue();
                            if (it$iv15 || it$iv16 == markerType) {
                                it$iv16 = new ToggleAction(vm, fastForwardEnabled, 6);
                                $composer2.updateRememberedValue(it$iv16);
                            }
                            Callback0 onTap2 = (Callback0) it$iv16;
                            TimerScreensKt.clockCell(settings, minCell, supplier2, speedText, onTap2, false, $composer2, 0, 32);
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceGroup(1061379147);
                            $composer2.endGroup(false);
                        }
                        $composer2.endGroup(false);
                    }
                    // Bottom strip of PAD height, balancing the battery row at the top.
                    BoxModifiers.spacer($composer2, SizeModifiers.height(root, PAD));
                    BoxModifiers.spacer($composer2, androidx.lifecycle.u4110_2.㸡(root));
                    // Closes the column node opened at the start of this body.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
