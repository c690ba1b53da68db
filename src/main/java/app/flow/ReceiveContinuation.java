/*
 * Resume state for UsageStatistics.getWeeklyUsage: invokeSuspend puts the delivered value in
 * value, sets bit 31 of label, and calls getWeeklyUsage with this object, whose values array and
 * time fields stay on it across the calls.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class ReceiveContinuation extends SuspendContinuation {

    public long[] values;
    public long delay;
    public long elapsed;
    public TimeRecordDaoImpl source;
    public long startTime;
    public long endTime;
    public long deadline;
    public Object value;
    public int label;
    public final UsageStatistics owner;


    public ReceiveContinuation(UsageStatistics usageStatistics, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = usageStatistics;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        this.label |= 0x80000000;
        return owner.getWeeklyUsage(0L, this);
    }
}
