/*
 * Holds two Compose content lambdas for a BoxWithConstraints receiver, with kind choosing between
 * them and the three captured objects read as different types in each branch. Kind 0 lays out a
 * plain button whose height comes from the box's maximum height and slides it vertically with a
 * float animated from a boolean state. Any other kind builds an outline path from the box's size
 * once, remembers a derived state and a lambda built from them, and applies that lambda to a
 * modifier. Both branches use the same changed-flags check before doing any work.
 */
package app.clock;

import androidx.lifecycle.u4110_2;

import animation.AnimationKt;
import animation.CoroutineScope;
import animation.FlipAnimator;

import app.feedback.ArrowPair;

import app.ui.OffsetModifiers;
import app.ui.PaddingState;
import app.ui.SizeModifiers;

import app.view.tags.ThemeLocals;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ContentBuilder;
import androidx.compose.runtime.State;

public final class BoxWithConstraintsContent implements app.ui.functional.Function3 {
    /**
     * Chooses the branch in invoke: 0 for the sliding button, any other value for the outline
     * modifier.
     */
    public final int kind;
    /**
     * Captured values: kind 0 reads holder and tween as composable lambdas and content as the
     * boolean state, while other kinds read a modifier, a shape holder and a flip animator.
     */
    public final Object holder;
    public final Object tween;
    public final Object content;

    public BoxWithConstraintsContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.holder = obj;
        this.tween = obj2;
        this.content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                composable.ComposableLambda composableLambda = (composable.ComposableLambda) this.holder;
                composable.ComposableLambda composableLambda2 = (composable.ComposableLambda) this.tween;
                State stateHolder = (ContentBuilder) this.content;
                PaddingState boxWithConstraints = (PaddingState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // Bits under mask 6 describe the receiver; when both are clear its status is
                // unknown, so it is compared now and recorded as 4 if changed or 2 if the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedObject(boxWithConstraints) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18; starting
                // from 0 with an unchanged receiver the flags become 2, which is not 18, so it is
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Caps the height at 480: a maximum height of 600 gives 480, and one of 300
                    // stays 300.
                    float min = Math.min(boxWithConstraints.maxHeight(), 480);
                    // The animation target is 1 while the state holds true and 0 otherwise, and
                    // animateFloat returns a State whose value moves toward it.
                    float f = ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.0f;
                    State animateFloat = AnimationKt.animateFloat(f, new CoroutineScope(450, null, 6), "scale", null, composer, 3120, 20);
                    // Vertical offset is (1 - progress) * (min + 40): with min 480 it is 520 at
                    // progress 0, 260 at 0.5 and 0 at 1.
                    WidgetsKt.plainButton(OffsetModifiers.offset(SizeModifiers.heightOf(SizeModifiers.sizeAligned(layout.Alignment.DEFAULT, 1.0f), min), 0.0f, (1.0f - ((Number) animateFloat.getValue()).floatValue()) * (min + 40), 1), composableLambda, composableLambda2, composer, 0);
                } else {
                    // Skipping keeps the composer's group structure in step while the previous
                    // output is reused.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                layout.Modifier modifier = (layout.Modifier) this.holder;
                shapes.ShapeHolder shapeHolder = (shapes.ShapeHolder) this.tween;
                FlipAnimator flipAnimator = (FlipAnimator) this.content;
                PaddingState boxWithConstraints2 = (PaddingState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedObject(boxWithConstraints2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float maxWidth = boxWithConstraints2.maxWidth();
                    float maxHeight = boxWithConstraints2.maxHeight();
                    metrics.Density density = (metrics.Density) composer2.consume(ThemeLocals.LocalDensity);
                    // A gap of 8 converted through the current density; it is one of the keys for
                    // the lambda remembered below.
                    float px = density.toPx(8);
                    // Each rememberedValue call reads the next slot, so these three reads must
                    // stay in this order on every composition.
                    Object rememberedValue = composer2.rememberedValue();
                    runtime.EmptyMarkerType emptyMarkerType = runtime.EmptyMarker.EMPTY;
                    // Filled only while the slot is empty, so the path keeps the width and height
                    // from the first composition even if the constraints change later.
                    if (rememberedValue == emptyMarkerType) {
                        // Outline built once: starts at the right edge, vertically centred, with fully rounded corners
                        shapes.ShapeBuilder newShape = shapes.ShapeBuilderFactory.create();
                        rememberedValue = newShape;
                        float px2 = density.toPx(maxWidth);
                        float px3 = density.toPx(maxHeight);
                        // Half the height in pixels: a box 100 px tall gives 50.
                        float radius = px3 / 2;
                        newShape.moveTo(px2, radius);
                        u4110_2.ᖓ(newShape, com.bumptech.glide.u1596_2.㝧(0.0f, 0.0f, px2, px3, radius, radius));
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    shapes.ShapeBuilder shapeBuilder = (shapes.ShapeBuilder) rememberedValue;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == emptyMarkerType) {
                        // The derived state is also created only once, capturing this first path,
                        // the shape holder and the flip animator.
                        rememberedValue2 = ComposerKt.remember(new effects.FlipShapeLambda(shapeHolder, shapeBuilder, flipAnimator, 8));
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    State state = (State) rememberedValue2;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // uses its own slot; the lambda is rebuilt when either the path object or the
                    // gap differs.
                    boolean changed = composer2.changed(shapeBuilder) | composer2.changedFloat(px);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == emptyMarkerType) {
                        rememberedValue3 = new ArrowPair(shapeBuilder, px, state, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    app.graphics.ModifierChain.apply(modifier, (app.ui.functional.Function1) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
