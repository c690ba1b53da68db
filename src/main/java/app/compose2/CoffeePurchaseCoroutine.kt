/*
 * Calls u1439_2.㖓(1000L), then acts only while the "coffee purchased" preference is false. A ready
 * view model gets its count bumped and the focus intent handled; otherwise
 * ResetPreferencesContinuation runs through u1439_2.䁁.
 */
package app.compose2

import app.preferences.getPreference
import com.mad.zenflipclock.compose.MainComposeActivity
import u15f4.u1439_2
import u15f4.u1892_2
import u4134.u1593_2

suspend fun coffeePurchaseCoroutine(activity: MainComposeActivity) {
    u1439_2.㖓(1000L)
    if (!(getPreference(false, "coffee purchased") as Boolean)) {
        if (activity.getViewModel().isReady()) {
            val counter = activity.getViewModel().count
            // A null count is treated as 0, so null becomes 1 and 4 becomes 5.
            counter.㿿(((counter.Ỳ() as Long?) ?: 0L) + 1L)
            activity.handleGoFocusIntent()
            return
        }
        val dispatcher = u1892_2.`ⅻ`
        u1439_2.䁁(u1593_2.`ⅻ`, ResetPreferencesContinuation(activity, null))
    }
}
