/*
 * Sets the scroll state's offset from the snapper's fling calculation, then runs the state's
 * animation with a continuation and an action wrapper.
 */
package app.clock2

import app.adapter.ActionWrapper
import app.clock2.ScrollContinuationBase
import kotlinx.coroutines.Job

internal suspend fun springAnimate(
    state: ScrollAnimationState,
    owner: ScrollSnapper,
    decay: ScrollDeltaOperator,
    initialVelocity: Long,
    job: Job,
    scope: FlingAnimationState,
) {
    // Assigned first, so the state already holds the offset when runAnimation starts.
    state.scroll = ScrollSnapper.calculateFlingOffset(owner, decay, initialVelocity)
    state.runAnimation(
        ScrollContinuationBase(owner, state, job, scope),
        ActionWrapper(owner, state, decay, 2),
    )
}
