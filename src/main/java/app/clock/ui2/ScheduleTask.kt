/*
 * Collects the settings' event channel with a StateCollector built from the scope, both flags and
 * the number 5, suspending for as long as collection runs.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import app.valvarex.ClockViewModel
import udac.StateCollector
import kotlinx.coroutines.CoroutineScope

class ScheduleTask(
    private val settings: ClockViewModel,
    private val scope: CoroutineScope,
    private val visibleFlag: MutableState<Boolean>,
    private val enabledFlag: MutableState<Boolean>
) {

    suspend fun execute() {
        val channel = settings.eventChannel
        val collector = StateCollector(scope, visibleFlag, enabledFlag, 5)
        // Collecting a shared flow never completes
        channel.collect(collector)
    }
}
