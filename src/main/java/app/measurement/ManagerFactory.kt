/*
 * Builds a holder around an ad services manager taken from the captured context and ignores the
 * invoke argument.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.TopicsManager
import android.content.Context
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import topics.TopicsHolder

// kind 0 wraps the measurement manager; any other kind wraps the topics manager.
class ManagerFactory(@JvmField val context: Context, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Context, Any?> {
    override fun invoke(p1: Context): Any? {
        // Kind 1 gives TopicsHolder flag 0, and every kind other than 0 or 1 gives flag 1.
        if (kind != 0) {
            val manager = TopicsManager.get(context)
            if (kind != 1) {
                return TopicsHolder(manager, 1)
            }
            return TopicsHolder(manager, 0)
        }
        return MeasurementHolder(MeasurementManager.get(context))
    }
}
