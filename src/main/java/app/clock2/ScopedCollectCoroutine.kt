package app.clock2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun scopedCollect(
    job: Job,
    collector: suspend CoroutineScope.() -> Unit,
    scope: CoroutineScope,
) {
    // Runs the collector only once the given job has finished.
    job.join()
    // Also reached when the job was cancelled, since join waits for any completion.
    collector(scope)
}
