/*
 * Hands the activity and message to a ThemeApplyContinuation run through u1439_2.䁁 with u1ef2_2.㿿.
 */
package app.compose2

import com.mad.zenflipclock.compose.MainComposeActivity
import u1444.u1ef2_2
import u15f4.u1439_2
import u15f4.u1892_2

suspend fun showMessageCoroutine(activity: MainComposeActivity, message: String) {
    val dispatcher = u1892_2.`ⅻ`
    u1439_2.䁁(u1ef2_2.㿿, ThemeApplyContinuation(activity, message, null))
}
