/*
 * Sums the sampler's float results. accumulate hands a value to the sampler, waits if the sampler
 * suspends, and adds the returned number to total. AccumulateContinuation keeps the suspension
 * state, and a set sign bit in its label marks a resume.
 */
package app.animation

import app.coroutines.ContinuationBase
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAccumulator(
    val steps: Int,
    val sampler: ValueSamplingContinuation
) {
    /**
     * Running sum of sampler results; it can drop, since results may be negative.
     */
    var total = 0f

    fun accumulate(value: Float, callback: ContinuationBase?): Any {
        val continuation: AccumulateContinuation
        // Reuse the continuation when resuming, otherwise start a new one.
        if (callback is AccumulateContinuation && (callback.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label, so a label of Int.MIN_VALUE + 1 goes
            // back to 1.
            callback.label -= Int.MIN_VALUE
            continuation = callback
        } else {
            continuation = AccumulateContinuation(this, callback)
        }
        var result = continuation.result
        when (continuation.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                continuation.label = 1
                result = this.sampler.invoke(value, continuation)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResourceUtils.newCheckedResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If total is 2.5 and the sampler returns -1.0, total becomes 1.5.
        total += (result as Number).toFloat()
        return Unit
    }
}
