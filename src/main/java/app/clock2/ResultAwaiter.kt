/*
 * Suspends until the owner's handler yields its next value and returns it, awaiting inside a
 * nested coroutineScope.
 */
package app.clock2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ResultAwaiter(
    private val owner: FlingDriver,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val handler = owner.handler
        return coroutineScope {
            handler.awaitNext()
        }
    }
}
