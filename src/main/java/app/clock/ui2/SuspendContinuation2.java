/*
 * Continuation that resumes UnionApi.fetchRecommendedApps. On resume it stores the result, sets
 * the sign bit of label, and calls fetchRecommendedApps again with itself so the call can pick up
 * where it stopped.
 */
package app.clock.ui2;

import app.coroutines.SuspendContinuation;

public final class SuspendContinuation2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final UnionApi api;

    public SuspendContinuation2(UnionApi unionActions, SuspendContinuation continueCallback) {
        super(continueCallback);
        this.api = unionActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchRecommendedApps(this);
    }
}
