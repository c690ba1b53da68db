/*
 * Continuation for Animator.delay: on resume it keeps the result, sets the top bit of label and
 * calls delay again with its owner and itself as continuation.
 */
package app.motion;

import coroutine.SuspendContinuation;

// Synthetic continuation for suspend call in Animator.delay
public final class DelayStep extends SuspendContinuation {
    public DelayStep(Animator instance, SuspendContinuation completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Animator.delay(owner, null, 0.0f, 0.0f, null, this);
    }

    public final Animator owner;
    public Object result;
    public int label;
}
