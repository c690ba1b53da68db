/*
 * Four shared one-argument callbacks differ only by index. POST_RELEASE hands the holder's release
 * action to its handler. The other three just cast their argument, allowing null but failing on a
 * wrong type, and return Unit.
 */
package ui.viewinterop

import android.view.View
import kotlin.jvm.internal.Lambda
import layout.LambdaHolder
import semantics.PropertyReceiver

/** Shared one-argument lambda; index 0 posts the holder's release action, the others do nothing. */
class ViewCallback(arity: Int, @JvmField val index: Int) :
    Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val holder = p1 as DelayedReleaseViewHolder
                val handler = holder.handler
                val releaseAction = holder.releaseAction
                // The release action is wrapped and posted, so it runs later through the handler
                // rather than inside this call.
                handler.post(com.revenuecat.purchases.common.diagnostics.u110c_2(7, releaseAction))
            }
            1 -> p1 as LambdaHolder?
            2 -> p1 as PropertyReceiver?
            else -> p1 as View?
        }
        return Unit
    }

    companion object {
        @JvmField val POST_RELEASE = ViewCallback(1, 0)
        @JvmField val IGNORE_LAMBDA_HOLDER = ViewCallback(1, 1)
        @JvmField val IGNORE_SEMANTICS = ViewCallback(1, 2)
        @JvmField val IGNORE_VIEW = ViewCallback(1, 3)
    }
}
