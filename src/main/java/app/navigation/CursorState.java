/*
 * Tracks cursor progress with a position starting at -1, started and finished flags, and a range
 * whose two fields start at -1.
 */
package app.navigation;

import com.google.android.gms.internal.ads.u751_2;

public final class CursorState {
    public boolean finished;
    public final u751_2 range;
    public int position = -1;
    public boolean started;

    public CursorState() {
        u751_2 range = new u751_2();
        range.ᄌ = -1;
        range.ʉ = -1;
        this.range = range;
    }
}
