package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResumeLambda(val timerViewModel: ClockViewModel) : suspend (CoroutineScope) -> Unit {
    // ClockViewModel (Java) passes a null continuation as a second argument.
    constructor(timerViewModel: ClockViewModel, completion: Any?) : this(timerViewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the action still running for the previous phase whenever a new
        // phase arrives.
        timerViewModel.phase.collectLatest(TimerLoop(timerViewModel, null) as suspend (Any?) -> Unit)
    }
}
