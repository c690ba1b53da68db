/*
 * Clears a playing flag and notifies a finish callback, with behavior chosen by kind. Kind 0 and
 * any kind other than 1 ignore their argument and always stop. Kind 1 reads a float position and
 * stops only when it is zero or less.
 */
package app.clock;

import u1c86.u2d3d;

public final class PlaybackToggleHandler implements u2d4b.u1596_2 {
    public final int kind;
    public final u2d4b.u217b_2 onFinished;
    public final u2d3d isPlaying;

    public PlaybackToggleHandler(int kind, u2d3d isPlaying, u2d4b.u217b_2 onFinished) {
        this.kind = kind;
        this.onFinished = onFinished;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object ѩ(Object obj) {
        switch (kind) {
            case 0: {
                // The argument is cast but not used; a value of another type still throws
                // ClassCastException.
                u1493.u439e_2 it = (u1493.u439e_2) obj;
                isPlaying.setValue(Boolean.FALSE);
                onFinished.ⅻ();
                break;
            }
            case 1: {
                float position = ((Float) obj).floatValue();
                // For example, 0.0 or -1.5 stops playback, while 0.1 leaves the flag unchanged.
                if (position <= 0.0f) {
                    isPlaying.setValue(Boolean.FALSE);
                    u2d4b.u217b_2 callback = onFinished;
                    // In this branch the callback may be null; the flag is cleared either way.
                    if (callback != null) {
                        callback.ⅻ();
                    }
                }
                break;
            }
            default: {
                u1493.u439e_2 it = (u1493.u439e_2) obj;
                isPlaying.setValue(Boolean.FALSE);
                onFinished.ⅻ();
                break;
            }
        }
        return u38e3.u161a_2.ⅻ;
    }
}
