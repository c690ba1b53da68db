/*
 * Runs as a two-step suspend lambda that rewinds the owner's accumulator by its running total,
 * then clears the animating flag and runs onDone. If the accumulator suspends, the lambda resumes
 * at label 1, so both final steps run once whichever path finishes the rewind.
 */
package app.animation

import app.continuation.Callback
import app.coroutines.SuspendLambdaBase
import app.progress.flow.TaskScope
import app.ui.functional.Function2
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FinishAnimationContinuation(
    val owner: ScrollAnimator,
    val onDone: Runnable,
    completion: Callback<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<TaskScope, Callback<Any?>?, Any> {
    /**
     * 0 means not started; 1 means resumed after accumulate suspended.
     */
    var label = 0

    override fun create(p1: Any?, completion: Callback<Any?>?): Callback<Any?> {
        return FinishAnimationContinuation(this.owner, this.onDone, completion)
    }

    override fun invoke(p1: TaskScope, p2: Callback<Any?>?): Any {
        return (create(p1, p2) as FinishAnimationContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val owner = this.owner
        when (this.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                val accumulator = owner.accumulator
                this.label = 1
                // Move back by the accumulated amount.
                if (accumulator.accumulate(0.0f - accumulator.total, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResourceUtils.newCheckedResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached only after the rewind has finished, so animating stays true while the
        // accumulator is still working.
        owner.state.animating.setValue(false)
        this.onDone.run()
        return Unit
    }
}
