/*
 * Sets the owner's auto-start flag to true, holds it for one second, then clears it.
 */
package app.valvarex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagToggle(val owner: ClockViewModel) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a null continuation as a last argument.
    constructor(owner: ClockViewModel, completion: Any?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val state = owner.timerAutoStartFlag
        state.value = true
        delay(1000L)
        state.value = false
    }
}
