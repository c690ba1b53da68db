/*
 * Advances the owner's phase, waits 800 ms, may auto-start the timer, then after five more seconds
 * passes an EmptyMarkerTwo to u3489.u1ef2_2.
 */
package app.clock.ui2

import app.valvarex.ClockViewModel
import com.mad.zenflipclock.utils.EmptyMarkerTwo
import kotlinx.coroutines.delay

class FlipTickTask(
    private val owner: TimerViewModel2,
    private val settings: ClockViewModel
) {

    suspend fun execute() {
        val state = owner.stateFlow
        owner.phase++

        delay(800)

        // Only states 0 and 4 act here; other states leave the timer alone.
        if (settings.tomatoAutoStart.value) {
            if (state.value == 0) {
                owner.restartTimer()
            } else if (state.value == 4) {
                owner.toggleTimer(settings)
            }
        }

        delay(5000)
        u3489.u1ef2_2.䎞().ㄡ(EmptyMarkerTwo())
    }
}
