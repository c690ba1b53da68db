/*
 * Continuation for ScrollAnimations.decay: on resume it stores the result, sets the top bit of
 * label and calls decay again, passing itself last with null or zero elsewhere. target,
 * positioner, startValue and state are never touched here; they are left for decay.
 */
package app.motion;

import animation.AnimationPositioner;
import continuation.Callback;
import coroutine.SuspendContinuation;
import internal.Duration;

// Synthetic continuation for suspend call in decay
public final class DecayStep extends SuspendContinuation {
    public DecayStep(Callback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollAnimations.decay(null, 0.0f, 0.0f, null, null, null, this);
    }

    public Object result;
    public int label;
    public float target;
    public AnimationPositioner positioner;
    public float startValue;
    public Duration state;
}
