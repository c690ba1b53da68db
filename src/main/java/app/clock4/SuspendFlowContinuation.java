/*
 * A continuation for a TimestampFormatter suspend method. On resume it saves the result, sets the
 * sign bit of label and calls the owner's method again with itself.
 */
package app.clock4;

import app.clock.ui2.TimestampFormatter;

public final class SuspendFlowContinuation extends u12e3.u3811_2 {
    public int label;
    public Object result;
    public final TimestampFormatter owner;

    public SuspendFlowContinuation(TimestampFormatter timestampFormatterVar, u402.u3811_2 continuation) {
        this.owner = timestampFormatterVar;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the Kotlin state-machine convention for marking a
        // continuation that is being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.㠑(null, this);
    }
}
