/*
 * Reruns timerCoroutine2 on each screenState emission, cancelling any unfinished earlier run.
 */
package app.clock.ui2

import kotlinx.coroutines.flow.collectLatest

suspend fun loadSettingsCoroutine(viewModel: TimerViewModel) {
    viewModel.screenState.collectLatest {
        timerCoroutine2(viewModel)
    }
}
