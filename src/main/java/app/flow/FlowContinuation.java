/*
 * Resume state for UsageStatistics.getWeeklyCounts; invokeSuspend records the delivered value in
 * element and calls getWeeklyCounts again with itself, so buffer, count and offset stay on this
 * object between the calls.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class FlowContinuation extends SuspendContinuation {

    public int[] buffer;
    public int state;
    public long count;
    public long offset;
    public Object element;
    public final UsageStatistics owner;


    public FlowContinuation(UsageStatistics weeklyStats, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = weeklyStats;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        element = obj;
        // OR with 0x80000000 sets only the sign bit of state and leaves its lower 31 bits as they
        // were.
        state |= 0x80000000;
        return owner.getWeeklyCounts(0L, this);
    }
}
