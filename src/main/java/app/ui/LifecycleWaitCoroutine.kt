/*
 * Builds a ThemeObserverCoroutine and passes it with lifecycleHolder to ResultHelpers.awaitState,
 * unless lifecycleHolder.ガ already equals DESTROYED, in which case nothing runs.
 */
package app.ui

import androidx.lifecycle.u37e7_2
import androidx.lifecycle.u4161_2
import app.dispatch2.ResultHelpers
import com.mad.zenflipclock.compose.MainComposeActivity

internal class LifecycleWaitCoroutine(private val activity: MainComposeActivity) {
    suspend fun run() {
        val action = ThemeObserverCoroutine(activity, null)

        if (activity.lifecycleHolder.ガ != u37e7_2.DESTROYED)
            ResultHelpers.awaitState(u4161_2(activity.lifecycleHolder, action, null))
    }
}
