/*
 * Starts the scheduler's state from the request velocity and its direction.
 */
package app.clock2

import u91f.PackedVelocity

internal suspend fun directionalRun(request: SubscriptionCount, scheduler: ScopeHolder) {
    // Reverse gives -1, otherwise 1.
    val directionMultiplier = if (request.reverse) -1f else 1f
    scheduler.state.startAfter(PackedVelocity.㿿(directionMultiplier, request.velocity), delayed = false)
}
