/*
 * Continuation used by TimestampFormatter.format: on resume it stores the result, sets the high
 * bit of label and calls format again with this continuation.
 */
package app.clock4;

import app.clock.ui2.TimestampFormatter;
import app.coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TimestampFormatter source;

    public ResumeContinuation(TimestampFormatter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets format tell a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.format(null, this);
    }
}
