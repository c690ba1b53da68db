/*
 * A two-argument suspend lambda that runs its block on the main thread through a resumable state
 * machine. invoke makes a fresh copy with create and starts it with Unit. On the first pass,
 * invokeSuspend reads the lifecycle from 㺛, records state 1 and hands a u3a96 wrapping the block
 * to withContext on the immediate main dispatcher. On resume it rethrows any failure and finishes
 * with Unit.
 */
package androidx.lifecycle

import continuation.Continuation
import core.Results
import core.UnitValue
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import coroutines.Dispatchers
import dispatcher.DefaultScheduler
import errors.Errors
import functions.ComposeFunction2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import mainthread.MainDispatcherLoader

/**
 * Suspend lambda that runs the given block for the scope's lifecycle
 * on the immediate main dispatcher.
 */
class u382c_2(
    @JvmField val 㺛: u393b_2,
    block: ComposeFunction2,
    completion: Continuation?
) : SuspendLambda(2, completion), ComposeFunction2 {

    /**
     * State label: 0 before the first step, 1 while waiting on withContext; any other value is
     * reported as a resume before invoke.
     */
    @JvmField
    var 㤻: Int = 0

    @JvmField
    val Ṁ: SuspendLambda = block as SuspendLambda

    override fun create(value: Any?, completion: Continuation?): Continuation {
        // The copy keeps 㺛 and the block but takes the new completion, so each run has its own
        // label starting at 0.
        return u382c_2(㺛, Ṁ as ComposeFunction2, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation) as u382c_2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = 㤻
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val lifecycle = 㺛.㤻
            // The label is set before withContext, so a later resume goes into the state-1 branch
            // instead of starting the block again.
            㤻 = 1
            val defaultDispatcher: DefaultScheduler = Dispatchers.DEFAULT
            val outcome = Builders.withContext(
                MainDispatcherLoader.dispatcher.immediate,
                u3a96(lifecycle, Ṁ as ComposeFunction2, null),
                this
            )
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // On suspension the marker goes back to the caller, and the coroutine machinery calls
            // invokeSuspend again with the withContext result.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
