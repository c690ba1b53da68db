/*
 * Runs as a suspend block that feeds each value of viewModel.elapsed to a
 * CountdownTickContinuation through collectLatest, so a newer value cancels a handler still
 * running.
 */
package app.clock.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's timer flow
class LaunchCollectLambda(
    val viewModel: ClockViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    var label: Int = 0

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val timer = viewModel.elapsed
                val collector = CountdownTickContinuation(viewModel, null)
                // Set first, so invoking the same instance again does nothing.
                this.label = 1
                timer.collectLatest(collector as suspend (Any?) -> Unit)
            }
        }
    }
}
