/*
 * Keeps a suspended call's saved fields between suspensions. On resumption it records the incoming
 * result, sets the resumption bit and hands itself back to the owner's dispatchState.
 */
package app.flow.pipeline

import app.context.Dispatcher
import app.coroutine.BaseContinuation
import app.measurement2.Lock
import kotlin.jvm.internal.Ref

class SuspendingContinuation(
    val owner: StateOwner,
    completion: BaseContinuation?
) : BaseContinuation(completion) {
    var stateBits: Int = 0
    var savedState: Any? = null
    var savedValue: Any? = null
    var result: Any? = null
    var dispatcher: Dispatcher<*>? = null
    var lock: Lock<Any?>? = null
    var ref: Ref.ObjectRef<*>? = null
    var refB: Ref.ObjectRef<*>? = null
    var flag: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        // The result is stored before the owner is re-entered, so it is already set when
        // dispatchState receives this continuation.
        this.result = result
        // The sign bit marks this call as a resumption.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return owner.dispatchState(isStarted = false, received = null, continuation = this)
    }
}
