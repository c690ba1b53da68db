/*
 * Loops forever, setting the toggle false and then true with a 4 s pause after each, so one cycle
 * lasts 8 s.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Periodic blink: off, then on, 4 s each. */
private suspend fun CoroutineScope.blinkCoroutine(blinkToggle: MutableState<Boolean>) {
    while (true) {
        blinkToggle.value = false
        delay(4000L)
        blinkToggle.value = true
        delay(4000L)
    }
}
