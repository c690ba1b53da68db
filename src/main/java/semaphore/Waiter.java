/*
 * Contract for a waiter that can be signalled with a value or claimed through a continuation.
 */
package semaphore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Waiter {
    void signal(Object value);

    Object tryClaim(ContinuationImpl continuation);
}
