/*
 * Resume state for UsageStatistics.getAveragePerDay; invokeSuspend saves the delivered value, sets
 * the sign bit of label and calls getAveragePerDay again with itself.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class SelectContinuation extends SuspendContinuation {

    public long timeout;
    public int index;
    public Object result;
    public final UsageStatistics owner;
    public int label;


    public SelectContinuation(UsageStatistics usageStatistics, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = usageStatistics;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same single bit as the 0x80000000 used by the sibling
        // continuations.
        this.label |= Integer.MIN_VALUE;

        return owner.getAveragePerDay(0L, this);
    }


}
