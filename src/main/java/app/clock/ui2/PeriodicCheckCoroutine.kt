package app.clock.ui2

import androidx.compose.runtime.MutableIntState
import app.clock.pager.FlipSpeedController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Every 2.4 s, advances to the next index unless the controller is busy. */
private suspend fun CoroutineScope.periodicCheckCoroutine(ctrl: FlipSpeedController) {
    while (true) {
        // Waits first, so the first advance comes after 2.4 s; a busy tick is skipped, not
        // retried.
        delay(2400L)
        if (!ctrl.scrollable.isBusy()) {
            val next = (ctrl.position.page as MutableIntState).intValue + 1
            ctrl.advance(next)
        }
    }
}
