/*
 * Does per-frame work for an animation, with index choosing the branch. In modes 0 and 1 it reads
 * the holder's current value and works out how far it moved since the last frame, using the shared
 * Duration as the record. It hands that movement to a FlingAnimationSpec and a callback, and
 * finishes the holder once a limit is reached. In mode 2 it sets alpha, Y rotation and camera
 * distance on a graphics layer from two FlipAnimators.
 */
package app.motion;

import animation.AnimationHolder;
import animation.FlipAnimator;
import app.clock2.FlingAnimationSpec;
import app.ui.functional.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import internal.Duration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import state.ContentBuilder;
import state.State;
import state.ValueState;

import java.util.concurrent.CancellationException;

// Lambda bodies: fling steps (modes 0 and 1) and the flip graphics layer (mode 2)
public final class AnimationAction implements Function1 {
    /**
     * Fling constructor: original becomes the limit checked against the animated value, and state
     * records the value already handed on, updated on every frame.
     */
    public AnimationAction(float original, Duration state, FlingAnimationSpec spec, Function1 callback, int mode) {
        this.index = mode;
        this.threshold = original;
        this.state = state;
        this.animation = spec;
        this.next = callback;
    }

    /**
     * Flip constructor: dist becomes the camera distance set on every frame, and cb supplies the
     * wobble amplitude.
     */
    public AnimationAction(FlipAnimator flipAnimator1, FlipAnimator flipAnimator2, float dist, ContentBuilder cb){
        this.threshold = dist;
        this.state = flipAnimator1;
        this.animation = flipAnimator2;
        this.next = cb;
        index=2;

    }

    @Override
    public final Object invoke(Object receiver) {
        switch (index) {
            case 1: {
                Duration ref = (Duration) state;
                FlingAnimationSpec spec = (FlingAnimationSpec) animation;
                Function1 callback = (Function1) next;
                AnimationHolder holder = (AnimationHolder) receiver;
                float clamp = ScrollAnimations.coerce(((Number) holder.valueState.getValue()).floatValue(), threshold);
                // Movement since the last frame; with ref.value 10 and clamp 30, delta is 20.
                float delta = clamp - ref.value;
                float velocity;
                // A cancelled step counts as zero consumed and finishes the holder, but the
                // callback below still runs.
                try {
                    velocity = spec.nextStep(delta);
                } catch (CancellationException ex) {
                    holder.finish();
                    velocity = 0.0f;
                }
                callback.invoke(velocity);
                // Finishes when the spec consumed less than the delta by more than 0.5 (delta 20,
                // step 12 leaves 8), or when coerce changed the raw value.
                if (Math.abs(delta - velocity) > 0.5f || clamp != ((Number) holder.valueState.getValue()).floatValue()) {
                    holder.finish();
                }
                // ref advances by the amount consumed, not by delta.
                ref.value = ref.value + velocity;
                return Unit.INSTANCE;
            }
            case 0: {
                Duration ref = (Duration) state;
                FlingAnimationSpec spec = (FlingAnimationSpec) animation;
                Function1 callback = (Function1) next;
                AnimationHolder holder = (AnimationHolder) receiver;
                ValueState valueState = holder.valueState;
                // Once the value's magnitude reaches |threshold| (threshold 100, value -120), only
                // the movement up to the coerced value is applied and the animation ends;
                // otherwise the full movement is applied and tracked.
                if (Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(threshold)) {
                    float clamped = ScrollAnimations.coerce(((Number) valueState.getValue()).floatValue(), threshold);
                    ScrollAnimations.applyDelta(holder, spec, callback, clamped - ref.value);
                    holder.finish();
                    ref.value = clamped;
                } else {
                    ScrollAnimations.applyDelta(holder, spec, callback, ((Number) valueState.getValue()).floatValue() - ref.value);
                    ref.value = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlipAnimator flip = (FlipAnimator) state;
                FlipAnimator wobble = (FlipAnimator) animation;
                State scale = (ContentBuilder) next;
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float frac1 = ((Number) flip.value()).floatValue();
                // The face stays hidden for the first half of the flip and appears once frac1
                // passes 0.5.
                layer.setAlpha(frac1 > 0.5f ? 1 : 0);
                {
                    float angle;
                    // While flipping, the angle runs from 180 down to 0 (frac1 0.25 gives 135);
                    // after that the wobble gives -sin(frac2·π)·scale, so frac2 0.5 with scale 10
                    // gives -10.
                    if (frac1 < 1.0f) {
                        angle = 180.0f - frac1 * 180.0f;
                    } else {
                        float frac2 = ((Number) wobble.value()).floatValue();
                        angle = -(float) Math.sin(frac2 * 3.1415925f) * ((Number) scale.getValue()).floatValue();
                    }
                    layer.setRotationY(angle);
                    layer.setCameraDistance(threshold);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public final float threshold;

    public final Object state;

    public final Object animation;

    public final Object next;
}
