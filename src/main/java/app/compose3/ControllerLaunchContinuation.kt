/*
 * Starts collecting the host controller's event stream with a ControllerAction built from a fresh
 * ValueRef and the host, passing itself as the continuation. It returns COROUTINE_SUSPENDED
 * straight away and finishes with Unit when resumed at label 1.
 */
package app.compose3

import app.continuation.Callback
import app.controller.ControllerAction
import app.coroutines.SuspendLambdaBase
import app.progress.flow.TaskScope
import app.refs.ValueRef
import app.stream.EventStream
import app.ui.functional.Function2
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ControllerLaunchContinuation(
    val globalThis: ControllerHost,
    completion: Callback<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<TaskScope, Callback<Any?>?, Any> {
    var label = 0

    override fun create(p1: Any?, completion: Callback<Any?>?): Callback<Any?> {
        return ControllerLaunchContinuation(this.globalThis, completion)
    }

    override fun invoke(p1: TaskScope, p2: Callback<Any?>?): Any {
        return (create(p1, p2) as ControllerLaunchContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        when (this.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                // Set before collect so that a resume from the stream goes to the label 1 branch.
                this.label = 1
                val host = this.globalThis
                // A new ref is made for each run, so no state is shared between launches.
                val ref = ValueRef()
                val stream: EventStream = host.controller.events
                val action = ControllerAction(3, ref, host)
                EventStream.collect(stream, action, this)
                // Always suspends here, whatever collect returns.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                ResourceUtils.newCheckedResult(result)
                // Being resumed means collection has ended; the result is checked and the lambda
                // completes.
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
