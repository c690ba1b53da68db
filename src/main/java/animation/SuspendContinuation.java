/*
 * A continuation frame for a suspending method of SuspendOwner. It keeps the step label, an
 * auxiliary slot and the last result, and on resumption passes itself back to
 * SuspendOwner.resumeState to continue from the saved label.
 */
package animation;

public final class SuspendContinuation extends coroutines.internal.ContinuationImpl {
    public Object aux;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, coroutines.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that it is being resumed
        this.label |= Integer.MIN_VALUE;
        SuspendOwner suspendOwner = this.owner;
        return SuspendOwner.resumeState(suspendOwner, this);
    }
}
