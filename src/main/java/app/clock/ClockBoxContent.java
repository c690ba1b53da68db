/*
 * Implements one three-argument composable body that behaves in one of two ways, chosen by `kind`.
 * Both ways take a box-with-constraints scope, a `Composer` and a change mask, and both return
 * `Unit`. Kind 0 gets an `EnabledState` from `dimens` and from two derived states. It turns each
 * into a horizontal offset (half the width or zero), animates between the two offsets with a
 * remembered transition, and draws a fully rounded `Surface` whose colors depend on `flag` and
 * `themeState`. Kind 1 observes the view model's card type and hide flags, sizes the cards and
 * vertical margins from the constraints, and then emits a layout node holding the tab content,
 * label chip, minute card and an optional number label.
 */
package app.clock;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import app.clock.ui2.AppChrome;

import app.valvarex.ClockViewModel;

public final class ClockBoxContent implements kotlin.jvm.functions.Function3 {
    /**
     * `kind` selects the branch in `invoke`: the `Dimens` constructor sets 0 and the view model
     * constructor sets 1, which takes the default branch.
     */
    public final int kind;
    /**
     * Holds the `Dimens` for kind 0 or the `ClockViewModel` for kind 1; `invoke` casts it back
     * without a check, so it must always match `kind`.
     */
    public final Object first;
    /**
     * In kind 0, `flag` picks full primary or half-alpha primary as the base color; in kind 1 it
     * picks between the two size formulas and layouts.
     */
    public final boolean flag;
    /**
     * Holds the `ThemeState` for kind 0 or the `ClockSource` for kind 1; like `first`, it is cast
     * according to `kind`.
     */
    public final Object second;

