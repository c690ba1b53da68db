package semaphore;

import app.coroutine.BaseContinuation;

/**
 * signal passes a value in; tryClaim is handed a continuation.
 */
public interface Waiter {
    void signal(Object value);

    Object tryClaim(BaseContinuation continuation);
}
