/*
 * After a five-second delay, sets the flag false; cancelling earlier leaves it untouched.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetTask(
    private val flag: MutableState<Boolean>
) {

    suspend fun execute() {
        delay(5000)
        flag.value = false
    }
}
