/*
 * Job that also yields a result, read either blocking or suspending.
 */
package app.dispatch2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface Deferred extends Job {
    Object awaitSync();

    Object awaitSuspend(Continuation continuation);
}
