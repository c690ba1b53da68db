/*
 * Continuation for UnionApi.loadSuspend: on resume it stores the result, sets the sign bit of
 * label, and re-enters loadSuspend with itself.
 */
package app.clock.ui2;

public final class SuspendLambdaContinuation extends u2dac.u1596_2 {
    public Object result;
    public final UnionApi owner;
    public int label;

    public SuspendLambdaContinuation(UnionApi repository, u2dac.u1596_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object 䇘(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSuspend(null, null, this);
    }
}
