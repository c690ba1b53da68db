/*
 * Holds a width and height in dp, compared with dp equality and used to tell landscape from
 * portrait.
 */
package app.clock.ui2;

import app.coroutine2.DrawHelper;
import androidx.compose.ui.unit.Dp;

public final class ScreenSize {
    public final float height;
    public final float width;
    /**
     * Arguments are width first, then height.
     */
    public ScreenSize(float f, float f2) { this.width = f; this.height = f2; }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenSize)) return false;
            ScreenSize other = (ScreenSize) obj;
            if (!Dp.dpEquals(this.width, other.width) || !Dp.dpEquals(this.height, other.height)) return false;
        }
        return true;
    }
    /**
     * Height plus width times 31, so sizes with equal float bits hash alike.
     */
    public final int hashCode() { return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31); }
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenStatus(width=");
        DrawHelper.appendValue(this.width, sb, ", height=");
        sb.append((Object) Dp.dpToString(this.height));
        sb.append(')');
        return sb.toString();
    }
    /**
     * Landscape when width is at least height, so a 400 by 400 square counts as landscape.
     */
    public final boolean isLandscape() { return Dp.dpCompare(this.width, this.height) >= 0; }
}
