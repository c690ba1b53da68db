package app.ui

import app.dispatch2.ResultHelpers
import app.scheduler.DispatchSpecs
import com.mad.zenflipclock.compose.MainComposeActivity

internal class StringTaskCoroutine(private val activity: MainComposeActivity, private val key: String) {
    suspend fun run() {
        // The message is shown on the context given by DispatchSpecs.primarySpec.
        val secondaryAction = DispatchSpecs.primarySpec

        ResultHelpers.withContext(secondaryAction, ShowMessageCoroutine(activity, key, null))
    }
}
