/*
 * Immutable holder that pairs a bitmap with an integer index and an active flag.
 */
package app.clock.ui2;

import android.graphics.Bitmap;

public final class BitmapFrame {
    public final boolean active;
    public final Bitmap bitmap;
    public final int index;

    public BitmapFrame(int i, Bitmap bitmap2, boolean z) {
        this.index = i;
        this.bitmap = bitmap2;
        this.active = z;
    }
}
