package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scope argument is not read.
 */
class SuspendTaskRunner(private val viewModel: ClockViewModel) : suspend (CoroutineScope) -> Unit {
    // TimerLoop (Java) passes a null continuation as a second argument.
    constructor(viewModel: ClockViewModel, completion: Any?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The caller suspends until the work on the IO dispatcher finishes.
        withContext(Dispatchers.IO, TickCoroutine(viewModel, null))
    }
}
