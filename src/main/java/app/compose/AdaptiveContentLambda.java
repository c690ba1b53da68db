/*
 * Builds one of four full-screen clock layouts inside a size-constrained box scope and emits them
 * through the composer. Each constructor stores a branch number plus the values that branch needs,
 * and invoke switches on that number. Branches 0 and 2 compute a flip-digit area from the box size
 * and system bar insets and stack a header, the digits and a control bar in a column. Branch 1
 * hands the measured sizes to a timer screen, and the default branch sizes a square card under a
 * header. Every node opened with startReusableNode is closed with endGroup(true), and every
 * replace group with endGroup(false), in strict nesting order.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import apply.NodeApplier;

import app.graphics.ModifierChain;

import brush.GradientFactory;

import cards.SelectableCard;

import checks.NullChecks;

import core.UnitValue;
import core.ValuePair;

import fonts.FontWeightValue;

import app.ui.functional.Function2;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;

import graphics.ColorHelpers;
import graphics.ColorValue;
import graphics.GradientBrush;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambda2;

import layout.Arrangements;
import app.ui.BoxModifiers;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.HorizontalOrVerticalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.SizeModifiers;

import app.view.tags.ThemeLocals;

import app.compose.layout.TextComposables;

import modifiers.ModifierHelpers;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;

import nodeutil.NodeUpdates;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.Updater;

import app.ui.compose.ComposeHelpers;

import text.TextUtils2;

import theme.ColorPainterState;
import theme.GradientStateHolder;
import theme.ItemState;
import theme.StateHolder;

import app.animation.content.RotationPanAxisContent;
import app.animation.content.TimerStatusContent;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierBase;
import ui.UiModifier;

import units.DpUtils;
import units.ScreenDensity;

import util.SizeUtils;

import app.valvarex.ClockViewModel;

import vm.ViewModelAccess;

import app.clock.ui2.AppItemLambda;
import widgets.ClockControls;
import widgets.GradientFlipClockContent;

/**
 * A single Function3 implementation serves several layouts: the branch field picks which case body
 * runs, and the Object-typed fields are cast back to the type that case expects, so a field's
 * meaning depends on the constructor used.
 */
public final class AdaptiveContentLambda implements Function3 {
    /**
     * Selects the switch case in invoke: the first constructor fixes it at 3, which reaches the
     * default case, the second fixes it at 1, and the third takes it from its caller.
     */
    public final int branch;
    public final String route;
    public final boolean isLandscape;
    public final String label;
    public final boolean isSelected;
    /**
     * Shared slot: an ItemState for the default branch and a Supplier of the header subtitle in
     * the other branches; invoke casts it accordingly.
     */
    public final Object sideState;
    /**
     * Holds the title string for the default branch, or a Supplier passed on to the flip digit or
     * rotation content in the other branches.
     */
    public final Object extraState;
    /**
     * Holds the subtitle string for the default branch, or a Supplier passed on with extraState in
     * the other branches.
     */
    public final Object altState;
    /**
     * Holds the caption string for the default branch, a ColorPainterState for branch 1, or a
     * state holder that branch 2 casts to GradientStateHolder and branch 0 ignores.
     */
    public final Object contentHolder;
    /**
     * Read on every recomposition through get(); the String it yields drives hasCount in branches
     * 0 to 2 and is forwarded to AppItemLambda in the default branch.
     */
    public final Supplier countState;
    public final Supplier labelState;
    public final Supplier hintState;
    public final Supplier firstState;
    public final Supplier secondState;
    public final Supplier thirdState;

