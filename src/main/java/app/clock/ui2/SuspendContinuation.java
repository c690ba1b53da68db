/*
 * Continuation used when UnionApi.postRequest suspends; it keeps the resume value and a state
 * label that postRequest reads when it is resumed.
 */
package app.clock.ui2;

import app.coroutines.impl.BaseContinuation;
import app.lang.Result;
import app.support.CoroutineSingletons;

public final class SuspendContinuation extends BaseContinuation {
    public final UnionApi host;
    public int label;
    public Object result;

    public SuspendContinuation(UnionApi unionApi, BaseContinuation continuation) {
        this.host = unionApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed before it is
        // passed back into postRequest.
        this.label |= Integer.MIN_VALUE;
        Object response = this.host.postRequest(null, null, this);
        // The suspended marker is passed up unchanged; any other value is wrapped in a Result.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return new Result(response);
    }
}
