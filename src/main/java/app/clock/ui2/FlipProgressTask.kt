/*
 * Animates a progress value down to zero, then snaps it back to one and calls onDone, but only
 * when that animation runs to its end.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec

class FlipProgressTask(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: Function0<Unit>
) {

    suspend fun execute() {
        // Tween duration scales with the current progress value
        val steps = (20000 * animator.value).toInt()
        val variant = u927.u3d3f_2.Ỳ

        val scope = TweenSpec(
            durationMillis = steps,
            delay = 1000,
            easing = variant
        )

        val result = animator.animateTo(0.0f, scope)

        // Any other end reason skips the reset and the callback.
        if (result.endReason == AnimationEndReason.Finished) {
            animator.animateTo(1.0f, SnapSpec())
            onDone.invoke()
        }
    }
}
