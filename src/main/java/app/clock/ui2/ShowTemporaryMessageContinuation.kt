package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mad.zenflipclock.utils.PlaySoundEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * The sound picker's preview (ActionWrapper kind 12, which SoundListItem's preview icon runs through
 * ActionRunner): the row's sound is marked as playing (its icon shows pause) and played by the main
 * screen's player (a PlaySoundEvent, which plays even when the flip sound is muted); after a moment
 * the mark is cleared. Its body is not in the tree; written from its callers.
 */
class ShowTemporaryMessageContinuation(
    val key: String,
    val context: Context,
    val playing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playing.value = key
        EventBus.getDefault().post(PlaySoundEvent(key))
        delay(1500)
        if (playing.value == key) playing.value = ""
    }
}