    /**
     * Constructor for the default branch: the item state and three text values are stored in the
     * shared Object fields, so invoke must cast them back to ItemState and String in that same
     * order.
     */
    public AdaptiveContentLambda(String route, boolean isLandscape, String label, boolean isSelected, ItemState itemState,
            String title, String subtitle, String caption, Supplier countState, Supplier labelState,
            Supplier hintState, Supplier firstState, Supplier secondState, Supplier thirdState) {
        branch = 3;
        this.route = route;
        this.isLandscape = isLandscape;
        this.label = label;
        this.isSelected = isSelected;
        sideState = itemState;
        extraState = title;
        altState = subtitle;
        contentHolder = caption;
        this.countState = countState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Runs one composition pass: scopeArg is the box-with-constraints scope, composerArg the
     * composer and flagsArg the changed bitmask. Every branch returns the unit instance, and when
     * the composer reports nothing to do it calls skipToGroupEnd instead of emitting nodes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields are copied into locals first so each case body works from one snapshot of the
        // captured values.
        int branch = this.branch;
        Supplier countState = this.countState;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object contentHolder = this.contentHolder;
        Object altState = this.altState;
        Object extraState = this.extraState;
        Object sideState = this.sideState;
        switch (branch) {
            case 0:
                {
                    // Flip clock on a plain background
                    Supplier sideSupplier = (Supplier) sideState;
                    // The casts only hold when this object came from the third constructor with
                    // Supplier arguments in these slots; a different type here fails with
                    // ClassCastException.
                    Supplier extraSupplier = (Supplier) extraState;
                    Supplier altSupplier = (Supplier) altState;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // The boxed Integer is unboxed, so a null flags argument throws
                    // NullPointerException.
                    int changedFlags = (Integer) flagsArg;
                    // Passed as the changed mask when the remembered digit content is invoked, so
                    // that content gets no change bits from here.
                    Integer noChanges = 0;
                    // Fails fast if the scope receiver is null, before any size is read from it.
                    NullChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When the caller has not already recorded whether the scope changed (bits 2
                    // and 4 both clear), the composer is asked and 4 (changed) or 2 (same) is
                    // merged in.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The masked value equals 18 only when the bit worth 16 is set, the scope bits
                    // read 2 (unchanged) and the lowest bit is clear; any other value makes the
                    // body ineligible for skipping.
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    NodeApplier applier = composer.applier;
                    // shouldExecute combines the lowest flag bit with notSkippable; if it returns
                    // false the whole body is skipped and skipToGroupEnd keeps the slot table
                    // aligned.
                    if (composer.shouldExecute(changedFlags & 1, notSkippable)) {
                        float maxWidth = scope.maxWidth();
                        float maxHeight = scope.maxHeight();
                        // The Android Context is read from a composition local so system dimension
                        // resources can be looked up by name.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.䎞);
                        // The larger of the status bar and navigation bar heights becomes one
                        // inset used on both edges, so uneven bars still give a symmetric layout.
                        int barSize = Math.max(SizeUtils.systemDimenPx(context, "status_bar_height"),
                                SizeUtils.systemDimenPx(context, "navigation_bar_height"));
                        // The pixel inset is converted to dp with the current density so it can be
                        // mixed with the dp sizes from the scope.
                        float barInset = ((ScreenDensity) composer.consume(ThemeLocals.densityLocal)).pxToDp(barSize);
                        boolean landscape = isLandscape;
                        // Header and control bar share this height; landscape uses the smaller
                        // value to leave more vertical room for the digits.
                        float headerHeight = landscape ? 32 : 40;
                        float gap = 12;
                        // Read here rather than captured once, so a new value from the supplier
                        // changes hasCount on the next pass.
                        String count = (String) countState.get();
                        boolean hasCount;
                        // A count counts as present only when it is non-empty and not "0" or "00";
                        // null, empty, "0" and "00" all make hasCount false.
                        if (!TextUtils2.isEmptyOrNull(count) && !count.equals("0") && !count.equals("00")) {
                            hasCount = true;
                        } else {
                            hasCount = false;
                        }
                        long flipArea;
                        // Landscape subtracts the inset from both sides of the width and takes 94
                        // percent; portrait subtracts the inset, header, control bar and both gaps
                        // from the height. Example portrait 400 by 800 dp with a 24 dp inset:
                        // width 320 and height 800 - 48 - 80 - 24 = 648.
                        if (landscape) {
                            float two = 2;
                            flipArea = com.bumptech.glide.u1ef2_2.dpSize((maxWidth - barInset * two) * 0.94F,
                                    (maxHeight - headerHeight * two - two * gap) * 0.8F);
                        } else {
                            float two = 2;
                            flipArea = com.bumptech.glide.u1ef2_2.dpSize(maxWidth * 0.8F,
                                    maxHeight - barInset * two - headerHeight * two - two * gap);
                        }
                        float span;
                        float divisor;
                        float digitUnit;
                        // The digit unit divides the long axis by a count of units: with a count,
                        // landscape uses 8 and portrait 3; without, landscape uses 5 and portrait
                        // 2.7. Portrait example above with a count: 648 / 3 = 216.
                        if (landscape) {
                            span = SizeUtils.width(flipArea);
                            divisor = hasCount ? 8.0F : 5.0F;
                            digitUnit = span / divisor;
                        } else {
                            span = SizeUtils.height(flipArea);
                            if (hasCount) {
                                digitUnit = span / 3.0F;
                            } else {
                                divisor = 2.7F;
                                digitUnit = span / divisor;
                            }
                        }
                        float limit;
                        // The unit is capped by the cross axis so a digit never exceeds the area's
                        // short side. Landscape 800 by 400 with inset 24: area 706.88 by 249.6,
                        // and with a count 706.88 / 8 = 88.36 stays below 249.6, so no cap
                        // applies.
                        if (landscape) {
                            limit = SizeUtils.height(flipArea);
                            if (DpUtils.compare(limit, digitUnit) < 0) {
                                digitUnit = limit;
                            }
                        } else {
                            limit = SizeUtils.width(flipArea);
                            if (DpUtils.compare(limit, digitUnit) < 0) {
                                digitUnit = limit;
                            }
                        }
                        // Each unit is split 80 to 20 between digit size and spacing; for a 216
                        // unit that gives 172.8 digit, 43.2 gap and 21.6 half gap.
                        float digitSize = digitUnit * 0.8F;
                        float digitGap = digitUnit * 0.2F;
                        float halfGap = digitGap * 0.5F;
                        // The outer column fills the box, paints the background and pads only
                        // along the axis where the bars sit: left and right in landscape, top and
                        // bottom in portrait.
                        UiModifier fullSize = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                        // Background colour is a fixed ARGB constant passed through
                        // ColorHelpers.colorOf.
                        UiModifier paddedBackground = BoxModifiers.paddingSymmetric(ModifierChain.background(fullSize,
                                ColorHelpers.colorOf(4291940817L), ColorHelpers.defaultShape), landscape ? barInset : 0,
                                landscape ? 0 : barInset);
                        // Outer column measure policy: top arrangement, start alignment, no change
                        // flags.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // The composer's long compound key hash is folded to an int by XORing its
                        // high and low halves before it is stored on the node.
                        long keyHash = composer.compoundKeyHash;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        // Resolves composed modifier elements against this composer so the node
                        // gets a plain modifier chain.
                        UiModifier materialized = ModifierHelpers.composed(composer, paddedBackground);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // Opens the outer node group; the matching endGroup(true) sits at the end
                        // of this branch after the bottom spacer.
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created; on later passes the
                        // existing node at this position is reused and only changed properties are
                        // pushed.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are applied in a fixed sequence: measure policy, local map,
                        // key hash, hook, then modifier; the later nested nodes reuse the same
                        // setter references.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHashInt;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.set(keyHashValue, composer, setKeyHash);
                        // The hook is applied right after the key hash so the node receives its
                        // hash before the modifier is set.
                        NodeHook nodeHook = NodeSetters.nodeHook;
                        Updater.applyHook(composer, nodeHook);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        // Leading spacer; a matching one is added just before this column closes
                        // so the content stays centred between them.
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        String route = this.route;
                        boolean selected = isSelected;
                        // Header row: ClockControls.applyStatusAlpha takes the route and selection
                        // state, then the modifier gets the header height and full width.
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(
                                ClockControls.applyStatusAlpha(modifierBase, route, selected, composer), headerHeight), 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        HorizontalOrVerticalArrangement center = Arrangements.center;
                        // The 54 passed here, as at the other centred policies, is the changed
                        // mask for the arrangement and alignment arguments.
                        ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composer, 54);
                        long headerKey = composer.compoundKeyHash;
                        int headerKeyInt = (int) (headerKey ^ headerKey >>> 32);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierHelpers.composed(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        Updater.set(headerLocals, composer, setLocalMap);
                        // For nested nodes the key hash update goes through
                        // NodeUpdates.updateCompositeKeyHash instead of the direct set-plus-hook
                        // pair used on the outer node.
                        NodeUpdates.updateCompositeKeyHash(headerKeyInt, composer, setKeyHash, composer, nodeHook);
                        Updater.set(headerMaterialized, composer, setModifier);
                        // The subtitle comes from the sideState supplier, so it can change while
                        // the title label stays fixed.
                        String subtitle = (String) sideSupplier.get();
                        if (landscape) {
                            ComposeHelpers.intToSp(18);
                        } else {
                            ComposeHelpers.intToSp(22);
                        }
                        long titleColor = ColorHelpers.colorOf(4294046193L);
                        UiModifier titleModifier = SizeModifiers.height(modifierBase, 0.6F * headerHeight);
                        // The title takes 60 percent of the header height and the subtitle below
                        // it the remaining 40 percent, so the two fill the header exactly.
                        com.bumptech.glide.u1596_2.㿿(label, titleModifier, false, false, titleColor, 0.8F, composer,
                                196608, 12);
                        long subtitleColor = ColorValue.withAlpha(0.8F, ColorHelpers.colorOf(4294046193L));
                        com.bumptech.glide.u1596_2.㿿(subtitle, SizeModifiers.height(modifierBase, 0.4F * headerHeight),
                                false, false, subtitleColor, 0.8F, composer, 196608, 12);
                        // Closes the header node; it must come before the gap spacer so the digits
                        // become siblings of the header, not children.
                        composer.endGroup(true);
                        // The same gap value is used above and below the digit area, matching the
                        // two gaps subtracted when the flip area was sized.
                        BoxModifiers.spacer(composer, SizeModifiers.size(modifierBase, gap));
                        // Digit cells keep a 4 to 7 ratio: landscape fixes the width at digitSize
                        // and the height at 7/4 of it, portrait fixes the height and the width at
                        // 4/7. For 172.8 portrait that is 172.8 high by about 98.7 wide.
                        UiModifier digitModifier = landscape
                                ? SizeModifiers.height(SizeModifiers.width(modifierBase, digitSize), 7.0F * digitSize / 4.0F)
                                : SizeModifiers.width(SizeModifiers.height(modifierBase, digitSize), 4.0F * digitSize / 7.0F);
                        // A new composable lambda is built on each pass around ValvaRexContent
                        // with the current sizes, count and two suppliers.
                        ComposableLambda digitsLambda = ComposableLambda2.composableLambda(
                                1439484545, new ValvaRexContent(hasCount, landscape, digitGap, digitModifier, digitSize,
                                count, halfGap, extraSupplier, altSupplier), composer);
                        // The remembered movable content is rebuilt only when the lambda differs
                        // from the last pass or nothing is stored yet; otherwise the stored
                        // instance is reused.
                        boolean digitsLambdaChanged = composer.changed(digitsLambda);
                        Object rememberedDigits = composer.rememberedValue();
                        // The EMPTY marker is what rememberedValue yields for an empty slot, so
                        // this also covers the first composition.
                        if (digitsLambdaChanged || rememberedDigits == ComposerConstants.EMPTY) {
                            rememberedDigits = Updater.toMovableContent(digitsLambda);
                            composer.updateRememberedValue(rememberedDigits);
                        }
                        // Both the row slot and the column slot invoke this one remembered
                        // content, so its instance does not depend on the orientation branch.
                        ComposableLambda digitsContent = (ComposableLambda) rememberedDigits;
                        // Each orientation sits in its own replace group with a distinct key, so
                        // switching orientation replaces the slot node rather than reusing it with
                        // the wrong policy.
                        if (landscape) {
                            composer.startReplaceGroup(243076670);
                            UiModifier slotModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                                    SizeUtils.height(flipArea));
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(center, Alignments.centerVertically, composer, 54);
                            long slotKey = composer.compoundKeyHash;
                            int slotKeyInt = (int) (slotKey ^ slotKey >>> 32);
                            LocalMap slotLocals = composer.currentLocalMap();
                            UiModifier slotMaterialized = ModifierHelpers.composed(composer, slotModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            Updater.set(slotLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(slotKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(slotMaterialized, composer, setModifier);
                            // The digit content is composed inside the slot node, between the
                            // slot's property updates and its endGroup(true).
                            digitsContent.invoke(composer, noChanges);
                            composer.endGroup(true);
                            // Closes the replace group after the slot node; reversing these two
                            // calls would break the group nesting.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(243464697);
                            UiModifier slotModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                                    SizeUtils.height(flipArea));
                            ColumnPolicy slotPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composer, 54);
                            long slotKey = composer.compoundKeyHash;
                            int slotKeyInt = (int) (slotKey ^ slotKey >>> 32);
                            LocalMap slotLocals = composer.currentLocalMap();
                            UiModifier slotMaterialized = ModifierHelpers.composed(composer, slotModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(slotPolicy, composer, setMeasurePolicy);
                            Updater.set(slotLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(slotKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(slotMaterialized, composer, setModifier);
                            digitsContent.invoke(composer, noChanges);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Second gap, between the digit area and the control bar.
                        BoxModifiers.spacer(composer, SizeModifiers.size(modifierBase, gap));
                        UiModifier controlsModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierBase,
                                headerHeight), 1.0F);
                        // Control bar sized to the header height and full width, fed the selection
                        // state, the five suppliers and the route.
                        com.bumptech.glide.u1ef2_2.䎞(selected, labelState, hintState, firstState, secondState,
                                thirdState, route, controlsModifier, composer, 0);
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        // Closes the outer column node opened at the start of this branch, after
                        // the trailing spacer.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false; keeps the previously emitted
                        // nodes unchanged.
                        composer.skipToGroupEnd();
                    }
                    // The result carries no value; the unit instance satisfies the Function3
                    // return type.
                    return unit;
                }
            case 1:
                {
                    // Timer screens
                    ColorPainterState painterState = (ColorPainterState) contentHolder;
                    // In this branch contentHolder is a ColorPainterState and the three shared
                    // slots are Suppliers, all supplied by the second constructor.
                    Supplier sideSupplier = (Supplier) sideState;
                    Supplier extraSupplier = (Supplier) extraState;
                    Supplier altSupplier = (Supplier) altState;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Same skip test as the other branches: the body runs unless the scope is
                    // unchanged and the composer allows skipping.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        float maxWidth = scope.maxWidth();
                        float maxHeight = scope.maxHeight();
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.䎞);
                        int barSize = Math.max(SizeUtils.systemDimenPx(context, "status_bar_height"),
                                SizeUtils.systemDimenPx(context, "navigation_bar_height"));
                        float barInset = ((ScreenDensity) composer.consume(ThemeLocals.densityLocal)).pxToDp(barSize);
                        // Count, label and hint are read once per pass and passed as plain strings
                        // to the timer screen.
                        String count = (String) countState.get();
                        String labelText = (String) labelState.get();
                        String hintText = (String) hintState.get();
                        boolean hasCount;
                        // hasCount follows the same rule as the flip clock branches: false for
                        // null, empty, "0" or "00".
                        if (!TextUtils2.isEmptyOrNull(count) && !count.equals("0") && !count.equals("00")) {
                            hasCount = true;
                        } else {
                            hasCount = false;
                        }
                        // The clock view model is fetched through the composer so its flows can be
                        // collected below.
                        ClockViewModel viewModel = ViewModelAccess.clockViewModel(composer);
                        String route = this.route;
                        // Only the exact route "/timer" takes the first group; any other route
                        // collects the other flow.
                        boolean isTimer = route.equals("/timer");
                        boolean landscape = isLandscape;
                        boolean hideControls;
                        // The two collections live in replace groups with different keys, so
                        // changing route drops one collected state and starts the other instead of
                        // mixing them.
                        if (isTimer) {
                            composer.startReplaceGroup(1186946328);
                            StateValue hideState = Updater.collectAsState(viewModel.tomatoHideButtons, composer);
                            // Controls are hidden only in landscape and only when the collected
                            // flag is true; in portrait hideControls is false whatever the flag
                            // says.
                            if (landscape && (Boolean) hideState.getValue()) {
                                hideControls = true;
                            } else {
                                hideControls = false;
                            }
                            // The group closes right after reading the state, so only the
                            // collection is keyed by route; the screens below are keyed by
                            // selection instead.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1187107125);
                            StateValue hideState = Updater.collectAsState(viewModel.timerModeFlag, composer);
                            if (landscape && (Boolean) hideState.getValue()) {
                                hideControls = true;
                            } else {
                                hideControls = false;
                            }
                            composer.endGroup(false);
                        }
                        boolean selected = isSelected;
                        String labelValue = label;
                        Supplier firstSupplier = firstState;
                        Supplier secondSupplier = secondState;
                        Supplier thirdSupplier = thirdState;
                        // Selection picks between the settings screen and the plain timer screen,
                        // each in its own keyed group so their internal state is not shared.
                        if (selected) {
                            composer.startReplaceGroup(1187378096);
                            // The controls-visible flag is the first of the three trailing
                            // booleans here, but the last of them in the TimerScreen call below;
                            // keep the order when editing either call.
                            ComposeHelpers.TimerSettingsScreen(scope, painterState, maxWidth, maxHeight, barInset, null,
                                    count, labelText, hintText, !hideControls, hasCount, true,
                                    ComposableLambda2.composableLambda(-1817361844,
                                    new TimerStatusContent(labelValue, painterState, firstSupplier, 0), composer),
                                    ComposableLambda2.composableLambda(2135433942,
                                    new RotationPanAxisContent(barInset, landscape, secondSupplier, thirdSupplier,
                                    sideSupplier, extraSupplier, altSupplier, route, 0), composer),
                                    composer, changedFlags & 0xe, 3504, 16);
                            // Ends the selected group; the matching unselected group ends the same
                            // way.
                            composer.endGroup(false);
                        } else {
                            // Keyed separately from the selected case so toggling selection
                            // replaces this content.
                            composer.startReplaceGroup(1189951685);
                            // Both calls forward only the scope change bits (changedFlags & 0xe);
                            // the constants after it are the mask values for the other arguments
                            // of each call.
                            ComposeHelpers.TimerScreen(scope, painterState, maxWidth, maxHeight, barInset, null, count,
                                    labelText, hintText, hasCount, true, !hideControls,
                                    ComposableLambda2.composableLambda(-99889689,
                                    new TimerStatusContent(labelValue, painterState, firstSupplier, 1), composer),
                                    ComposableLambda2.composableLambda(963674993,
                                    new RotationPanAxisContent(barInset, landscape, secondSupplier, thirdSupplier,
                                    sideSupplier, extraSupplier, altSupplier, route, 1), composer),
                                    composer, changedFlags & 0xe, 3462, 16);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skips the timer content when the composer reports no work for this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Flip clock on a gradient background
                    GradientStateHolder gradientHolder = (GradientStateHolder) contentHolder;
                    Supplier sideSupplier = (Supplier) sideState;
                    Supplier extraSupplier = (Supplier) extraState;
                    Supplier altSupplier = (Supplier) altState;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Changed mask handed to the remembered digit content when it is invoked
                    // below, unlike the 0 used by the plain flip clock branch.
                    Integer contentFlags = 6;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changedFlags & 1, notSkippable)) {
                        float maxWidth = scope.maxWidth();
                        float maxHeight = scope.maxHeight();
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.䎞);
                        int barSize = Math.max(SizeUtils.systemDimenPx(context, "status_bar_height"),
                                SizeUtils.systemDimenPx(context, "navigation_bar_height"));
                        LocalKey densityLocal = ThemeLocals.densityLocal;
                        float barInset = ((ScreenDensity) composer.consume(densityLocal)).pxToDp(barSize);
                        boolean landscape = isLandscape;
                        // Header and control bar height; both values are larger than in the plain
                        // flip clock branch.
                        float headerHeight = landscape ? 40 : 48;
                        float gap = 12;
                        String count = (String) countState.get();
                        boolean hasCount;
                        if (!TextUtils2.isEmptyOrNull(count) && !count.equals("0") && !count.equals("00")) {
                            hasCount = true;
                        } else {
                            hasCount = false;
                        }
                        long flipArea;
                        // Landscape uses the full width minus the insets, without the 94 percent
                        // factor of the plain branch; portrait is computed the same way as there.
                        // Example 800 by 400 landscape with inset 24: 752 wide and (400 - 80 - 24)
                        // * 0.8 = 236.8 high.
                        if (landscape) {
                            float two = 2;
                            flipArea = com.bumptech.glide.u1ef2_2.dpSize(maxWidth - barInset * two,
                                    (maxHeight - headerHeight * two - two * gap) * 0.8F);
                        } else {
                            float two = 2;
                            flipArea = com.bumptech.glide.u1ef2_2.dpSize(maxWidth * 0.8F,
                                    maxHeight - barInset * two - headerHeight * two - two * gap);
                        }
                        float span;
                        float divisor;
                        float digitUnit;
                        float otherSpan;
                        // The long axis is split into units: landscape 14 with a count or 9
                        // without; portrait 6 without a count or 9 with. Landscape example: 752 /
                        // 14 = 53.7 with a count, 752 / 9 = 83.6 without.
                        if (landscape) {
                            if (hasCount) {
                                span = SizeUtils.width(flipArea);
                                divisor = 14.0F;
                                digitUnit = span / divisor;
                            } else {
                                otherSpan = SizeUtils.width(flipArea);
                                digitUnit = otherSpan / 9.0F;
                            }
                        } else if (!hasCount) {
                            span = SizeUtils.height(flipArea);
                            divisor = 6.0F;
                            digitUnit = span / divisor;
                        } else {
                            otherSpan = SizeUtils.height(flipArea);
                            digitUnit = otherSpan / 9.0F;
                        }
                        // The cap is a fraction of the cross axis: a third of the height in
                        // landscape, a quarter of the width in portrait. Continuing the example,
                        // 236.8 / 3 = 78.9 caps the no-count unit of 83.6 down to 78.9; in
                        // portrait 400 by 800 the no-count unit 632 / 6 = 105.3 is capped to 320 /
                        // 4 = 80.
                        float limit;
                        if (landscape) {
                            limit = SizeUtils.height(flipArea) / 3.0F;
                            if (DpUtils.compare(limit, digitUnit) < 0) {
                                digitUnit = limit;
                            }
                        } else {
                            limit = SizeUtils.width(flipArea) / 4.0F;
                            if (DpUtils.compare(limit, digitUnit) < 0) {
                                digitUnit = limit;
                            }
                        }
                        // Here almost the whole unit is digit: 98 percent size and 2 percent gap,
                        // compared with 80 and 20 in the plain branch.
                        float digitSize = digitUnit * 0.98F;
                        float digitGap = digitUnit * 0.02F;
                        // Density is read again so the gradient coordinates below can be converted
                        // from dp to pixels.
                        ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
                        // The brush is rebuilt when the holder, either box dimension or the
                        // density changes; the non-short-circuit OR ensures every changed call
                        // runs on every pass, which keeps the remembered-key slots aligned.
                        boolean keysChanged = composer.changed(gradientHolder) | composer.changedFloat(maxWidth)
                                | composer.changedFloat(maxHeight) | composer.changed(density);
                        Object brush = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // On a cache hit the stored brush is reused, so the gradient is not
                        // recreated on every recomposition.
                        if (keysChanged || brush == empty) {
                            Float startStop = 0.0F;
                            long startColorValue = ColorHelpers.colorOf(4291940817L);
                            ColorValue startColor = new ColorValue(startColorValue);
                            ValuePair startPair = new ValuePair(startStop, startColor);
                            Float endStop = 1.0F;
                            long endColorValue = ColorHelpers.colorOf(4294046193L);
                            ColorValue endColor = new ColorValue(endColorValue);
                            ValuePair[] stops = {startPair, new ValuePair(endStop, endColor)};
                            // Start point is (0, box height in px) and end point is (box width in
                            // px, 0), so the gradient runs diagonally from the bottom-left corner
                            // to the top-right corner.
                            float heightPx = density.dpToPx(maxHeight);
                            // Offsets are packed as two raw float bits (x high, y low)
                            brush = GradientFactory.linearGradient(stops,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(density.dpToPx(maxWidth)) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 8);
                            // Stores the new brush in the same slot that rememberedValue just
                            // read, replacing the previous one.
                            composer.updateRememberedValue(brush);
                        }
                        GradientBrush gradient = (GradientBrush) brush;
                        // The gradient is painted over the full size before the symmetric padding,
                        // so the colour reaches under the system bars while the content is inset
                        // from them.
                        UiModifier paddedBackground = BoxModifiers.paddingSymmetric(ModifierChain.fillBrush(
                                SizeModifiers.fillMaxSize(modifierBase, 1.0F), gradient, null, 6),
                                landscape ? barInset : 0, landscape ? 0 : barInset);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierHelpers.composed(composer, paddedBackground);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHashInt;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.set(keyHashValue, composer, setKeyHash);
                        NodeHook nodeHook = NodeSetters.nodeHook;
                        Updater.applyHook(composer, nodeHook);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        String route = this.route;
                        boolean selected = isSelected;
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(
                                ClockControls.applyStatusAlpha(modifierBase, route, selected, composer), headerHeight), 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        HorizontalOrVerticalArrangement center = Arrangements.center;
                        ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composer, 54);
                        long headerKey = composer.compoundKeyHash;
                        int headerKeyInt = (int) (headerKey ^ headerKey >>> 32);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierHelpers.composed(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        Updater.set(headerLocals, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(headerKeyInt, composer, setKeyHash, composer, nodeHook);
                        Updater.set(headerMaterialized, composer, setModifier);
                        String subtitle = (String) sideSupplier.get();
                        // The title size is computed once and passed both as font size and as the
                        // text's line-height argument.
                        long titleSize = landscape ? ComposeHelpers.intToSp(18) : ComposeHelpers.intToSp(22);
                        long titleColor = ColorHelpers.colorOf(4280756007L);
                        FontWeightValue titleWeight = FontWeightValue.emphasis;
                        // The title uses a fixed dark colour with emphasis weight; the subtitle
                        // below reuses the same colour at 40 percent alpha and a smaller size.
                        TextComposables.text(label, null, titleColor, titleSize, titleWeight, null, 0L, null, titleSize,
                                0, false, 0, 0, null, composer, 1572864, 0, 260010);
                        // Subtitle size depends on orientation: 11 in landscape, 14 in portrait,
                        // passed through ComposeHelpers.intToSp.
                        TextComposables.text(subtitle, null, ColorValue.withAlpha(0.4F, ColorHelpers.colorOf(4280756007L)),
                                landscape ? ComposeHelpers.intToSp(11) : ComposeHelpers.intToSp(14), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.endGroup(true);
                        BoxModifiers.spacer(composer, SizeModifiers.size(modifierBase, gap));
                        // The digit content is rebuilt only when hasCount, the count, the digit
                        // size or the gap changes; orientation and the two suppliers are not among
                        // the keys, so changing only those reuses the cached content.
                        boolean digitsKeysChanged = composer.changed(hasCount) | composer.changed(count)
                                | composer.changedFloat(digitSize) | composer.changedFloat(digitGap);
                        Object digitsContent = composer.rememberedValue();
                        // The same EMPTY check as the brush covers the first composition.
                        if (digitsKeysChanged || digitsContent == empty) {
                            GradientFlipClockContent flipContent = new GradientFlipClockContent(hasCount, landscape,
                                    digitGap, digitSize, extraSupplier, count, altSupplier);
                            // The content is wrapped directly in a ComposableLambda and turned
                            // into movable content, without the separate lambda change check the
                            // plain branch performs.
                            digitsContent = Updater.toMovableContent(new ComposableLambda(-833727308, flipContent, true));
                            composer.updateRememberedValue(digitsContent);
                        }
                        // Both orientation slots invoke this one remembered instance.
                        Function2 digits = (Function2) digitsContent;
                        if (landscape) {
                            composer.startReplaceGroup(-866801678);
                            UiModifier slotModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                                    SizeUtils.height(flipArea));
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(center, Alignments.centerVertically, composer, 54);
                            long slotKey = composer.compoundKeyHash;
                            int slotKeyInt = (int) (slotKey ^ slotKey >>> 32);
                            LocalMap slotLocals = composer.currentLocalMap();
                            UiModifier slotMaterialized = ModifierHelpers.composed(composer, slotModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            Updater.set(slotLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(slotKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(slotMaterialized, composer, setModifier);
                            // Passes the fixed 6 mask to the digit content.
                            digits.invoke(composer, contentFlags);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-866413651);
                            UiModifier slotModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                                    SizeUtils.height(flipArea));
                            ColumnPolicy slotPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composer, 54);
                            long slotKey = composer.compoundKeyHash;
                            int slotKeyInt = (int) (slotKey ^ slotKey >>> 32);
                            LocalMap slotLocals = composer.currentLocalMap();
                            UiModifier slotMaterialized = ModifierHelpers.composed(composer, slotModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(slotPolicy, composer, setMeasurePolicy);
                            Updater.set(slotLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(slotKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(slotMaterialized, composer, setModifier);
                            digits.invoke(composer, contentFlags);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        BoxModifiers.spacer(composer, SizeModifiers.size(modifierBase, gap));
                        UiModifier controlsModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierBase,
                                headerHeight), 1.0F);
                        // The control bar receives the same arguments as in the plain branch,
                        // including the route.
                        ClockControls.controlBar(selected, labelState, hintState, firstState, secondState, thirdState,
                                route, controlsModifier, composer, 0);
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        // Closes the outer gradient column opened before the header.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Header text above a square card
                    ItemState itemState = (ItemState) sideState;
                    // In the default branch the shared slots hold the ItemState, title, subtitle
                    // and caption set by the first constructor; any other types fail these casts.
                    String title = (String) extraState;
                    String subtitle = (String) altState;
                    String caption = (String) contentHolder;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    int skipFlag = changedFlags & 1;
                    NodeApplier applier = composer.applier;
                    // This branch takes no system bar inset; sizing uses only the box dimensions
                    // and fixed dp constants.
                    if (composer.shouldExecute(skipFlag, notSkippable)) {
                        float maxWidth = scope.maxWidth();
                        float maxHeight = scope.maxHeight();
                        UiModifier fullSize = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The outer column centres its children horizontally, unlike the
                        // start-aligned flip clock columns.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally,
                                composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierHelpers.composed(composer, fullSize);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHashInt;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.set(keyHashValue, composer, setKeyHash);
                        NodeHook nodeHook = NodeSetters.nodeHook;
                        Updater.applyHook(composer, nodeHook);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        String route = this.route;
                        boolean hasValue;
                        // hasValue is false only when route equals "0" or "00"; any other route,
                        // including an empty one, sets it true.
                        if (!NullChecks.areEqual(route, "00") && !NullChecks.areEqual(route, "0")) {
                            hasValue = true;
                        } else {
                            hasValue = false;
                        }
                        // Fixed dp sizes: an 80 header, 16 header padding and a 48 bar, reused in
                        // the card size math and passed on to AppItemLambda.
                        float headerSize = 80;
                        float headerPadding = 16;
                        float barHeight = 48;
                        boolean landscape = isLandscape;
                        float cardSize;
                        // The card side is the smaller of the cross axis minus two bars and a
                        // share of the long axis after headers and padding, a third with a value
                        // and a half without. Portrait 400 by 800 with a value: min(304, (800 - 32
                        // - 160) / 3 = 202.7) = 202.7; without: min(304, (800 - 16 - 160) / 2 =
                        // 312) = 304.
                        if (landscape) {
                            if (hasValue) {
                                float two = 2;
                                cardSize = Math.min(maxHeight - barHeight * two,
                                        (maxWidth - headerPadding * two - headerSize * two) / 3.0F);
                            } else {
                                float two = 2;
                                cardSize = Math.min(maxHeight - barHeight * two,
                                        (maxWidth - headerPadding - headerSize * two) / 2.0F);
                            }
                        } else if (hasValue) {
                            float two = 2;
                            cardSize = Math.min(maxWidth - barHeight * two,
                                    (maxHeight - headerPadding * two - two * headerSize) / 3.0F);
                        } else {
                            float two = 2;
                            cardSize = Math.min(maxWidth - barHeight * two,
                                    (maxHeight - headerPadding - two * headerSize) / 2.0F);
                        }
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        // The card modifier is built from the card size and handed to
                        // AppItemLambda, not applied to the outer column.
                        UiModifier cardModifier = SizeModifiers.size(modifierBase, cardSize);
                        String labelValue = label;
                        boolean selected = isSelected;
                        // Landscape shows only the title in a bar-height column; portrait shows
                        // title and subtitle bottom-aligned in the taller header with bottom
                        // padding.
                        if (landscape) {
                            composer.startReplaceGroup(2013528536);
                            // Here the label, not the route, is passed to applyStatusAlpha
                            // together with the selection state.
                            UiModifier headerModifier = ClockControls.applyStatusAlpha(SizeModifiers.height(modifierBase,
                                    barHeight), labelValue, selected, composer);
                            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.start,
                                    composer, 6);
                            long headerKey = composer.compoundKeyHash;
                            int headerKeyInt = (int) (headerKey ^ headerKey >>> 32);
                            LocalMap headerLocals = composer.currentLocalMap();
                            UiModifier headerMaterialized = ModifierHelpers.composed(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(headerPolicy, composer, setMeasurePolicy);
                            Updater.set(headerLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(headerKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(headerMaterialized, composer, setModifier);
                            // Title text uses the item's content colour at 60 percent alpha with
                            // emphasis weight, in both orientations.
                            long titleSize = ComposeHelpers.intToSp(18);
                            TextComposables.text(title, null, ColorValue.withAlpha(0.6F, itemState.contentColor()),
                                    titleSize, FontWeightValue.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2014045337);
                            // Padding is applied only to the bottom edge, leaving headerPadding
                            // between the header text and the card.
                            UiModifier headerModifier = BoxModifiers.padding(SizeModifiers.height(
                                    ClockControls.applyStatusAlpha(modifierBase, labelValue, selected, composer),
                                    headerSize), 0.0F, 0.0F, 0.0F, headerPadding, 7);
                            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(Arrangements.bottom,
                                    centerHorizontally, composer, 54);
                            long headerKey = composer.compoundKeyHash;
                            int headerKeyInt = (int) (headerKey ^ headerKey >>> 32);
                            LocalMap headerLocals = composer.currentLocalMap();
                            UiModifier headerMaterialized = ModifierHelpers.composed(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(headerPolicy, composer, setMeasurePolicy);
                            Updater.set(headerLocals, composer, setLocalMap);
                            NodeUpdates.updateCompositeKeyHash(headerKeyInt, composer, setKeyHash, composer, nodeHook);
                            Updater.set(headerMaterialized, composer, setModifier);
                            long titleSize = ComposeHelpers.intToSp(20);
                            TextComposables.text(title, null, ColorValue.withAlpha(0.6F, itemState.contentColor()),
                                    titleSize, FontWeightValue.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            long subtitleSize = ComposeHelpers.intToSp(14);
                            TextComposables.text(subtitle, null, ColorValue.withAlpha(0.6F, itemState.contentColor()),
                                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // SelectableCard gets separate width and height modifiers of the same
                        // size, so the card is square; its content is built by AppItemLambda from
                        // this object's fields and the sizes computed above.
                        SelectableCard.render(SizeModifiers.width(modifierBase, cardSize),
                                SizeModifiers.height(modifierBase, cardSize), null, null, null, null, !landscape,
                                ComposableLambda2.composableLambda(1903686553,
                                new AppItemLambda(landscape, headerSize, hasValue, cardModifier, itemState, route,
                                headerPadding, caption, countState, selected, labelState, hintState, firstState,
                                secondState, thirdState, labelValue), composer), composer, 12582912, 60);
                        // Landscape adds a bar-height spacer under the card; portrait opens and
                        // closes an empty group so the group structure is present in both
                        // orientations.
                        if (landscape) {
                            composer.startReplaceGroup(2016133869);
                            BoxModifiers.spacer(composer, SizeModifiers.height(modifierBase, barHeight));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2016208827);
                            composer.endGroup(false);
                        }
                        // Trailing spacer paired with the leading one added before the header.
                        BoxModifiers.spacer(composer, androidx.lifecycle.u4110_2.㸡(modifierBase));
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the timer branch: branch is fixed at 1, the painter state goes into
     * contentHolder and the three extra Suppliers fill the shared Object slots.
     */
    public AdaptiveContentLambda(Supplier countState, Supplier labelState, Supplier hintState, String route,
            boolean isLandscape, boolean isSelected, ColorPainterState painterState, String label, Supplier firstState,
            Supplier secondState, Supplier thirdState, Supplier sideState, Supplier extraState, Supplier altState) {
        branch = 1;
        this.countState = countState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.route = route;
        this.isLandscape = isLandscape;
        this.isSelected = isSelected;
        contentHolder = painterState;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.sideState = sideState;
        this.extraState = extraState;
        this.altState = altState;
    }

    /**
     * General constructor: the caller supplies the branch number, and contentHolder takes a
     * StateHolder that branch 2 casts to GradientStateHolder, so the two must be chosen together.
     */
    public AdaptiveContentLambda(boolean isLandscape, Supplier countState, StateHolder stateHolder, String route,
            boolean isSelected, Supplier labelState, Supplier hintState, Supplier firstState, Supplier secondState,
            Supplier thirdState, Supplier sideState, String label, Supplier extraState, Supplier altState, int branch) {
        this.branch = branch;
        this.isLandscape = isLandscape;
        this.countState = countState;
        contentHolder = stateHolder;
        this.route = route;
        this.isSelected = isSelected;
        this.labelState = labelState;
        this.hintState = hintState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.sideState = sideState;
        this.label = label;
        this.extraState = extraState;
        this.altState = altState;
    }
}
