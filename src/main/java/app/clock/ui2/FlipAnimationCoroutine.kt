/*
 * Runs an endless pulse on an animatable float. It snaps the value to 0 and waits 200 ms, then
 * raises it to 1 over 1500 ms and repeats the rise; only cancelling the caller's coroutine stops
 * it.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.delay

suspend fun flipAnimationCoroutine(flipSpeed: Animatable<Float, AnimationVector1D>) {
    flipSpeed.snapTo(0f)
    delay(200L)
    var result: AnimationResult<Float, AnimationVector1D> = flipSpeed.animateTo(1f, TweenSpec(1500))
    while (true) {
        // Only a rise that ends as Finished drops back to 0 over 200 ms; any other end reason
        // skips the drop, so the next rise starts from the current value.
        if (result.endReason == AnimationEndReason.Finished) {
            flipSpeed.animateTo(0f, TweenSpec(200))
        }
        result = flipSpeed.animateTo(1f, TweenSpec(1500))
    }
}
