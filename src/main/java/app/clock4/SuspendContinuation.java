/*
 * Continuation used by TimestampFormatter.format: on resume it records the result, sets label's
 * high bit and calls format again with this continuation.
 */
package app.clock4;

import app.clock.ui2.TimestampFormatter;
import app.coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TimestampFormatter source;

    public SuspendContinuation(TimestampFormatter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so format can continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.format(null, this);
    }
}