    public ClockBoxContent(boolean flag, ClockViewModel viewModel, skin.RouteEntry clockSource) {
        this.kind = 1;
        this.flag = flag;
        this.first = viewModel;
        this.second = clockSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            default:
                ClockViewModel clockViewModel = (ClockViewModel) first;
                skin.RouteEntry clockSource = (skin.RouteEntry) second;
                BoxWithConstraintsScope boxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraints2) ? 4 : 2;
                }
                androidx.compose.runtime.Applier scrollState = composer2.getApplier();
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Observes the card type string and collects the three hide flags, so changes
                    // to any of them recompose this body.
                    State observeAsState = runtime.Composables.collectState(clockViewModel.secondCardType, composer2);
                    State collectAsState = app.livedata.LiveDataStates.observeAsState(clockViewModel.hideSecond, Boolean.FALSE, composer2, 48);
                    boolean z = this.flag;
                    // `equals` is true only for the large second card when `hideSecond` is false;
                    // it adds a third card (`NumberLabel`) and its spacer.
                    boolean equals = kotlin.jvm.internal.Intrinsics.areEqual((String) observeAsState.getValue(), "SECOND_TYPE_LARGE_CARD") && !((Boolean) collectAsState.getValue()).booleanValue();
                    // Until the flows emit, the date and battery are treated as hidden (`true`)
                    // and the second as shown (`false`).
                    State collectAsState2 = app.livedata.LiveDataStates.observeAsState(clockViewModel.hideDate, Boolean.TRUE, composer2, 48);
                    State collectAsState3 = app.livedata.LiveDataStates.observeAsState(clockViewModel.hideBattery, Boolean.TRUE, composer2, 48);
                    // `f2` is the gap between cards: 24 with `flag` and no third card, otherwise
                    // 16.
                    float f2 = (z && !equals) ? 24 : 16;
                    // `f3` is the margin on each side of the card run: 38 with `flag`, dropping
                    // back to 24 when both date and battery are hidden.
                    float f3 = z ? 38 : 24;
                    if (z && ((Boolean) collectAsState3.getValue()).booleanValue() && ((Boolean) collectAsState2.getValue()).booleanValue()) {
                        f3 = 24;
                    }
                    int i3 = 2;
                    // Sets the card size. With `flag`, the width is split across the cards and the
                    // height is capped by its margins, scaled by 0.95. Without `flag`, the height
                    // is split and the width caps it, scaled by 0.95, or by 1.0 for three cards.
                    // Example: `flag` and two cards in 800×400 gives min(400−76, (800−24)/2) =
                    // 324, times 0.95 = 307.8.
                    float maxHeight = z ? (equals ? Math.min(SizeModifiers.maxHeight(boxWithConstraints2) - (i3 * f3), ((SizeModifiers.maxWidth(boxWithConstraints2) - (i3 * f2)) / 3.0f)) : Math.min(SizeModifiers.maxHeight(boxWithConstraints2) - (i3 * f3), ((SizeModifiers.maxWidth(boxWithConstraints2) - f2) / i3))) * 0.95f : equals ? Math.min(SizeModifiers.maxWidth(boxWithConstraints2), ((SizeModifiers.maxHeight(boxWithConstraints2) - (i3 * f3)) - (i3 * f2)) / 3.0f) * 1.0f : Math.min(SizeModifiers.maxWidth(boxWithConstraints2), ((SizeModifiers.maxHeight(boxWithConstraints2) - (i3 * f3)) - f2) / i3) * 0.95f;
                    // Half the height left after the cards, used for the top tab content and the
                    // bottom spacer. Example: (400 − 307.8) / 2 = 46.1; without `flag`, three 240
                    // cards in a height of 800 leave (800 − 720) / 2 = 40.
                    float maxHeight2 = ((z ? SizeModifiers.maxHeight(boxWithConstraints2) - maxHeight : SizeModifiers.maxHeight(boxWithConstraints2) - (maxHeight * (equals ? 3.0f : 2.0f))) / 2.0f) - 0.0f;
                    Modifier.Companion alignment2 = Modifier.Companion;
                    Modifier scaled = SizeModifiers.fillMaxSize(alignment2, 1.0f);
                    Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy painterFor = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), colorScheme, composer2, 54);
                    long secondBakeFor = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by xoring its high and low
                    // halves.
                    int keyHash = (int) (secondBakeFor ^ (secondBakeFor >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, scaled);
                    ComposeUiNode.Companion colorSchemes = ComposeUiNode.Companion;
                    colorSchemes.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new node is created on first insertion and the existing one is reused
                    // afterwards. The slot values set next must follow `startNode`, and the node
                    // is closed by `endGroup(true)` at 279.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Utils.set(painterFor, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Utils.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    runtime.Utils.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    runtime.Utils.applyKeyHash(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.Utils.set(materialize, composer2, ComposeUiNode.Companion.getSetModifier());
                    Boolean hideDate = (Boolean) collectAsState2.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hideDate, "MinimalThemeClock$lambda$0$2(...)");
                    boolean booleanValue = hideDate;
                    Boolean hideBattery = (Boolean) collectAsState3.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hideBattery, "MinimalThemeClock$lambda$0$3(...)");
                    // Tab content receives the top margin and the hide flags; the `null` checks
                    // above ensure neither `Boolean` is unboxed from `null`.
                    AppChrome.AnimatedTabContent(maxHeight2, booleanValue, hideBattery, clockSource, composer2, 0);
                    // With `flag`, the cards go into a nested node (closed at 258) separated by
                    // padded spacers. Otherwise they sit directly in the outer node with sized
                    // spacers.
                    if (z) {
                        composer2.startReplaceableGroup(916467089);
                        MeasurePolicy innerLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        long secondBakeFor2 = composer2.getCompositeKeyHashCode();
                        int keyHash2 = (int) (secondBakeFor2 ^ (secondBakeFor2 >>> 32));
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, alignment2);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Utils.set(innerLayout, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Utils.set(currentCompositionLocalMap2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        runtime.Utils.setKeyHash(keyHash2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        runtime.Utils.set(materialize2, composer2, ComposeUiNode.Companion.getSetModifier());
                        AppChrome.drawLabelChip(clockSource, maxHeight, composer2, 0);
                        // Spacer of `f2` between the label chip and the minute card.
                        SpacerKt.Spacer(SizeModifiers.width(alignment2, f2), composer2, 0);
                        String str = (String) observeAsState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "MinimalThemeClock$lambda$0$0(...)");
                        AppChrome.MinuteCardVariant(clockSource, maxHeight, str, composer2, 0);
                        // The empty else group keeps the group structure in step whether or not
                        // the third card is shown.
                        if (equals) {
                            composer2.startReplaceableGroup(-1839102433);
                            SpacerKt.Spacer(SizeModifiers.width(alignment2, f2), composer2, 0);
                            AppChrome.NumberLabel(clockSource, maxHeight, composer2, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1838965010);
                            composer2.endReplaceableGroup();
                        }
                        // Closes the nested node first, then the replaceable group opened at 228;
                        // swapping these would unbalance the composer's groups.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(916881652);
                        AppChrome.drawLabelChip(clockSource, maxHeight, composer2, 0);
                        SpacerKt.Spacer(SizeModifiers.height(alignment2, f2), composer2, 0);
                        String str2 = (String) observeAsState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "MinimalThemeClock$lambda$0$0(...)");
                        AppChrome.MinuteCardVariant(clockSource, maxHeight, str2, composer2, 0);
                        if (equals) {
                            composer2.startReplaceableGroup(917074379);
                            SpacerKt.Spacer(SizeModifiers.height(alignment2, f2), composer2, 0);
                            AppChrome.NumberLabel(clockSource, maxHeight, composer2, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(917201231);
                            composer2.endReplaceableGroup();
                        }
                        composer2.endReplaceableGroup();
                    }
                    // Trailing spacer of `maxHeight2` that balances the top margin given to the
                    // tab content.
                    SpacerKt.Spacer(SizeModifiers.height(alignment2, maxHeight2), composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
