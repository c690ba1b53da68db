/*
 * Runs an endless pulse that never returns: snap to 0, pause 200ms, then fade up and back down
 * over and over until the coroutine is cancelled.
 */
package app.clock.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** 归零并等待 200ms 后，循环执行 1500ms 渐显；正常结束时再用 200ms 渐隐。 */
internal suspend fun pulseLoop(timer: Animatable<Float, AnimationVector1D>): Nothing {
    timer.snapTo(0f)
    delay(200)
    while (true) {
        // An interrupted fade-up skips the fade-down, and the loop starts the next fade-up.
        if (timer.animateTo(1f, tween(1500)).endReason == AnimationEndReason.Finished) {
            timer.animateTo(0f, tween(200))
        }
    }
}
