/*
 * Bumps the model's counter, waits 800 ms, may act on the timer when auto-start is on, then waits
 * 5 more seconds and posts an EmptyMarker on the default EventBus.
 */
package app.clock.ui2

import app.clock4.FlagRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import com.mad.zenflipclock.utils.EmptyMarker

class DeferredPromptTask(
    val model: TomatoViewModel,
    val state: FlagRegistry,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val token = model.counter + 1
        model.counter = token
        delay(800L)
        if (state.tomatoAutoStart.value as Boolean) {
            // Only phases 0 and 4 do anything: phase 0 starts the model and phase 4 toggles the
            // timer with the flag registry. Any other phase is left alone.
            if ((model.phaseState.value as Number).toInt() == 0) {
                model.start()
            } else if ((model.phaseState.value as Number).toInt() == 4) {
                model.toggleTimer(state)
            }
        }
        delay(5000L)
        EventBus.getDefault().post(EmptyMarker())
    }
}
