/*
 * Animates this value to the hour hand's angle with a 500 ms tween, suspending the caller until
 * the animation ends.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.ScaleCoroutine(
    state: ClockHands,
) {
    this.animateTo(
        targetValue = state.hourHand.angle,
        animationSpec = tween(durationMillis = 500),
    )
}
