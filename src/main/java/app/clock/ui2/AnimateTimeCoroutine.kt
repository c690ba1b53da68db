/*
 * Animates the given Animatable over 500 ms toward the float held in the pair's first state.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateTimeCoroutine(animator: Animatable<Float, AnimationVector1D>, clockState: ArrowPair) {
    animator.animateTo(
        targetValue = clockState.first.value,
        animationSpec = tween(500)
    )
}
