/*
 * Animates a float Animatable to a target with a fixed tween that waits 200 ms, then moves for 800
 * ms.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.animateFlip(
    targetValue: Float
): AnimationResult<Float, AnimationVector1D> {
    // The AnimationResult is returned so callers can tell whether the animation finished or was
    // interrupted.
    return animateTo(targetValue, animationSpec = tween(durationMillis = 800, delayMillis = 200))
}
