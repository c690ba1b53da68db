/*
 * Suspend lambda that waits, then clears a visibility flag, driven by the label state machine;
 * invoke copies itself through create, so every run starts at label 0.
 */
package app.clock.ui2

import app.coroutine.BaseContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import functions.ComposeFunction2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import jobs.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import lang.UnitValue
import androidx.compose.runtime.MutableState
import ui.viewinterop.Logger

// Sets the state to false after five seconds
class HideAfterDelayLambda(
    val visible: MutableState<Boolean>,
    continuation: BaseContinuation?,
) : SuspendLambda(2, continuation), ComposeFunction2 {
    /**
     * 0 before the delay, 1 after it; other values fail.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: BaseContinuation): BaseContinuation {
        return HideAfterDelayLambda(visible, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as BaseContinuation) as HideAfterDelayLambda).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                // Set before the delay so the resumed call enters state 1 and skips a second wait.
                this.label = 1
                // When delay finishes without suspending, control falls through to the flag write
                // below.
                if (CoroutineBuilders.delay(5000L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            // Resumed after the delay; rethrows a failed result, otherwise falls through to hide.
            1 -> ResultHelpers.throwOnFailure(result)
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        visible.value = false
        return UnitValue.INSTANCE
    }
}
