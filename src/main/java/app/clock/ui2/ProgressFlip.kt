/*
 * Animates a float Animatable to the minute hand's angle over 500 ms with no delay; the hour hand
 * is not read.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.progressFlip(flipState: ClockHandPair) {
    // Suspends until the tween ends or is cancelled.
    animateTo(
        targetValue = flipState.minuteHand.angle,
        animationSpec = tween(durationMillis = 500, delayMillis = 0)
    )
}
