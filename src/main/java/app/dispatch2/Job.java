/*
 * Contract for a cancellable unit of work in a coroutine context. It covers starting and liveness,
 * attaching children and listing them, and installing completion or cancellation handlers. It also
 * covers cancelling with a cause, suspending in join, and reading the cancellation exception.
 */
package app.dispatch2;

import app.completion.CompletionHandler;
import app.core.Element;
import app.coroutine.BaseContinuation;
import app.sequence.Sequence;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface Job extends Element {

    boolean start();

    boolean isAlive();

    ChildHandle childHandle(ChildJob child);

    CancelListener installHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    void cancel(CancellationException cause);

    Sequence getChildren();

    CancelListener invokeOnCompletion(Function1 handler);

    Object join(BaseContinuation continuation);

    CancellationException cancellation();
}
