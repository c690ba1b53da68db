package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay

// Shows the message and notifies the activity, repeats the notification after a second, then clears the message

suspend fun activityStatusJob(
    message: String,
    context: Context,
    messageState: MutableState<String>
) {
    // The cast gives null for any other context, and both sound calls are then skipped.
    messageState.value = message
    (context as? MainComposeActivity)?.playSound(message, true)
    // The message stays visible for at least one second.
    delay(1000)
    (context as? MainComposeActivity)?.playSound(message, true)
    // An empty string clears the message.
    messageState.value = ""
}
