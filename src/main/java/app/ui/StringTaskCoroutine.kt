package app.ui

import app.dispatch2.ResultHelpers
import app.scheduler.PopupController
import com.mad.zenflipclock.compose.MainComposeActivity

internal class StringTaskCoroutine(private val activity: MainComposeActivity, private val key: String) {
    suspend fun run() {
        // The message is shown on the context given by PopupController.primarySpec.
        val secondaryAction = PopupController.primarySpec

        ResultHelpers.runOn(secondaryAction) { ShowMessageCoroutine(activity, key).run() }
    }
}
