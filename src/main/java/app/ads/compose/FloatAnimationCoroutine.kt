/*
 * Suspend lambda that moves an Animatable2 holding a Dp to targetValue, either by snapping or by
 * animating. A call goes through invoke, which builds a fresh copy via create and runs
 * invokeSuspend from state 0. The state field records which suspending call was made, so a
 * resumption lands in branch 1 or 2, and those branches only rethrow a failed result. The choice
 * of spec depends on the optional config context and on which of the start, middle or end values
 * the current position matches.
 */
package app.ads.compose

import app.clock.ui.Animatable2
import app.context.Context2
import app.context.Dp
import app.context.EmptyContext
import app.context.IdContext
import app.context.SchedulerKey
import app.context.WorkerKey
import app.coroutine.BaseContinuation
import app.coroutine.CoroutineSingletons
import app.coroutine.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.dispatch.AnimationSpecs
import kotlinx.coroutines.CoroutineScope
import functions.ComposeFunction2
import ui.viewinterop.Logger

class FloatAnimationCoroutine(
    @JvmField val animatable: Animatable2,
    @JvmField val targetValue: Float,
    @JvmField val animate: Boolean,
    @JvmField val value: BundleRecord,

    @JvmField val config: Context2?,
    c: BaseContinuation?
) : SuspendLambda(2, c), ComposeFunction2 {
    override fun create(
        value1: Any?,
        c: BaseContinuation?
    ): BaseContinuation {
        // Copies the constructor fields into a new instance bound to c, so each run has its own
        // state starting at 0.
        val comparisonSpec = this@FloatAnimationCoroutine.value
        val targetComparison = this@FloatAnimationCoroutine.config

        return FloatAnimationCoroutine(
            animatable,
            targetValue,
            animate,
            comparisonSpec,
            targetComparison,
            c
        )
    }

    @JvmField
    var state: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CoroutineScope?, p2 as BaseContinuation?) as FloatAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(res: Any?): Any? {
        val result2 = Unit
        return when (state) {
            0 -> {
                CoroutineUtils.throwOnFailure(res)

                val currentValue = animatable.value.value as Dp

                val target = targetValue

                // When the current value already equals the target, nothing runs and Unit is
                // returned without suspending.
                if (!Dp.equals(currentValue.value, target)) {
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (!animate) {
                        val snapTarget = Dp(target)
                        // state is set before the suspending call, so a resumption after
                        // suspension enters branch 1.
                        state = 1
                        if (animatable.snapTo(snapTarget, this) !== suspended) {
                            return result2
                        }
                    } else {
                        val comparison = (animatable.value.value as Dp).value

                        val current = value

                        // Maps the current position to a marker: startValue gives IdContext,
                        // endValue gives EmptyContext, middleValue gives SchedulerKey, and
                        // anything else gives null. For example, a value sitting exactly at
                        // endValue with no config selects standardSpec below.
                        val comparationSpec: Any? = if (Dp.equals(
                                comparison,
                                current.startValue
                            )
                        ) {
                            IdContext(0L)
                        } else if (Dp.equals(
                                comparison,
                                current.endValue
                            )
                        ) {
                            EmptyContext()
                        } else if (Dp.equals(
                                comparison,
                                current.middleValue
                            )
                        ) {
                            SchedulerKey()
                        } else {
                            null
                        }

                        state = 2

                        val config = AnimationSpecs.primarySpec

                        val linearSpec = AnimationSpecs.linearSpec

                        val targetComparison = this@FloatAnimationCoroutine.config

                        // An explicit interaction picks the linear spec; otherwise the current position decides.
                        val spec = when (targetComparison) {
                            null -> when (comparationSpec) {
                                null -> null
                                is IdContext -> config
                                is WorkerKey -> config
                                is EmptyContext -> AnimationSpecs.standardSpec
                                is SchedulerKey -> config
                                else -> null
                            }
                            is IdContext, is WorkerKey, is EmptyContext, is SchedulerKey -> linearSpec
                            else -> null
                        }
                        // Without a spec, the value snaps even though animate is true. This
                        // happens, for example, when config is null and the current value matches
                        // none of the three reference values.
                        val a = if (spec != null) {
                            val o = Animatable2.animateTo(
                                animatable,
                                Dp(target), spec,
                                null, this, 12
                            )
                            // A result that did not suspend becomes Unit, so only the suspension
                            // marker propagates out of invokeSuspend.
                            if (o !== suspended) result2 else o
                        } else {
                            val o = animatable.snapTo(Dp(target), this)
                            if (o !== suspended) result2 else o
                        }

                        if (a !== suspended) {
                            return result2
                        }
                    }
                    suspended
                } else {
                    result2
                }
            }
            1 -> {
                CoroutineUtils.throwOnFailure(res)
                result2
            }
            2 -> {
                CoroutineUtils.throwOnFailure(res)
                result2
            }

            else -> {
                // A state outside 0 to 2 is reported through Logger.fail, and null is returned.
                Logger.fail("call to \'resume\' before \'invoke\' with coroutine")
                null
            }
        }
    }
}
