/*
 * Immutable holder pairing a bitmap with an index and a flag, all set by the constructor.
 */
package app.clock.ui2;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final int index;
    public final boolean cached;

    public BitmapResult(int i, Bitmap bitmap, boolean z) {
        this.index = i;
        this.bitmap = bitmap;
        this.cached = z;
    }
}
