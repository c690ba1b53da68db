/*
 * Resume holder for UsageRepository.averageUsage with a saved start time and an int slot.
 * invokeSuspend stores the incoming result, sets the sign bit of state, and re-enters averageUsage
 * with 0L and this object.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class GetRecordsContinuation extends BaseContinuation {
    public long startMillis;
    public int intSlot;
    public Object result;
    public int state;
    public final UsageRepository owner;

    public GetRecordsContinuation(UsageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.averageUsage(0L, this);
    }
}
