/*
 * Implements updateValue by running a fling through the spring performer and then checking the
 * owner's page offset. When that offset is nonzero but under 0.001 in magnitude, it snaps to the
 * current page, first launching SettleBlock if the owner's settings are enabled.
 * SpringFlingContinuation keeps the suspension state, and a sign bit in its label marks a resume.
 * The fling's float result is always returned.
 */
package app.scroll

import app.continuation.Callback
import app.coroutines.ContinuationBase
import app.fling.FlingPerformer
import app.gesture.ScrollingScope
import app.gesture.ValueUpdater
import app.ui.lambdas.DispatchingLambda
import app.pager.PagePosition
import app.progress.flow.Launcher
import app.state.FloatState
import app.state.IntState
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class FloatSpringAnimator(
    val spring: FlingPerformer,
    val owner: DragState
) : ValueUpdater {
    override fun updateValue(
        animationScope: ScrollingScope,
        value: Float,
        callback: Callback<Any?>?
    ): Any {
        val continuation: SpringFlingContinuation
        // Reuse the continuation when resuming, otherwise start a new one.
        if (callback is SpringFlingContinuation && (callback.label and Int.MIN_VALUE) != 0) {
            callback.label -= Int.MIN_VALUE
            continuation = callback
        } else {
            continuation = SpringFlingContinuation(this, callback as ContinuationBase?)
        }
        var result = continuation.result
        when (continuation.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                val onEnd = DispatchingLambda(28, this, animationScope)
                // Set before performFling so a resume goes to the label 1 branch.
                continuation.label = 1
                result = this.spring.performFling(animationScope, value, onEnd, continuation)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResourceUtils.newCheckedResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val floatValue = (result as Number).toFloat()
        val owner = this.owner
        val position: PagePosition = owner.pagePosition
        val currentPosition: PagePosition = owner.pagePosition
        // An offset of 0 or 0.01 takes this branch and does nothing. An offset of 0.0005 takes the
        // else branch and snaps to the page.
        if ((position.offset as FloatState).getFloat() == 0.0f ||
            !(abs((currentPosition.offset as FloatState).getFloat()) < 0.001)
        ) {
            (currentPosition.offset as FloatState).getFloat()
        } else {
            // Nearly settled: snap to the current page.
            val page = (currentPosition.page as IntState).getInt()
            // SettleBlock is launched only when settings are enabled, but the snap below happens
            // either way.
            if (owner.settings.isEnabled()) {
                Launcher.launch((owner.hostState.getValue() as ScrollHost).scope, null, SettleBlock(owner, null), 3)
            }
            // Sets the offset to 0 on the same page.
            owner.scrollTo(0.0f, page, false)
        }
        // The fling's result, not the new offset, is returned even after a snap.
        return floatValue
    }
}
