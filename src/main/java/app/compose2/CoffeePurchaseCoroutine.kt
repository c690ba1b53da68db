/*
 * Calls u1439_2.㖓(1000L), then acts only while the "coffee purchased" preference is false. A ready
 * view model gets its count bumped and the focus intent handled; otherwise
 * ResetPreferencesContinuation runs through u1439_2.䁁.
 */
package app.compose2

import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun coffeePurchaseCoroutine(activity: MainComposeActivity) {
    delay(1000L)
    if (!(u1839_2.Ṁ("coffee purchased", false) as Boolean)) {
        if (activity.getViewModel().isCoffeeCooldown()) {
            val counter = activity.getViewModel().adCounter
            // A null count is treated as 0, so null becomes 1 and 4 becomes 5.
            counter.value = ((counter.value as Long?) ?: 0L) + 1L
            activity.handleGoFocusIntent()
            return
        }
        val dispatcher = Dispatchers
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ResetPreferencesContinuation(activity, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** Launched from Java as a coroutine block: starts coffeePurchaseCoroutine on the launch's continuation. */
class CoffeePurchaseCoroutine(private val activity: MainComposeActivity, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { coffeePurchaseCoroutine(activity) }.startCoroutineUninterceptedOrReturn(completion)
}
