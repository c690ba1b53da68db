/*
 * Runs a suspendable gift-prompt check: it waits AdHelper.SHORT_COOLDOWN_MILLIS, then either
 * switches on the view model's tomatoMode or hands over to Utils.launchIfNotPurchased. create and
 * invoke each build a fresh instance that shares the same view model and lifecycle scope, and
 * invokeSuspend is a label-driven state machine that picks up again after the delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.mad.zenflipclock.utils

import com.google.android.gms.internal.measurement.u1839_2
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import app.dispatch2.ResultHelpers
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.valvarex.ClockViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GiftPromptCoroutine(
    @JvmField val sessionState: ClockViewModel,
    @JvmField val owner: androidx.lifecycle.LifecycleCoroutineScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GiftPromptCoroutine(sessionState, owner, completion as Continuation<Any?>)

    /**
     * Each call builds a new instance starting at label 0, so separate invocations never share
     * progress; p1 is not used.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as GiftPromptCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val delayMillis = AdHelper.SHORT_COOLDOWN_MILLIS
                label = 1
                // label is set to 1 before delaying so that a resume lands in the second branch;
                // if delay returns without suspending, execution falls straight through to the
                // check.
                if (ResultHelpers.delay(
                        delayMillis,
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // tomatoMode is set only when Ṁ gives false for "coffee purchased", a review prompt is
        // present, and at least LONG_COOLDOWN_MILLIS have passed since the "last_show_gift" value;
        // if any one of these fails, the work goes to launchIfNotPurchased.
        if (!(u1839_2.Ṁ("coffee purchased", false) as Boolean) && sessionState.reviewPrompt.value != null && System.currentTimeMillis() - (u1839_2.Ṁ("last_show_gift", 0L) as Long) >= AdHelper.LONG_COOLDOWN_MILLIS) {
            sessionState.tomatoMode.value = true
        } else {
            Utils.launchIfNotPurchased(owner, sessionState)
        }

        return Unit
    }
}
