package app.clock4

import app.dispatch2.ResultHelpers

class BlinkFlagCoroutine(private val owner: FlagRegistry) {
    suspend fun blink() {
        // The flag stays true for one second, then drops back to false.
        owner.tomatoRunningFlag.value = true
        ResultHelpers.delay(1000L)
        owner.tomatoRunningFlag.value = false
    }
}
