/*
 * Joins the first job, then calls awaitFrame on the second, so the frame wait starts only after
 * that job ends.
 */
package app.clock2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SequentialRunner(
    private val first: Job,
    private val second: FrameAwaiter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        first.join()
        second.awaitFrame()
    }
}
