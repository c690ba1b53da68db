/*
 * Animates this value over a 500 ms tween, to 0 when the minute hand is Direction.none and to 1
 * otherwise.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.FadeCoroutine(
    state: ClockHands,
) {
    this.animateTo(
        targetValue = if (state.minuteHand == Direction.none) 0f else 1f,
        animationSpec = tween(durationMillis = 500),
    )
}
