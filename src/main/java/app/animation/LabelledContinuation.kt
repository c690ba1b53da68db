/*
 * Frame for CodeParcel.awaitDelta. On resume it stores the result, sets resultLabel's sign bit and
 * calls awaitDelta again with itself. scope and ref are extra slots carried with the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LabelledContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var resultLabel: Int = 0
    var scope: ScrollHost? = null
    var ref: Ref.FloatRef? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        CodeParcel.awaitDelta(null, 0L, this.also {
            this.result = result
            resultLabel = resultLabel or Int.MIN_VALUE
        })
}
