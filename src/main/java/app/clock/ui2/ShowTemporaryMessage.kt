/*
 * Sets a shared message state, plays a sound for it when the context is a MainComposeActivity, and
 * clears the message after one second.
 */
package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay

internal suspend fun showTemporaryMessage(
    message: String,
    context: Context,
    messageState: MutableState<String>
) {
    messageState.value = message
    (context as? MainComposeActivity)?.playSound(message, true)

    delay(1000)

    // This line is skipped if the delay is cancelled, so the message stays set.
    messageState.value = ""
}
