/*
 * Holds the resume state for UsageRepository.countSessions. invokeSuspend stores the delivered
 * result, sets the sign bit of state, and calls countSessions again with this object as its
 * continuation.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class GetCountContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final UsageRepository owner;

    public GetCountContinuation(UsageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.countSessions(0L, this);
    }
}
