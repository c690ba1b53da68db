/*
 * Runs one suspend step: when the owner has a channel bridge, it wraps the request in a
 * NameElement and sends it through that bridge, then finishes with Unit. The label field tracks
 * progress. It is 0 on the first run and 1 after the send, so a later resume only rethrows a
 * failed result.
 */
package app.coroutine2

import app.context.IdContext
import app.context.NameElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.functions.Function2
import app.intrinsics.CoroutineSingletons
import app.dispatch2.ResultHelpers

class PreloadCoroutine(
    val owner: ChannelOwner,
    val request: IdContext,
    continuation: Continuation<Unit>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Builds a fresh instance over the same owner and request, so each invocation starts again
     * from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PreloadCoroutine(owner, request, completion as Continuation<Unit>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(
            value as CoroutineScope,
            completion as Continuation<Unit>
        ) as PreloadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                owner.channelBridge?.let { channel ->
                    val holders = NameElement(request)
                    // Set before the call so that a resume after suspension lands in branch 1.
                    label = 1
                    val outcome = channel.sendAndSuspend(holders, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // A null bridge skips all of this and completes with Unit at once.
                        return outcome
                    }
                }
            }

            1 -> ResultHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
