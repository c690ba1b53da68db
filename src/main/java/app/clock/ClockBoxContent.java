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

import graphics.ScrollOwner;

import app.compose.layout.SurfaceComposables;
import app.compose.layout.Action;
import app.compose.layout.AnimatedVisibilityScope;
import app.compose.layout.ColorSet;

import app.ui.BackgroundFactory;
import app.ui.BoxModifiers;
import app.ui.ModifierWrapper;
import app.ui.GraphicsLayerScale;
import app.ui.PaddingState;

import androidx.compose.runtime.State;
import runtime.CompositionLocal2;
import androidx.compose.runtime.Composer;

import app.clock.ui2.AppChrome;

import animation.Dimens;
import animation.CoroutineDispatcher;
import animation.AnimatedDp;
import animation.CoroutineScope;
import animation.Transition;

import errors.Dispatchers;

import app.valvarex.ClockViewModel;

public final class ClockBoxContent implements app.ui.functional.Function3 {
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

    public ClockBoxContent(Dimens dimens, boolean flag, jvm.ThemeState themeState) {
        this.kind = 0;
        this.first = dimens;
        this.flag = flag;
        this.second = themeState;
    }

    public ClockBoxContent(boolean flag, ClockViewModel viewModel, timing.ClockSource clockSource) {
        this.kind = 1;
        this.flag = flag;
        this.first = viewModel;
        this.second = clockSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Dimens dimens = (Dimens) first;
                jvm.ThemeState themeState = (jvm.ThemeState) second;
                PaddingState boxWithConstraints = (PaddingState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                jvm.Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // If mask bits 2 and 4 are both clear, the caller did not say whether the scope
                // changed, so the composer compares it: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 (bits 2 and 16 set, force
                // bit 1 clear); any other pattern recomposes.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Object obj4;
                    // Half the available width; it is used as the surface's measure at 139 and to
                    // compute the offsets below.
                    float maxWidth = boxWithConstraints.maxWidth() / 2.0f;
                    CoroutineDispatcher aspectRatioNode = animation.TransitionHelper.defaultSpec;
                    values.ValueHolder valueHolder = dimens.source;
                    // When `dimens` reports skipping, the value is read fresh each time. Otherwise
                    // it is read once inside an entered snapshot and remembered until `dimens`
                    // changes.
                    if (dimens.isSkipping()) {
                        composer.startReplaceableGroup(1666827533);
                        composer.endGroup(false);
                        obj4 = valueHolder.get();
                    } else {
                        composer.startReplaceableGroup(1666573488);
                        boolean changed = composer.changed(dimens);
                        Object rememberedValue = composer.rememberedValue();
                        // `EMPTY` means this slot has nothing remembered yet, so the first
                        // composition always computes the value.
                        if (changed || rememberedValue == runtime.EmptyMarker.EMPTY) {
                            app.snapshot.SnapshotEntry takeSnapshot = app.snapshot.SnapshotManager.currentEntry();
                            app.ui.functional.Function1 readObserver = takeSnapshot != null ? takeSnapshot.observer() : null;
                            app.snapshot.SnapshotEntry enterSnapshot = app.snapshot.SnapshotManager.enterSnapshot(takeSnapshot);
                            try {
                                rememberedValue = valueHolder.get();
                            } finally {
                                // Sits in `finally` so the previous snapshot and read observer
                                // come back even if `get` throws.
                                app.snapshot.SnapshotManager.restoreSnapshot(takeSnapshot, enterSnapshot, readObserver);
                            }
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        obj4 = rememberedValue;
                    }
                    EnabledState enabledState = (EnabledState) obj4;
                    composer.startReplaceableGroup(1445662601);
                    // Ordinal 0 moves the surface to the right half and ordinal 1 keeps it at
                    // zero; any other ordinal throws. Example: a width of 300 gives half 150, so
                    // ordinal 0 yields offset 300 − 150 = 150.
                    int ordinal = enabledState.ordinal();
                    float minWidth;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new Dispatchers();
                        }
                        minWidth = 0;
                    } else {
                        minWidth = boxWithConstraints.maxWidth() - maxWidth;
                    }
                    composer.endGroup(false);
                    // This offset and the one at 126 are the two values handed to the transition
                    // at 137.
                    units.ChainStyle chainStyle2 = new units.ChainStyle(minWidth);
                    boolean changed2 = composer.changed(dimens);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == runtime.EmptyMarker.EMPTY) {
                        // The derived state is remembered per `dimens`, so it is rebuilt only when
                        // `dimens` changes, and it recomputes only when what it reads changes.
                        rememberedValue2 = runtime.ComposerKt.derivedStateOf(new StateValueGetter(dimens, 2));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EnabledState enabledState2 = (EnabledState) ((State) rememberedValue2).getValue();
                    composer.startReplaceableGroup(1445662601);
                    int ordinal2 = enabledState2.ordinal();
                    float minWidth2;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new Dispatchers();
                        }
                        minWidth2 = 0;
                    } else {
                        minWidth2 = boxWithConstraints.maxWidth() - maxWidth;
                    }
                    composer.endGroup(false);
                    units.ChainStyle chainStyle3 = new units.ChainStyle(minWidth2);
                    boolean changed3 = composer.changed(dimens);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == runtime.EmptyMarker.EMPTY) {
                        rememberedValue3 = runtime.ComposerKt.derivedStateOf(new StateValueGetter(dimens, 3));
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    jvm.Intrinsics.checkNotNullParameter((AnimatedDp) ((State) rememberedValue3).getValue(), "$this$animateDp");
                    composer.startReplaceableGroup(-2000420191);
                    // Builds the animation spec with `LINEAR_OUT_SLOW_IN` easing that the
                    // transition uses for the offset.
                    CoroutineScope createSpec = animation.TransitionHelper.createSpec(150, 0, animation.Easings.LINEAR_OUT_SLOW_IN, 2);
                    composer.endGroup(false);
                    Transition rememberTransition = animation.TransitionHelper.rememberTransition(dimens, chainStyle2, chainStyle3, createSpec, aspectRatioNode, composer);
                    float maxWidth2 = boxWithConstraints.maxWidth() / 2.0f;
                    modifiers.Modifier fillHeight = GraphicsLayerScale.fillHeight(modifiers.Alignment2.center, maxWidth2);
                    // Reads the transition's current animated offset each composition and applies
                    // it as an x offset with y 0; the result is then padded.
                    float value = ((units.ChainStyle) rememberTransition.state.getValue()).value;
                    modifiers.Modifier padded = BoxModifiers.padded(BoxModifiers.offsetBy(fillHeight, value, 0), 3);
                    shapes.CornerShape percentCorners = shape.CornerShapes.percentCorners(100);
                    // With `flag` false the base color is primary at 0.5 alpha, and `animateColor`
                    // animates between the two when `flag` flips.
                    long baseColor = this.flag ? graphics.ClockColors.primary : graphics.ClockColors.copyAlpha(0.5f, graphics.ClockColors.primary);
                    long animateColor = AnimatedVisibilityScope.animateColor(baseColor, composer);
                    long tertiary = graphics.ClockColors.tertiary;
                    // The disabled content color is the animated color at 0.38 alpha.
                    long copyAlpha = graphics.ClockColors.copyAlpha(0.38f, animateColor);
                    Action action = (Action) composer.consume(AnimatedVisibilityScope.LocalColorSet);
                    ColorSet colorSet = action.cachedColors;
                    // The default color set is built only once per `Action` and cached on it, so
                    // later compositions skip the four lookups.
                    if (colorSet == null) {
                        tokens.ParamSource paramSource = tokens.ParamDefaults.primary;
                        long colorParam = AnimatedVisibilityScope.getColorParam(action, paramSource);
                        long contentColor = AnimatedVisibilityScope.contentColor(action, AnimatedVisibilityScope.getColorParam(action, paramSource));
                        long colorParam2 = AnimatedVisibilityScope.getColorParam(action, tokens.ParamDefaults.secondary);
                        // The disabled container default blends the secondary color, with its
                        // alpha set to the tint, over the primary color.
                        long blended = graphics.ClockTheme.blend(graphics.ClockColors.copyAlpha(tokens.ParamDefaults.tint, colorParam2), AnimatedVisibilityScope.getColorParam(action, paramSource));
                        long disabledContentColor = graphics.ClockColors.copyAlpha(0.38f, AnimatedVisibilityScope.contentColor(action, AnimatedVisibilityScope.getColorParam(action, paramSource)));
                        colorSet = new ColorSet(colorParam, contentColor, blended, disabledContentColor);
                        action.cachedColors = colorSet;
                    }
                    // 16L marks an unspecified color, which falls back to the cached defaults
                    long container = baseColor != 16L ? baseColor : colorSet.containerColor;
                    long content = animateColor == 16L ? colorSet.contentColor : animateColor;
                    long disabledContainer = tertiary == 16L ? colorSet.disabledContainerColor : tertiary;
                    long disabledContent = copyAlpha == 16L ? colorSet.disabledContentColor : copyAlpha;
                    // The final container, content, disabled-container and disabled-content
                    // colors, each taken from the cached defaults wherever the chosen color is
                    // unspecified.
                    ColorSet colorSet2 = new ColorSet(container, content, disabledContainer, disabledContent);
                    // `f` is 0.5 only when the theme's `enabled` is `NOT_ENABLED` and 0 otherwise;
                    // it goes to the `Stroke` together with the surface color.
                    float f = themeState.enabled == EnabledState.NOT_ENABLED ? 0.5f : 0;
                    long j = graphics.ClockColors.surface;
                    ScrollOwner scrollOwner = new ScrollOwner(j);
                    SurfaceComposables.Surface(padded, percentCorners, colorSet2, null, new strokes.Stroke(f, scrollOwner), composer, 196608);
                } else {
                    // Nothing changed, so the whole group is skipped and the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ClockViewModel clockViewModel = (ClockViewModel) first;
                timing.ClockSource clockSource = (timing.ClockSource) second;
                PaddingState boxWithConstraints2 = (PaddingState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                jvm.Intrinsics.checkNotNullParameter(boxWithConstraints2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraints2) ? 4 : 2;
                }
                app.adapter.ScrollState scrollState = composer2.applier;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Observes the card type string and collects the three hide flags, so changes
                    // to any of them recompose this body.
                    State observeAsState = runtime.ComposerKt.observeAsState(clockViewModel.secondCardType, composer2);
                    State collectAsState = observe.ProcessNameCache.collectAsState(clockViewModel.hideSecond, Boolean.FALSE, composer2, 48);
                    boolean z = this.flag;
                    // `equals` is true only for the large second card when `hideSecond` is false;
                    // it adds a third card (`NumberLabel`) and its spacer.
                    boolean equals = jvm.Intrinsics.areEqual((String) observeAsState.getValue(), "SECOND_TYPE_LARGE_CARD") && !((Boolean) collectAsState.getValue()).booleanValue();
                    // Until the flows emit, the date and battery are treated as hidden (`true`)
                    // and the second as shown (`false`).
                    State collectAsState2 = observe.ProcessNameCache.collectAsState(clockViewModel.hideDate, Boolean.TRUE, composer2, 48);
                    State collectAsState3 = observe.ProcessNameCache.collectAsState(clockViewModel.hideBattery, Boolean.TRUE, composer2, 48);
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
                    float maxHeight = z ? (equals ? Math.min(boxWithConstraints2.maxHeight() - (i3 * f3), ((boxWithConstraints2.maxWidth() - (i3 * f2)) / 3.0f)) : Math.min(boxWithConstraints2.maxHeight() - (i3 * f3), ((boxWithConstraints2.maxWidth() - f2) / i3))) * 0.95f : equals ? Math.min(boxWithConstraints2.maxWidth(), ((boxWithConstraints2.maxHeight() - (i3 * f3)) - (i3 * f2)) / 3.0f) * 1.0f : Math.min(boxWithConstraints2.maxWidth(), ((boxWithConstraints2.maxHeight() - (i3 * f3)) - f2) / i3) * 0.95f;
                    // Half the height left after the cards, used for the top tab content and the
                    // bottom spacer. Example: (400 − 307.8) / 2 = 46.1; without `flag`, three 240
                    // cards in a height of 800 leave (800 − 720) / 2 = 40.
                    float maxHeight2 = ((z ? boxWithConstraints2.maxHeight() - maxHeight : boxWithConstraints2.maxHeight() - (maxHeight * (equals ? 3.0f : 2.0f))) / 2.0f) - 0.0f;
                    modifiers.Alignment2 alignment2 = modifiers.Alignment2.center;
                    modifiers.Modifier scaled = GraphicsLayerScale.scaled(alignment2, 1.0f);
                    modifiers.ColorScheme colorScheme = modifiers.Alignment.scheme;
                    app.ui.ImageModifier painterFor = app.ui.PainterFactory.create(app.ui.ImageTokens.backgroundToken, colorScheme, composer2, 54);
                    long secondBakeFor = composer2.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by xoring its high and low
                    // halves.
                    int keyHash = (int) (secondBakeFor ^ (secondBakeFor >>> 32));
                    CompositionLocal2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    modifiers.Modifier materialize = helpers.ModifierHelpers.materialize(composer2, scaled);
                    node.ColorSchemes colorSchemes = node.ColorSchemes.instance;
                    colorSchemes.getClass();
                    node.NodeFactory modifier = node.ScaffoldKeys.modifierFactory;
                    // A new node is created on first insertion and the existing one is reused
                    // afterwards. The slot values set next must follow `startNode`, and the node
                    // is closed by `endGroup(true)` at 279.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(modifier);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.setValue(painterFor, composer2, node.ScaffoldKeys.painterKey);
                    runtime.ComposerKt.setValue(currentCompositionLocalMap, composer2, node.ScaffoldKeys.densityKey);
                    runtime.ComposerKt.setValue(keyHash, composer2, node.ScaffoldKeys.indexKey);
                    runtime.ComposerKt.markNode(composer2, node.ScaffoldKeys.updateKey);
                    runtime.ComposerKt.setValue(materialize, composer2, node.ScaffoldKeys.contentKey);
                    Boolean hideDate = (Boolean) collectAsState2.getValue();
                    jvm.Intrinsics.checkNotNullExpressionValue(hideDate, "MinimalThemeClock$lambda$0$2(...)");
                    boolean booleanValue = hideDate;
                    Boolean hideBattery = (Boolean) collectAsState3.getValue();
                    jvm.Intrinsics.checkNotNullExpressionValue(hideBattery, "MinimalThemeClock$lambda$0$3(...)");
                    // Tab content receives the top margin and the hide flags; the `null` checks
                    // above ensure neither `Boolean` is unboxed from `null`.
                    AppChrome.AnimatedTabContent(maxHeight2, booleanValue, hideBattery, clockSource, composer2, 0);
                    // With `flag`, the cards go into a nested node (closed at 258) separated by
                    // padded spacers. Otherwise they sit directly in the outer node with sized
                    // spacers.
                    if (z) {
                        composer2.startReplaceableGroup(916467089);
                        ModifierWrapper innerLayout = BackgroundFactory.create(app.ui.ImageTokens.defaultToken, modifiers.Alignment.middle, composer2, 0);
                        long secondBakeFor2 = composer2.compositeKeyHash;
                        int keyHash2 = (int) (secondBakeFor2 ^ (secondBakeFor2 >>> 32));
                        CompositionLocal2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        modifiers.Modifier materialize2 = helpers.ModifierHelpers.materialize(composer2, alignment2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(modifier);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerKt.setValue(innerLayout, composer2, node.ScaffoldKeys.painterKey);
                        runtime.ComposerKt.setValue(currentCompositionLocalMap2, composer2, node.ScaffoldKeys.densityKey);
                        app.util2.ResourceUtils.bindPairA(keyHash2, composer2, node.ScaffoldKeys.indexKey, composer2, node.ScaffoldKeys.updateKey);
                        runtime.ComposerKt.setValue(materialize2, composer2, node.ScaffoldKeys.contentKey);
                        AppChrome.drawLabelChip(clockSource, maxHeight, composer2, 0);
                        // Spacer of `f2` between the label chip and the minute card.
                        BoxModifiers.Box(composer2, GraphicsLayerScale.paddedSize(alignment2, f2));
                        String str = (String) observeAsState.getValue();
                        jvm.Intrinsics.checkNotNullExpressionValue(str, "MinimalThemeClock$lambda$0$0(...)");
                        AppChrome.MinuteCardVariant(clockSource, maxHeight, str, composer2, 0);
                        // The empty else group keeps the group structure in step whether or not
                        // the third card is shown.
                        if (equals) {
                            composer2.startReplaceableGroup(-1839102433);
                            BoxModifiers.Box(composer2, GraphicsLayerScale.paddedSize(alignment2, f2));
                            AppChrome.NumberLabel(clockSource, maxHeight, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1838965010);
                            composer2.endGroup(false);
                        }
                        // Closes the nested node first, then the replaceable group opened at 228;
                        // swapping these would unbalance the composer's groups.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(916881652);
                        AppChrome.drawLabelChip(clockSource, maxHeight, composer2, 0);
                        BoxModifiers.Box(composer2, GraphicsLayerScale.sized(alignment2, f2));
                        String str2 = (String) observeAsState.getValue();
                        jvm.Intrinsics.checkNotNullExpressionValue(str2, "MinimalThemeClock$lambda$0$0(...)");
                        AppChrome.MinuteCardVariant(clockSource, maxHeight, str2, composer2, 0);
                        if (equals) {
                            composer2.startReplaceableGroup(917074379);
                            BoxModifiers.Box(composer2, GraphicsLayerScale.sized(alignment2, f2));
                            AppChrome.NumberLabel(clockSource, maxHeight, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(917201231);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // Trailing spacer of `maxHeight2` that balances the top margin given to the
                    // tab content.
                    BoxModifiers.Box(composer2, GraphicsLayerScale.sized(alignment2, maxHeight2));
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
