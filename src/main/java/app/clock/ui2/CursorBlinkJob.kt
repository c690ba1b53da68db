/*
 * Toggles a shared Compose boolean state forever; its suspend function type over a CoroutineScope
 * matches the block that coroutine builders such as launch take.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CursorBlinkJob(@JvmField val blinkState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    // Flips the state once per second until cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1_000L)
            blinkState.value = !blinkState.value
        }
    }
}
