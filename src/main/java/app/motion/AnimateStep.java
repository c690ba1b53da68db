/*
 * Continuation that resumes Animator.run: it keeps the value it was resumed with, sets the top bit
 * of label and calls run on its owner again.
 */
package app.motion;

import app.ui.functional.Function1;
import coroutine.SuspendContinuation;

// Synthetic continuation class
public final class AnimateStep extends SuspendContinuation {
    public AnimateStep(Animator instance, SuspendContinuation completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves any lower label bits unchanged.
        this.label |= 0x80000000;
        // Only this object carries data into the call; the other arguments are null or zero.
        return owner.run(null, 0.0f, null, this);
    }

    public final Animator owner;
    public Object result;
    public int label;
    public Function1 callback;
}
