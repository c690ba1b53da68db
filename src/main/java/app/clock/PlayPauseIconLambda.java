/*
 * Holds two composable bodies chosen by kind. Kind 0 shows a small animated switch whose enabled
 * argument is the playing flag. Any other kind shows a play or pause icon with a matching
 * description. Both run the same changed-flag check and call the composer's skip method when it
 * fails.
 */
package app.clock;

import app.compose.layout.u1634_2;

import app.ui.u873_2;

import u1c86.u4175_2;
import u1c86.u54c_2;

public final class PlayPauseIconLambda implements u2d4b.u3121_2 {
    /**
     * Zero picks the switch; every other value picks the icon.
     */
    public final int kind;
    public final boolean playing;

    public PlayPauseIconLambda(boolean playing, int kind) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object 㖓(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                u54c_2 composerImpl = (u54c_2) composer;
                int flags = (Integer) changed;
                // The check receives bit 1 and whether flags & 3 differs from 2; for example,
                // flags 2 passes false and flags 3 passes true.
                if (composerImpl.ᅄ(flags & 1, (flags & 3) != 2)) {
                    u3979.u3767_2 modifier = u3979.u3767_2.ⅻ;
                    // The values 18 and 36 go through two size modifiers in turn, starting from
                    // the empty modifier.
                    u3979.u3a93_2 heightModifier = u873_2.ㄡ(modifier, 18);
                    u3979.u3a93_2 sizedModifier = u873_2.㪓(heightModifier, 36);
                    long switchColor = u13f4.u3d3f_2.ᖖ(4281719612L);
                    // remembered once per composition
                    Object remembered = composerImpl.㤔();
                    // The sentinel means the slot is empty, so a callback is created and stored.
                    // Later compositions read the stored instance back instead of allocating.
                    if (remembered == u1c86.u3752_2.ⅻ) {
                        remembered = new u4175_2(24);
                        composerImpl.Մ(remembered);
                    }
                    u2d4b.u1596_2 onChange = (u2d4b.u1596_2) remembered;
                    // Playing fills the enabled position. The second color and weight are 0,
                    // visible is false, and fixed flags 1769526 go with default mask 12.
                    WidgetsKt.animatedSwitch(sizedModifier, switchColor, 0L, 0.0f, this.playing, false, onChange,
                            composerImpl, 1769526, 12);
                } else {
                    composerImpl.ᮆ();
                }
                return u38e3.u161a_2.ⅻ;
            }
            default: {
                u54c_2 composerImpl = (u54c_2) composer;
                int flags = (Integer) changed;
                if (composerImpl.ᅄ(flags & 1, (flags & 3) != 2)) {
                    boolean isPlaying = this.playing;
                    // The description follows the icon: Pause while playing, Play otherwise.
                    String contentDescription = isPlaying ? "Pause" : "Play";
                    // Null and 0L fill the remaining parameters, with changed 0 and mask 12.
                    u1634_2.ⅻ(isPlaying ? u3dfd.u1439_2.㯚() : com.bumptech.glide.u1596_2.ᝌ(),
                            contentDescription, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.ᮆ();
                }
                return u38e3.u161a_2.ⅻ;
            }
        }
    }
}
