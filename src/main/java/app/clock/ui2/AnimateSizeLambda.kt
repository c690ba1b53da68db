/*
 * Runs a two-argument suspend lambda that springs an AnimatedValue toward a fixed size, using a
 * small state machine keyed on label. invoke builds a fresh copy through create, so each run
 * starts at label 0. State 0 starts animateTo, and state 1 returns the result once it resumes.
 */
package app.clock.ui2

import animation.AnimatedValue
import animation.Animations
import app.coroutine.BaseContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import functions.ComposeFunction2
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import lang.UnitValue
import ui.viewinterop.Logger

class AnimateSizeLambda(
    val target: AnimatedValue,
    val size: Float,
    continuation: BaseContinuation?,
) : SuspendLambda(2, continuation), ComposeFunction2 {
    /**
     * Resume point: 0 before the animation starts, 1 after animateTo has been called; any other
     * value fails.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: BaseContinuation): BaseContinuation {
        return AnimateSizeLambda(target, size, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as BaseContinuation) as AnimateSizeLambda).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                val targetValue = java.lang.Float(size)
                val spec = Animations.spring(800, 200, null, 4)
                // Set before the call so that a suspended animateTo resumes into state 1.
                this.label = 1
                return AnimatedValue.animateTo(target, targetValue, spec, null, this, 12)
            }

            1 -> {
                ResultHelpers.throwOnFailure(result)
                return result
            }

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
