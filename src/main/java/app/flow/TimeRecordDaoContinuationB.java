/*
 * Keeps resumption state for UsageStatistics.incrementRefreshCounter; invokeSuspend stores the
 * value it was resumed with in result, marks label and calls that method again with this object as
 * the continuation.
 */
package app.flow;

import continuation.SuspendContinuation;

public final class TimeRecordDaoContinuationB extends SuspendContinuation {
    public Object result;
    public final UsageStatistics owner;
    public int label;

    public TimeRecordDaoContinuationB(UsageStatistics owner, SuspendContinuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed through this continuation.
        label |= Integer.MIN_VALUE;
        return owner.incrementRefreshCounter(this);
    }
}
