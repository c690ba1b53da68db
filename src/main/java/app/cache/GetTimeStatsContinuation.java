/*
 * Resume holder for UsageRepository.computeWeeklyStats. Its fields keep the DAO, the current time,
 * the day, week and month bounds, and many temporary longs and ints so they survive each
 * suspension. invokeSuspend stores the delivered result, sets the sign bit of state, and calls
 * computeWeeklyStats again with 0L and itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class GetTimeStatsContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public TimeRecordDao dao;
    public long nowMillis;
    public long dayStart;
    public long dayEnd;
    public long weekStart;
    public long weekEnd;
    public long monthStart;
    public long monthEnd;
    public long tempLongA;
    public int intSlotA;
    public long tempLongB;
    public int intSlotB;
    public long tempLongC;
    public int intSlotC;
    public long tempLongD;
    public int intSlotD;
    public long tempLongE;
    public long tempLongF;
    public long tempLongG;
    public long tempLongH;
    public long tempLongI;
    public long rangeStart;
    public long rangeEnd;
    public final UsageRepository owner;

    public GetTimeStatsContinuation(UsageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.computeWeeklyStats(0L, this);
    }
}
