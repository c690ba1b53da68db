/*
 * Resumable frame for UsageRepository.totalUsageSince that carries an id, a time range and a
 * TimeRecordDao. On resume it stores the outcome, sets label's sign bit and calls that method
 * again.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class ContinuationOne extends BaseContinuation {
    public Object result;

    public int label;

    public long id;

    public long startTime;

    public long endTime;

    public TimeRecordDao db;

    public final UsageRepository owner;

    public ContinuationOne(UsageRepository owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The frame passes itself, so the same object and its fields go back into the call.
        return this.owner.totalUsageSince(0L, this);
    }
}
