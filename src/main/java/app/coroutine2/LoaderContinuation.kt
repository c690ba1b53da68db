/*
 * Runs one page load as a resumable state machine. Invoke builds a fresh instance bound to the
 * same source and runs it, and invokeSuspend then starts PageSource.load with itself as the
 * continuation. Label records whether a later resume comes after that load.
 */
package app.coroutine2

import app.coroutine.CoroutineSingletons
import app.coroutine.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import functions.ComposeFunction2
import kotlin.coroutines.Continuation
import ui.viewinterop.Logger

class LoaderContinuation(val source: PageSource, completion: Continuation<Any?>?) : SuspendLambda (2,completion),
    ComposeFunction2 {
    var label: Int = 0

    /**
     * Passes source on to the new instance, so each invoke starts at label 0 with its own
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): kotlin.coroutines.Continuation<*> {
        return LoaderContinuation(source,completion as Continuation<Any?>)
    }
    override fun invoke(scope: Any?, completion: Any?) : Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as LoaderContinuation).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // label 0: first run, starts the load; label 1: resumed after the load suspended
        when (this.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result as Any?)
                // Label is set before the load call, so a resume after suspension takes branch 1
                // instead of starting the load again.
                this.label = 1
                if (PageSource.load(this.source,this) === suspended) {
                    return suspended
                }
            }

            1 -> CoroutineUtils.throwOnFailure(result as Any?)

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

}
