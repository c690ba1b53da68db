/*
 * Holds the resume state for a TimestampFormatter suspend method. Each resume stores the result,
 * flags label and re-enters the owner's method with itself as the continuation.
 */
package app.clock4;

import app.clock.ui2.TimestampFormatter;

public final class SuspendProducerContinuation extends u12e3.u3811_2 {
    public int label;
    public Object result;
    public final TimestampFormatter owner;

    public SuspendProducerContinuation(TimestampFormatter adapterFlowCollectorprogramChange, u402.u3811_2 continuation) {
        this.owner = adapterFlowCollectorprogramChange;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is the Kotlin marker for a resumed continuation, and the lower bits of
        // label are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.㠑(null, this);
    }
}
