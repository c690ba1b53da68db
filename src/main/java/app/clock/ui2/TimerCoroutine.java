/*
 * Continuation for UnionApi.fetchAppInfo: it stores the resumed result and then re-enters
 * fetchAppInfo with itself, so that method can pick up from the step held in label.
 */
package app.clock.ui2;

import suspend.SuspendContinuation;

public final class TimerCoroutine extends SuspendContinuation {
    public Object result;
    public int label;
    public final UnionApi owner;

    public TimerCoroutine(UnionApi unionApi, SuspendContinuation continuation) {
        super(continuation);
        this.owner = unionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.fetchAppInfo(this);
    }

}
