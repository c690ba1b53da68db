/*
 * Runs PageLoader.load for one receiver as a two-state suspend lambda. invoke builds a fresh
 * instance holding the receiver, label 0 starts load, and if load suspends, label 1 returns the
 * value the continuation later resumes with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import app.flow.pipeline.ScopeReceiver
import app.support.ErrorHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend lambda that runs [PageLoader.load] for the loader with the scope it was created with.
 */
@Suppress("UNCHECKED_CAST")
internal class LoaderCoroutine(
    val loader: PageLoader, completion: Continuation<Any?>,
):
        SuspendLambda(2,completion),
        (Any?, Any?) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each run gets its own instance sharing the loader, so label and receiver are never
        // reused across calls.
        val scope = LoaderCoroutine(loader,completion as Continuation<Any?>)
        scope.receiver = value
        return scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as ScopeReceiver
        val receiver2 = p2 as Continuation<*>
        // Starting with Result.success(Unit) lets the label 0 failure check pass.
        return (create(receiver,receiver2) as LoaderCoroutine).invokeSuspend(Result.success(Unit))
    }

    var label=0
    var receiver:Any?=null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val res = this.receiver as ScopeReceiver
                // Label becomes 1 before load runs, so a resume reaches the branch returning the
                // resumed value instead of calling load again.
                label=1
                return PageLoader.load(loader,res,this).let {
                    if(it === COROUTINE_SUSPENDED) return it
                    it
                }
            }
            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }
            else->{
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

}
