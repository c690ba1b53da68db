package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scope argument is not read.
 */
class SuspendTaskRunner(private val viewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The caller suspends until the work on the IO dispatcher finishes.
        withContext(Dispatchers.IO, CoroutineUtils(viewModel, null))
    }
}
