/*
 * Holds the resume state for SuspendOwner.execute: invokeSuspend stores the result, marks label
 * and calls execute again with itself as the continuation.
 */
package app.clock.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes SuspendOwner.execute.
public final class LoginSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final suspending.SuspendOwner owner;

    public LoginSuspendContinuation(suspending.SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, which is the flag the suspend
        // state machine checks before reusing it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
