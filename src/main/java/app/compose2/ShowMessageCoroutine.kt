/*
 * Hands the activity and message to a ThemeApplyContinuation run through u1439_2.䁁 with u1ef2_2.㿿.
 */
package app.compose2

import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showMessageCoroutine(activity: MainComposeActivity, message: String) {
    val dispatcher = Dispatchers
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ThemeApplyContinuation(activity, message, null) as suspend CoroutineScope.() -> Any?)
}

/** Launched from Java as a coroutine block: starts showMessageCoroutine on the launch's continuation. */
class ShowMessageCoroutine(private val activity: MainComposeActivity, private val message: String, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { showMessageCoroutine(activity, message) }.startCoroutineUninterceptedOrReturn(completion)
}
