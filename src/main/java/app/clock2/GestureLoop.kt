/*
 * Forwards each event awaited from the owner's handler to FlingDriver.sendGesture, with velocity
 * bounds looked up from owner.velocity, while the scope stays active.
 */
package app.clock2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class GestureLoop(
    private val owner: FlingDriver,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val event = owner.handler.awaitNext() as MouseWheelScrollDelta
                val minV = owner.velocity[FlingConstants.minVelocity]
                val maxV = owner.velocity[FlingConstants.maxVelocity]

                FlingDriver.sendGesture(owner, owner.shouldApply, event, minV, maxV)
            }
        } finally {
            // Runs on cancellation or a failed cast too, so owner.owner is always cleared.
            owner.owner = null
        }
    }
}
