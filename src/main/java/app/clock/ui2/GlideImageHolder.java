package app.clock.ui2;

import com.bumptech.glide.u1ef2_2;
import u18d1.u1b2f_2;
import u18d1.u3bda_2;
import u1c86.u54c_2;

public final class GlideImageHolder {
    public u1b2f_2 cachedPainter;
    public ScreenStatus stateHolder;

    public GlideImageHolder() {
        this.stateHolder = new ScreenStatus(0, 0);
    }

    /**
     * Returns cachedPainter when set, otherwise builds a painter with no arguments. The built
     * painter is never stored back.
     */
    public final u1b2f_2 rememberImagePainter(u54c_2 composer) {
        u1b2f_2 painter = this.cachedPainter;
        if (painter == null) {
            composer.㬭(1244220737);
            painter = u1ef2_2.㤔(new u3bda_2[0], composer);
        } else {
            composer.㬭(1244219931);
        }
        composer.ᾠ(false);
        return painter;
    }
}
