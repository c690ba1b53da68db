package app.clock.ui2;

import app.coroutines.SuspendContinuation;
import app.coroutines.callback.Callback;
import app.valvarex.FormatDispatcher;

/**
 * Continuation used to resume FormatDispatcher.emit.
 */
public final class LoadContinuation extends SuspendContinuation {
    public int label;
    public final FormatDispatcher loader;
    public Object result;

    public LoadContinuation(FormatDispatcher formatDispatcher, Callback continueCallback) {
        super(continueCallback);
        this.loader = formatDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, the resumed value is kept in result, and emit is
        // re-entered with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
