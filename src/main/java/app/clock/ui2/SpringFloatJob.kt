package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

// Animates the target to the minute hand's angle with a 500 ms tween

suspend fun springFloatJob(
    target: Animatable<Float, *>,
    hands: ClockHands
) {
    // The angle is read once, so later hand movement does not retarget this tween.
    val angle = hands.minuteHand.angle
    // Suspends until the 500 ms tween ends or a newer animateTo on the same target cancels it.
    target.animateTo(
        targetValue = angle,
        animationSpec = tween(500)
    )
}
