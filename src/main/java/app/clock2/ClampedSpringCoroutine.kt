/*
 * Decays a fling velocity with animateDecay, passing a frame block that shares the float refs, and
 * returns the velocity left over.
 */
package app.clock2

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import app.clock2.ScrollContinuationBase
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Returns the velocity that is left once the decay animation ends or is cancelled.
internal suspend fun clampedSpring(
    initialVelocity: Float,
    threshold: FlingAnimationOwner,
    velocityMonitor: FlingAnimation,
): Float {
    // Magnitudes of one or less skip the animation, so -0.8 returns -0.8.
    if (abs(initialVelocity) > 1f) {
        val velocityLeft = Ref.FloatRef()
        velocityLeft.element = initialVelocity
        val lastValue = Ref.FloatRef()
        // The animation starts at value 0 with the full initial velocity.
        val animationState = AnimationState(0f, initialVelocity)
        try {
            animationState.animateDecay(
                threshold.decaySpec,
                false,
                ScrollContinuationBase(lastValue, velocityMonitor, velocityLeft, threshold),
            )
        } catch (e: CancellationException) {
            // Cancellation is absorbed, and the state's current velocity becomes the result.
            velocityLeft.element = animationState.velocity
        }
        return velocityLeft.element
    }
    return initialVelocity
}
