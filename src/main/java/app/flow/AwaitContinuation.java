/*
 * Carries resume state for a suspended call to UsageStatistics.getAverageUsage: invokeSuspend
 * stores the delivered value in result, sets a flag bit in label, and calls back into
 * getAverageUsage with itself.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class AwaitContinuation extends SuspendContinuation {

    public int label;
    public final UsageStatistics owner;
    public Object result;


    public AwaitContinuation(UsageStatistics usageStatistics, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = usageStatistics;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= 0x80000000;
        return owner.getAverageUsage(0L, this);
    }
}
