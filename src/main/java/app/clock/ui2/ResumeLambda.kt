package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResumeLambda(val timerViewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the action still running for the previous phase whenever a new
        // phase arrives.
        timerViewModel.phase.collectLatest(PhaseResumeAction(timerViewModel))
    }
}
