/*
 * Resume holder for UsageRepository.countOpensPerDay, carrying start and end millis and a counts
 * array next to the result. invokeSuspend saves the result, sets the top bit of state, and
 * re-enters countOpensPerDay with itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class GetCountsContinuation extends BaseContinuation {
    public Object result;
    public long startMillis;
    public long endMillis;
    public int state;
    public int[] counts;
    public final UsageRepository owner;

    public GetCountsContinuation(UsageRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.countOpensPerDay(0L, this);
    }
}
