/*
 * Holds suspension state for UsageStatistics.getMonthlyTotal; on resume, invokeSuspend saves the
 * value into result, sets the sign bit of label, and calls getMonthlyTotal again with itself while
 * source and the time fields stay on this object.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class ProduceContinuation extends SuspendContinuation {

    public long delay;
    public long startTime;
    public Object result;
    public int label;
    public TimeRecordDaoImpl source;
    public long endTime;
    public final UsageStatistics owner;


    public ProduceContinuation(UsageStatistics usageStatistics, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = usageStatistics;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getMonthlyTotal(0L, this);
    }
}
