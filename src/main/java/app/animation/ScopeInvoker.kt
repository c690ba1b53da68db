/*
 * Suspendable two-argument lambda that stores the passed value as the ScrollHost's currentState
 * (cast to FlagState). It then calls block with the host's scopeValue, suspending whenever block
 * does. create copies the captures and the passed value into a fresh instance, which invoke runs
 * from its start. On resume, label 1 only rethrows a failure, while any other label is reported
 * through Logger and returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.animation

import ui.viewinterop.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopeInvoker(
    val scope: ScrollHost,
    val block: Function2<ScopeValue, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ScopeInvoker(scope, block, completion as Continuation<Any?>)
        // The passed value is stored on the copy because invokeSuspend reads it from the field,
        // not from a parameter.
        copy.value = value
        return copy
    }

    var value: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ScopeInvoker).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The cast fails with an exception if the passed value is not a FlagState, before
                // block is ever called.
                scope.currentState = value as FlagState
                val nested = scope.scopeValue
                label = 1
                val invoked = block.invoke(nested, this)
                if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> {
                Logger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
