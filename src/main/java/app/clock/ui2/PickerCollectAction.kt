/*
 * Runs a suspending block that collects a flow built over a list state until that flow completes.
 * invoke first builds a fresh instance through create, so each call starts at label 0 with the
 * same source, state and scope. The flow reads source through a snapshot producer and passes
 * through two adapters and FlowSteps.distinct. Each value it emits goes to a CollectorAdapter that
 * shares source, state and scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.ui2

import app.dispatch2.EffectScope
import app.flow.FlowSteps
import app.flow.suspend.IntHolder
import app.flow.suspend.MutableValue
import app.flow.suspend.SnapshotProducer
import app.list.ListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PickerCollectAction(
    val source: ListState,
    val state: MutableValue<*>,
    val scope: IntHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<EffectScope, Continuation<in Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: EffectScope, p2: Continuation<in Unit>): Any? =
        (create(p1, p2) as PickerCollectAction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PickerCollectAction(source, state, scope, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = FlowSteps.distinct(
                    FlowAdapter(
                        FlowAdapter(
                            SnapshotProducer(ListStateLambda(source, 0), null),
                        ),
                    ),
                )
                val collector = CollectorAdapter(source, state, scope, 1)
                // Set before collecting so that a resumption after suspension enters branch 1 and
                // does not rebuild the flow.
                label = 1
                if (flow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {
                // Collection has finished here, and a failure passed in from the flow is rethrown.
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
