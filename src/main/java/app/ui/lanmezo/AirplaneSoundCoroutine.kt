/*
 * Plays one randomly chosen plane sound unless muted, then runs the plane animation from 0 to 1.
 * The first call waits a second and sets flag so that later calls skip the wait. PlaneSounds holds
 * the single shared player, which is released on mute or replaced by each new sound.
 */
package app.ui.lanmezo

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class AirplaneSoundCoroutine(private val ctx: Context, private val slot: Animatable<Float, AnimationVector1D>, private val palette: AirportThemePalette, private val flag: MutableState<Boolean>, private val muteFlag: State<Boolean>) {
    suspend fun invokeSuspend() {
        if (!flag.value) {
            flag.value = true
            delay(1000L)
        }
        if (muteFlag.value) {   // muted
            PlaneSounds.mediaPlayer?.release()
            PlaneSounds.mediaPlayer = null
        } else {
            val names = PlaneSounds.planeNames
            // random() throws on an empty collection, so planeNames must not be empty.
            val resName = names.random()
            val resId = ctx.resources.getIdentifier(resName, "raw", ctx.packageName)
            // A name with no matching raw resource gives id 0: no sound plays, but the animation
            // still runs.
            if (resId != 0) {
                // Failures while creating or starting the player are swallowed, so the animation
                // below still runs.
                runCatching {
                    MediaPlayer.create(ctx, resId)?.run {
                        setVolume(0.35f, 0.35f)
                        setOnCompletionListener(PlayerReleaseListener())
                        PlaneSounds.mediaPlayer?.release()
                        PlaneSounds.mediaPlayer = this
                        start()
                    }
                }
            }
        }
        // then reset the animation and run it from 0 to 1
        slot.snapTo(0f)
        // Suspends until the 7.5-second eased run finishes.
        slot.animateTo(1f, tween(7500, easing = FastOutSlowInEasing))
    }
}
