/*
 * Runs one of three per-call behaviours chosen by tag, each reading its inputs from the untyped
 * anim, offset and snapshot fields and from the invoke argument. Tag 0 strokes two paths with
 * width offset. Tag 1 runs one frame of a vectorised animation, keeping start time, value and
 * velocity in the FrameAnimationState between frames, and hands the change to a callback. Tag 2
 * moves a float reference towards a limited target and calls cancel on its argument when the
 * scroll cannot follow.
 */
package app.clock.ui2

import androidx.compose.runtime.State
import app.clock.animation.FloatVector
import app.clock.animation.GradientStop
import app.clock.drawing.DrawStyle
import app.clock.drawing.PaintScope
import app.clock.gestures.FrameAnimationState
import app.clock.gestures.Scroller
import app.clock.graphics.ClockColors
import app.clock.graphics.Color2
import app.clock.graphics.PlayState
import app.coroutine2.DrawHelper
import app.clock.pager.PageScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Per-call step picked by [tag]: draws two stroked paths, advances a frame-driven
 * animation towards zero, or scrolls by a clamped animation value.
 */
class FlipAnimStep(
    val anim: Any?,
    val offset: Float,
    val snapshot: Any?,
    val tag: Int,
) : (Any?) -> Unit {
    /**
     * Builds the scroll kind: prev becomes anim, limit becomes offset and scrollScope becomes
     * snapshot.
     */
    constructor(limit: Float, prev: Ref.FloatRef, scrollScope: PageScrollScope)
            : this(prev, limit, scrollScope, 2)

    override operator fun invoke(p1: Any?) {
        when (tag) {
            0 -> {
                val canvas = p1 as PaintScope
                val path = anim as PlayState
                val pathState = snapshot as State<*>
                DrawHelper.drawPath(canvas, path, Color2.withAlpha(0.5f, Color2.base), DrawStyle(offset, 0f, 0, 0, null, 30), 52)
                // The second path is read from the State on every call, so it follows the latest
                // value, and it is drawn after the half-transparent first path.
                DrawHelper.drawPath(canvas, pathState.value as PlayState, ClockColors.fromArgb(4283357301L), DrawStyle(offset, 0f, 1, 0, null, 26), 52)
            }

            1 -> {
                val frameTimeNanos = p1 as Long

                val anim = anim as FrameAnimationState
                @Suppress("UNCHECKED_CAST")
                val stepBlock = snapshot as (Float) -> Unit

                // Long.MIN_VALUE marks the first frame, and starting the clock here makes that
                // frame's play time zero.
                if (anim.lastFrameTime == Long.MIN_VALUE) {
                    anim.lastFrameTime = frameTimeNanos
                }

                val lastFrameVal = anim.value
                val currentVector = FloatVector(lastFrameVal)
                val typeConverter = FrameAnimationState.zeroVector

                // A speed of 0 jumps straight to the end of the animation.
                val playTimeNanos: Long
                if (offset == 0f) {
                    playTimeNanos = anim.vectorizedSpec.durationNanos(FloatVector(lastFrameVal), typeConverter, anim.lastVelocity)
                } else {
                    // Elapsed nanoseconds are divided by the speed; for example, 16,000,000 ns at
                    // speed 2 gives 8,000,000 ns of play time.
                    playTimeNanos = ((frameTimeNanos - anim.lastFrameTime) / offset).roundToLong()
                }

                val animationValue = (anim.vectorizedSpec.valueAt(playTimeNanos, currentVector, typeConverter, anim.lastVelocity) as FloatVector).value

                anim.lastVelocity = anim.vectorizedSpec.velocityAt(playTimeNanos, currentVector, typeConverter, anim.lastVelocity) as FloatVector
                anim.lastFrameTime = frameTimeNanos

                val frameVal = anim.value
                // Change since the last frame; for example, a value moving from 1.0 to 0.8 passes
                // 0.2 to the callback.
                val rawAnimOffset = frameVal - animationValue
                anim.value = animationValue

                stepBlock(rawAnimOffset)
            }

            else -> {
                val prev = anim as Ref.FloatRef
                val value = snapshot as Scroller
                val isCoroutineRunning = p1 as GradientStop

                // The target is the argument's value bounded by the limit on the limit's side. A
                // limit of 100 with a value of 130 gives 100, a limit of -50 with -80 gives -50,
                // and a limit of 0 gives 0.
                val target = when {
                    offset > 0f -> isCoroutineRunning.value.value.coerceAtMost(offset)
                    offset < 0f -> isCoroutineRunning.value.value.coerceAtLeast(offset)
                    else -> 0f
                }

                val delta = target - prev.element
                // Cancels when Scroller.clamp returns anything but delta or when the limit cut the
                // value; with prev 40 and target 100, a delta of 60 must come back unchanged.
                if (delta != value.clamp(delta) || target != isCoroutineRunning.value.value) {
                    // The scroll fell short or the value hit the limit: stop the animation.
                    isCoroutineRunning.cancel()
                }

                // prev moves by the full delta even after cancelling, so it always ends equal to
                // target.
                prev.element += delta
            }
        }
    }
}
