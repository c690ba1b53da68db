/*
 * A continuation for a TimedEmitCollector suspend method. Resuming stores the result, marks label
 * and calls back into the collector with this object.
 */
package app.clock4;

public final class SuspendStateContinuation extends u12e3.u3811_2 {
    public int label;
    public Object result;
    public final TimedEmitCollector owner;

    public SuspendStateContinuation(TimedEmitCollector collector, u402.u3811_2 continuation) {
        this.owner = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Or-ing in the sign bit marks a resume under the Kotlin state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.㠑(null, this);
    }
}
