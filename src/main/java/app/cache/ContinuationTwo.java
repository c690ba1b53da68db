/*
 * Resumable frame for UsageRepository.sumUsageOfRange that holds a count and a TimeRecordDao.
 * invokeSuspend records the outcome, sets label's sign bit and calls sumUsageOfRange with itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class ContinuationTwo extends BaseContinuation {
    public Object result;

    public int label;

    public long count;

    public TimeRecordDao db;

    public final UsageRepository owner;

    public ContinuationTwo(UsageRepository owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sumUsageOfRange(this);
    }
}
