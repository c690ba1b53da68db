/*
 * Calls u12f6_2.㝧 with the activity and an ActivityLaunchContinuation bound to it.
 */
package app.compose2

import androidx.lifecycle.u12f6_2
import com.mad.zenflipclock.compose.MainComposeActivity

suspend fun lifecycleWaitCoroutine(activity: MainComposeActivity) {
    u12f6_2.㝧(activity, ActivityLaunchContinuation(activity, null))
}
