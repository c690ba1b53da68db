/*
 * Adapts MainComposeActivity to a Function0: kind 0 calls primaryAction, and any other kind calls
 * secondaryAction.
 */
package app.ui

import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.jvm.functions.Function0

internal class ActivityLambda(val activity: MainComposeActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val host = activity
        return if (kind != 0) host.secondaryAction() else host.primaryAction()
    }
}
