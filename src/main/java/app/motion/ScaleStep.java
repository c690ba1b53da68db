/*
 * Continuation for Animator.scale: on resume it stores the result, sets the top bit of label and
 * calls scale on its owner, passing itself as continuation.
 */
package app.motion;

import coroutine.SuspendContinuation;

// Synthetic continuation for suspend call in scale
public final class ScaleStep extends SuspendContinuation {
    public ScaleStep(Animator instance, SuspendContinuation completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.scale(null, 0.0f, null, this);
    }

    public final Animator owner;
    public Object result;
    public int label;
}
