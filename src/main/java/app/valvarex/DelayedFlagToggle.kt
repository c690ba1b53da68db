/*
 * Sets the owner's auto-start flag to true, holds it for one second, then clears it.
 */
package app.valvarex

import kotlinx.coroutines.delay

class DelayedFlagToggle(val owner: ClockViewModel) {
    suspend fun run() {
        val state = owner.timerAutoStartFlag
        state.value = true
        delay(1000L)
        state.value = false
    }
}
