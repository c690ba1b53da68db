package app.lanmezo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Hides the element, bumps the counter, then shows it again after a pause.
suspend fun BlinkEffect(
    blinkEnabled: Boolean,
    visibleState: MutableState<Boolean>,
    counter: MutableState<Int>
) {
    // When blinking is disabled the element stays hidden and the counter is not bumped.
    if (!blinkEnabled) {
        visibleState.value = false
        return
    }
    visibleState.value = false
    // The counter bumps 50 ms after hiding, and the element shows again 2650 ms after the start.
    delay(50)
    counter.value = counter.value + 1
    delay(2600)
    visibleState.value = true
}
