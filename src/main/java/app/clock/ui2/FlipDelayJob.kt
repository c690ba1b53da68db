package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import render.FlipRenderer

// Hides the content while the renderer flips to the counter's value, then shows it again after 400 ms

suspend fun flipDelayJob(
    renderer: FlipRenderer,
    steps: Float,
    visibleState: MutableState<Boolean>,
    counter: u4161.u3949_2
) {
    // Content is hidden before the flip starts so no partial frame shows.
    visibleState.value = false
    // The step count is truncated toward zero, so 2.9 becomes 2.
    renderer.flip(counter.㢑(), steps.toInt())
    delay(400)
    visibleState.value = true
}
