/*
 * When playback finishes, releases the finished MediaPlayer and clears PlaneSounds.mediaPlayer
 * only if it still points at that same player, leaving any newer player stored there untouched.
 */
package app.ui.lanmezo;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public PlayerReleaseListener() {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer player = mediaPlayer;
        player.release();
        if (PlaneSounds.mediaPlayer == player) {
            PlaneSounds.mediaPlayer = null;
        }
    }
}
