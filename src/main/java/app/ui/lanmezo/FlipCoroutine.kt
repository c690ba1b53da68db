/*
 * Runs one flip cycle: clears flag, advances phase by one after 50 ms, then sets flag again after
 * another 2600 ms; when cond is false it only clears flag.
 */
package app.ui.lanmezo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlipCoroutine(private val cond: Boolean, private val flag: MutableState<Boolean>, private val phase: MutableState<Int>) {
    suspend fun invokeSuspend() {
        if (!cond) {
            flag.value = false
            return
        }
        flag.value = false
        delay(50L)
        phase.value = phase.value + 1
        delay(2600L)
        flag.value = true
    }
}
