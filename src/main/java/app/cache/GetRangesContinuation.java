/*
 * Resume holder for UsageRepository.averageWeeklyUsage that keeps start and end millis between
 * suspensions. invokeSuspend records the result, sets the top bit of state, and calls
 * averageWeeklyUsage again with 0L and itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class GetRangesContinuation extends BaseContinuation {
    public long startMillis;
    public long endMillis;
    public Object result;
    public int state;
    public final UsageRepository owner;

    public GetRangesContinuation(UsageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.averageWeeklyUsage(0L, this);
    }
}
