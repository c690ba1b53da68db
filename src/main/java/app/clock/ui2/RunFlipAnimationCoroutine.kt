/*
 * Launches the to animation separately so it runs alongside the from animation. Meanwhile from
 * eases to 0.7 and then to 1 in two 600 ms legs, after which onDone runs.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun runFlipAnimationCoroutine(
    scope: CoroutineScope,
    from: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    to: Animatable<Float, AnimationVector1D>,
    duration: Float
) {
    scope.launch {
        flipAnimationContinuation(to, duration)
    }

    from.animateTo(
        targetValue = 0.7f,
        animationSpec = tween(durationMillis = 600)
    )
    from.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 600)
    )

    // Runs once the from legs end, and the launched animation may still be running.
    onDone()
}
