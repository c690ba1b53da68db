/*
 * Reads timeMillis from the Pointer config, wraps it as DelayMillis, and hands it with the
 * FrameAwaiter to the emitter callback.
 */
package app.clock2

import app.timing.DelayMillis
import kotlinx.coroutines.CoroutineScope
import ui.pointer.Pointer

internal class DelayedEmitter(
    private val emitter: suspend (FrameAwaiter, DelayMillis) -> Unit,
    private val collector: FrameAwaiter,
    private val config: Pointer,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val time = config.timeMillis
        val delay = DelayMillis(time)
        emitter(collector, delay)
    }
}
