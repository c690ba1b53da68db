/*
 * Waits two seconds, then clears the owner's chargingFlag. invoke just runs clear.
 */
package app.clock4

import app.dispatch2.ResultHelpers

class DelayedClearCoroutine(private val owner: FlagRegistry) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clear()

    suspend fun clear() {
        // The flag is cleared only after the full wait.
        ResultHelpers.delay(2000L)
        owner.chargingFlag.value = false
    }
}
