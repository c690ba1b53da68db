/*
 * Waits five seconds, then sets the flag to false, once.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagClearTask(
    private val flag: MutableState<Boolean>
) {

    suspend fun execute() {
        delay(5000)
        flag.value = false
    }
}
