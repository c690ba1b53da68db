/*
 * Suspendable two-argument lambda that packs the InputEvent's position into a PackedPoint and
 * calls block with scope and that point, suspending whenever block does. create builds a fresh
 * instance with the same captures, and invoke runs that new instance from its start. On
 * resumption, label 1 only rethrows a failure, while any other label is reported through Logger
 * and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.animation

import app.geometry.PackedPoint
import app.input.InputEvent
import ui.viewinterop.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DurationInvoker(
    val block: Function3<FlipDrawing, PackedPoint, Continuation<Any?>, Any?>,
    val scope: FlipDrawing,
    val config: InputEvent,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DurationInvoker(block, scope, config, completion as Continuation<Any?>)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as DurationInvoker).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val instance = PackedPoint(config.position)
                // label is set before calling block so that, if block suspends, the later resume
                // lands in the label-1 branch that just checks the result.
                label = 1
                val inv = block.invoke(scope, instance, this)
                if (inv === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
