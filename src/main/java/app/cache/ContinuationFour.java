/*
 * Resumable frame for UsageRepository.averageDailyTotal that records the outcome it receives, sets
 * the sign bit of label, and calls that method again with 0L and itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class ContinuationFour extends BaseContinuation {
    public Object result;

    public int label;

    public final UsageRepository owner;

    public ContinuationFour(UsageRepository owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.averageDailyTotal(0L, this);
    }
}
