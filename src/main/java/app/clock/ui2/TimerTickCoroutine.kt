/*
 * Increments hideRemainingSeconds, waits 100 ms, then pauses when timerAutoStart is true and the
 * phase is 0.
 */
package app.clock.ui2

import app.clock4.FlagRegistry
import kotlinx.coroutines.delay

suspend fun timerTickCoroutine(viewModel: ClockViewModel, settings: FlagRegistry) {
    viewModel.hideRemainingSeconds++

    delay(100L)

    if (settings.timerAutoStart.value as Boolean && viewModel.phase.value == 0)
        viewModel.pause(settings)
}
