package app.clock.ui2

import app.coroutine.BaseContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import flow.FlowCollect
import functions.ComposeFunction2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import lang.UnitValue
import ui.viewinterop.Logger

// Collects the view model's timer flow
class LaunchCollectLambda(
    val viewModel: TimerViewModel,
    continuation: BaseContinuation?,
) : SuspendLambda(2, continuation), ComposeFunction2 {
    var label: Int = 0

    override fun create(value: Any?, completion: BaseContinuation): BaseContinuation {
        return LaunchCollectLambda(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as BaseContinuation) as LaunchCollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                // The view model's timer is read once, when the coroutine starts.
                val timer = viewModel.timer
                val collector = CountdownTickContinuation(viewModel, null)
                this.label = 1
                // collectLatest cancels the collector's work for an older value when a newer one
                // arrives, and returns only when the flow completes.
                if (FlowCollect.collectLatest(timer, collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> ResultHelpers.throwOnFailure(result)
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This is reached only after the timer flow completes.
        return UnitValue.INSTANCE
    }
}
