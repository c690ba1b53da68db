/*
 * Continuation for ScrollAnimations.fling: on resume it stores the result, sets the top bit of
 * label and calls fling again, passing itself last with null or zero elsewhere. positioner,
 * velocity and state are never touched here; they are left for fling.
 */
package app.motion;

import animation.AnimationPositioner;
import continuation.Callback;
import coroutine.SuspendContinuation;
import internal.Duration;

// Synthetic continuation for suspend call in fling
public final class FlingStep extends SuspendContinuation {
    public FlingStep(Callback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollAnimations.fling(null, 0.0f, null, null, null, this);
    }

    public Object result;
    public int label;
    public AnimationPositioner positioner;
    public float velocity;
    public Duration state;
}
