/*
 * Adapts a continuation into a dispatched task, forwarding each resumed value, wrapped by
 * ResultHelpers, to the delegate.
 */
package app.list;

import app.compose.ComposeScopeHolder;
import kotlin.coroutines.Continuation;
import app.continuation.Dispatcher;
import app.coroutine.CallerFrame;
import app.dispatch2.DispatchedTask;
import app.dispatch2.ResultHelpers;

public class DispatchedContinuation extends DispatchedTask implements CallerFrame {
    public final Continuation delegate;

    public DispatchedContinuation(Continuation continuation, Dispatcher dispatcher) {
        super(dispatcher, true);
        this.delegate = continuation;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // The delegate's own frame is used only when it is itself a CallerFrame; otherwise no
        // frame is reported.
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object obj) {
        // Plain resumption goes straight to the delegate, with no unwrapping or cancellation
        // check.
        this.delegate.resumeWith(ResultHelpers.wrap(obj));
    }

    @Override
    public final boolean isResumeDispatched() {
        return true;
    }

    @Override
    public void resumeCancellableWith(Object obj) {
        // Cancellable resumption first unwraps the delegate through ComposeScopeHolder, then
        // resumes that result through ListUtils.
        Continuation unwrapped = ComposeScopeHolder.unwrap(this.delegate);
        ListUtils.resumeCancellable(ResultHelpers.wrap(obj), unwrapped);
    }
}
