/*
 * Reports a click for the request's app id, then opens the URL in a viewing activity.
 */
package app.clock.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

class OpenUrlTask(
    private val context: Context,
    private val request: AppUnionDetail,
    private val url: String
) {

    suspend fun execute() {
        val target = request.app.id
        // Reporting comes first, so if it throws, the URL is never opened.
        UnionApi.reportClick(context, target)
        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }
}
