/*
 * Value holder for a width and height handled through u91f.DpBox helpers, with equality, hashing,
 * text form and an orientation check.
 */
package app.clock.ui2;

public final class ScreenStatus {
    public final float height;
    public final float width;

    public ScreenStatus(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenStatus) {
                ScreenStatus status = (ScreenStatus) obj;
                // Both dimensions are compared with u91f.DpBox.equal rather than with ==.
                if (u91f.DpBox.equal(this.width, status.width) && u91f.DpBox.equal(this.height, status.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the raw float bits as bits(height) + 31 × bits(width).
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenStatus(width=");
        // appendTo writes the width and then the given separator, so the result reads
        // ScreenStatus(width=…, height=…).
        u91f.DpBox.appendTo(this.width, sb, ", height=");
        sb.append((Object) u91f.DpBox.format(this.height));
        sb.append(')');
        return sb.toString();
    }

    public final boolean isLandscape() {
        // Counts as landscape when DpBox.compare returns zero or more, so a result of zero also
        // gives true.
        return u91f.DpBox.compare(this.width, this.height) >= 0;
    }
}
