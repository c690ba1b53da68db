/*
 * Coroutine frame for TimerComposablesKt.collectWindows: its public fields hold that function's
 * locals across suspension. When the coroutine resumes, invokeSuspend stores the resumed value in
 * result, sets the top bit of stateBits, and re-enters collectWindows with this same frame.
 */
package app.clock.ui2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
    public Long cachedTotal;
    public int flags;
    public int pageCount;
    public List items;
    public long seed;
    public long duration;
    public long total;
    public int position;
    public List pending;
    public long window;
    public long offset;
    public long previous;
    public int retryCount;
    public long elapsedMillis;
    public long baseTime;
    public long lastUpdate;
    public long mark;
    public long deadline;
    public int stateBits;
    public Object result;

    public TimerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is ORed in, so the other bits of stateBits are left unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return TimerComposablesKt.collectWindows(this);
    }
}
