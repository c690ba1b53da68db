/*
 * Waits two seconds, then turns the owner's batteryReceiverOn flag off. invoke just runs reset.
 */
package app.clock4

import app.dispatch2.ResultHelpers

class DelayedResetCoroutine(private val owner: FlagRegistry) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reset()

    suspend fun reset() {
        // The flag is reset only after the full wait.
        ResultHelpers.delay(2000L)
        owner.batteryReceiverOn.value = false
    }
}
