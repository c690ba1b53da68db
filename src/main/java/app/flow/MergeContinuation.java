/*
 * Resume state for UsageStatistics.getSummary: invokeSuspend stores the delivered value in result,
 * raises the sign bit of label and calls getSummary again with this object as its continuation.
 */
package app.flow;

import app.coroutines.SuspendContinuation;

public final class MergeContinuation extends SuspendContinuation {

    /**
     * invokeSuspend touches only result and label; the time, step and source slots are neither
     * read nor written in this class and keep whatever values other code left in them.
     */
    public long timeK;
    public long timeG;
    public long timeM;
    public TimeRecordDaoImpl source;
    public long timeH;
    public int stepB;
    public long timeI;
    public long timeO;
    public long timeL;
    public long timeF;
    public long timeB;
    public int stepA;
    public Object result;
    public long timeQ;
    public int stepD;
    public long timeR;
    public long timeN;
    public long timeA;
    public int label;
    public int stepC;
    public long timeJ;
    public long timeE;
    public long timeD;
    public long timeP;
    public long timeC;
    public final UsageStatistics owner;


    public MergeContinuation(UsageStatistics usageStatistics, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = usageStatistics;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getSummary(0L, this);
    }
}
