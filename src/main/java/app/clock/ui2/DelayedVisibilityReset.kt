/*
 * Suspends for five seconds, then writes false into the shared visibility state.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedVisibilityReset(
    private val visibilityState: MutableState<Boolean>
) {
    suspend fun run() {
        delay(5000L)

        visibilityState.value = false
    }
}
