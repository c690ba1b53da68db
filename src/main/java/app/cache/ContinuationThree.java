/*
 * Resumable frame for UsageRepository.dailyUsage with room for an id array, three longs, a time
 * range and a TimeRecordDao. invokeSuspend stores the outcome, sets label's sign bit and calls
 * dailyUsage(0L, this).
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class ContinuationThree extends BaseContinuation {
    public Object result;

    public int label;

    public long[] ids;

    public long first;

    public long second;

    public long third;

    public long startTime;

    public long endTime;

    public TimeRecordDao db;

    public final UsageRepository owner;

    public ContinuationThree(UsageRepository owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dailyUsage(0L, this);
    }
}
