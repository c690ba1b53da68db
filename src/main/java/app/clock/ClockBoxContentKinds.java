// Kind 0 of app.clock.ClockBoxContent (the rounded toggle's sliding surface), moved here verbatim:
// nothing built constructs it; it needs Dimens, Transition, SurfaceComposables and more that are not
// in the tree (README "Left out").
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

    public ClockBoxContent(Dimens dimens, boolean flag, jvm.ThemeState themeState) {
        this.kind = 0;
        this.first = dimens;
        this.flag = flag;
        this.second = themeState;
    }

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
