/*
 * Runs a spring animation through the parent's decaySpec at default mutation priority, marks the
 * parent as animating meanwhile, and finishes the velocity tracker session on success.
 */
package app.clock2

import app.mutation.MutationPriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class LaunchedTask(
    private val parent: ScrollSnapper,
    private val source: AnimationSource,
    private val handler: ScrollDeltaOperator,
    private val timeout: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val session = parent.velocityTracker
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job

        try {
            parent.isAnimationRunning = true
            val decaySpec = parent.decaySpec

            decaySpec.run(
                MutationPriority.Default,
                SpringAnimateCoroutine(source, parent, handler, timeout, job),
            )

            session.finish()
        } catch (e: CancellationException) {
            // Keeps the cause so the finally block can pass it to session.complete before the
            // exception propagates.
            cancellation = e
            throw e
        } finally {
            parent.isAnimationRunning = false
            // Completes the session with the cancellation cause, or null when none occurred.
            session.complete(cancellation)
            // Clears the pending snap flag whether the animation finished, failed or was
            // cancelled.
            parent.snapPending = false
        }
    }
}
