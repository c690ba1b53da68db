/*
 * Plays a randomly chosen plane sound, then animates the shared Animatable from 0 to 1 over 7500
 * ms. The first call, when playingState is still false, sets it true and waits one second. A true
 * stopRequestedState releases and clears the shared PlaneSounds player instead of playing a sound.
 */
package app.lanmezo

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import u393b.u3d1b_2
import app.flow.suspend.u1c8a_2
import app.flow.suspend.u41c2_2

class FlapSoundJob(
    private val context: Context,
    private val flowSource: Animatable<Float, *>,
    private val soundRepository: AirportThemePalette,
    private val playingState: u1c8a_2<Boolean>,
    private val stopRequestedState: u41c2_2<Boolean>,
) {
    suspend operator fun invoke() {
        // Only the first run waits before the sound starts.
        if (!playingState.value) {
            playingState.value = true
            delay(1000)
        }
        val currentPlayer = PlaneSounds.player
        val rounded = RoundedIcons.icons
        val stopRequested = stopRequestedState.value
        if (stopRequested) {
            PlaneSounds.player?.release()
            PlaneSounds.player = null
        } else {
            val first = PlaneSounds.planeSounds
                .random()
            // getIdentifier returns 0 when no raw resource has this name, and the check below then
            // skips playback.
            val resId = context.resources.getIdentifier(
                first,
                "raw",
                context.packageName,
            )
            if (resId != 0) {
                // runCatching swallows any exception from creating or starting the player, so the
                // animation still runs.
                runCatching {
                    MediaPlayer.create(context, resId)?.apply {
                        setVolume(0.35f, 0.35f)
                        setOnCompletionListener(MediaPlayerReleaser())
                        // The old player is released before the new one is stored, so only one
                        // player is kept in PlaneSounds.
                        PlaneSounds.player?.release()
                        PlaneSounds.player = this
                        start()
                    }
                }
            }
        }
        flowSource.run {
            // Snapping to 0 restarts the animation from its start on every call.
            snapTo(0f)
            animateTo(
                1f,
                animationSpec = tween(
                    durationMillis = 7500,
                    easing = u3d1b_2.ガ,
                ),
            )
        }
    }
}
