/*
 * Raises the owner's tomatoRunningFlag for about one second, then lowers it again, giving
 * observers one short pulse each time blink runs.
 */
package app.clock4

import app.dispatch2.ResultHelpers

class BlinkFlagCoroutine(private val owner: FlagRegistry) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: FlagRegistry, completion: Any?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blink()

    suspend fun blink() {
        owner.tomatoRunningFlag.value = true
        ResultHelpers.delay(1000L)
        owner.tomatoRunningFlag.value = false
    }
}
