/*
 * Reruns timerTickCoroutine on each timerState emission, and collectLatest cancels any unfinished
 * earlier run.
 */
package app.clock.ui2

import kotlinx.coroutines.flow.collectLatest

suspend fun clockSyncCoroutine(viewModel: TimerViewModel) {
    viewModel.timerState.collectLatest {
        timerTickCoroutine(viewModel)
    }
}
