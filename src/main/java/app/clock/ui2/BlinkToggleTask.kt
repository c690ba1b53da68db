package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkToggleTask(
    private val flag: MutableState<Boolean>
) {

    suspend fun execute() {
        delay(1000)
        // Toggles once per second and never returns; only cancellation stops it.
        while (true) {
            flag.value = !flag.value
            delay(1000)
        }
    }
}
