/*
 * A suspend lambda that awaits UsageRepository::incrementLaunchCount and then stores a new
 * RefreshTick in pressedState. The label field records where to resume. At 0 the lambda makes the
 * call, and at 1 the suspended call has completed. Any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.clock.ui2

import app.cache.UsageRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ResetPressedState(
    val pressedState: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Gives each launch its own instance, so label starts at 0 on every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetPressedState(pressedState, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ResetPressedState)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // On suspension the marker is returned with label already set to 1. The resume
                // therefore re-enters at case 1 and then reaches the state write.
                val askDuration = (UsageRepository::incrementLaunchCount as Function1<Continuation<Unit>, Any?>).invoke(this)
                if (askDuration === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return askDuration
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Reached both when the call returns without suspending and after a resume.
        pressedState.value = RefreshTick()
        return Unit
    }
}
