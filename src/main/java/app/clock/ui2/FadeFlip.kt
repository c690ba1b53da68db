/*
 * Animates a float Animatable to 0 or 1 over 500 ms with no delay, choosing the target from the
 * hour hand's flip direction.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.fadeFlip(flipState: ClockHandPair) {
    // Only FlipDirection.none gives 0f; every other hour-hand value gives 1f.
    val targetValue = if (flipState.hourHand == FlipDirection.none) 0f else 1f
    animateTo(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = 500, delayMillis = 0)
    )
}
