/*
 * Wraps a pointer block in a loop that reruns it while the context is active, awaiting a
 * final-pass release after every round; a cancellation is absorbed while the context stays active
 * and rethrown once it is not.
 */
package app.animation

import app.input.PointerPass
import app.input.PointerScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

internal fun retryCollect(
    context: CoroutineContext,
    block: suspend PointerScope.() -> Unit
): suspend PointerScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            awaitRelease(PointerPass.Final)
        } catch (e: CancellationException) {
            if (context.isActive) {
                // The current round was cancelled; wait for the release before looping again.
                awaitRelease(PointerPass.Final)
            } else {
                throw e
            }
        }
    }
}
