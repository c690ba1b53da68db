/*
 * Continuation frame that keeps CollectorImpl.collect's state between suspensions: label, two
 * flags, scope, owner and the last result.
 */
package app.sort;

import app.coroutine.BaseContinuation;
import app.collect.CollectorImpl;
import kotlin.coroutines.Continuation;
import app.util2.Scope2;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public boolean started;
    public boolean finished;
    public Scope2 scope;
    public Object result;
    public Function1 owner;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so collect can read it from this frame.
        this.result = obj;
        // Sets label's top bit and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return CollectorImpl.collect(this, null, null, false, false);
    }
}
