/*
 * Calls u12f6_2.㝧 with the activity and an ActivityLaunchContinuation bound to it.
 */
package app.compose2

import androidx.lifecycle.whenStarted
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun lifecycleWaitCoroutine(activity: MainComposeActivity) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    activity.whenStarted(ActivityLaunchContinuation(activity, null) as suspend CoroutineScope.() -> Any?)
}

/** Launched from Java as a coroutine block: starts lifecycleWaitCoroutine on the launch's continuation. */
class LifecycleWaitCoroutine(private val activity: MainComposeActivity, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { lifecycleWaitCoroutine(activity) }.startCoroutineUninterceptedOrReturn(completion)
}
