/*
 * Turns a float into an offset with x = 0 and y = that float, passes it to the scroll-by-offset
 * action from the owner node's config, and returns the y part of the offset the action returns.
 * create stores the float in value so invokeSuspend can read it at label 0. Label 1 is the resume
 * after the action suspends. If no scroll-by-offset action is registered, an illegal-state error
 * is thrown.
 */
package app.animation

import app.continuation.Callback
import app.coroutines.SuspendLambdaBase
import app.errors.Errors
import app.geometry.PackedOffset
import app.properties.ActionKeys
import app.properties.PropertyConfig
import app.properties.PropertyKey
import app.properties.ScrollRange
import app.properties.StateKeys
import app.ui.functional.Function2
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueSamplingContinuation(
    val owner: ScrollAnimator,
    completion: Callback<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Float, Callback<Any?>?, Any> {
    var label = 0
    /**
     * The float given to create; it is read only in the label 0 branch.
     */
    var value = 0f

    override fun create(p1: Any?, completion: Callback<Any?>?): Callback<Any?> {
        val callback = ValueSamplingContinuation(this.owner, completion)
        callback.value = (p1 as Number).toFloat()
        return callback
    }

    override fun invoke(p1: Float, p2: Callback<Any?>?): Any {
        return (create(p1, p2) as ValueSamplingContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        var result = result
        when (this.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                val current = this.value
                val owner = this.owner
                // The action is looked up on every call, so any change to the config is picked up.
                val sampler: PropertyConfig = owner.node.config
                val key: PropertyKey = ActionKeys.SCROLL_BY_OFFSET
                @Suppress("UNCHECKED_CAST")
                val debounceFn = sampler.entries.getOrNull(key) as Function2<Any?, Any?, Any>?
                    ?: throw Errors.illegalState("Required value was null.")
                val inputContext = owner.node.config.require(StateKeys.SCROLL_RANGE) as ScrollRange
                // Packed offset with x = 0 and y = current.
                val debounceInput = PackedOffset(
                    (0.0f.toRawBits().toLong() shl 32) or (current.toRawBits().toLong() and 0xFFFFFFFFL)
                )
                // Set before the call so that a later resume lands in the label 1 branch with the
                // action's result.
                this.label = 1
                result = debounceFn.invoke(debounceInput, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResourceUtils.newCheckedResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val resultPair = result as PackedOffset

        // The low 32 bits hold y. For an offset with x = 0 and y = 3.0, this returns 3.0 and drops
        // x.
        return Float.fromBits((resultPair.packedValue and 0xFFFFFFFFL).toInt())
    }
}
