package pager

import android.content.Context
import app.clock.ui2.AppUnionDetail
import app.clock.ui2.OpenUrlTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The click on a recommended app's download row (DispatchTask kind 2), launched from Java: reports
 * the click, then opens the url (OpenUrlTask).
 */
class RequestCoroutine(
    private val context: Context,
    private val request: AppUnionDetail,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        OpenUrlTask(context, request, url).execute()
    }
}
