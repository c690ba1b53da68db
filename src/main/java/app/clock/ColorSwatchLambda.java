/*
 * Recomposition entry that calls the signal-bars widget again with the captured color and width.
 */
package app.clock;

import u1c86.u54c_2;

public final class ColorSwatchLambda implements u2d4b.u3121_2 {
    public final long color;
    public final int width;
    public final int height;

    /**
     * Parameter order differs from field order. The height value is used as the widget's changed
     * flags, with bit 1 set before updating.
     */
    public ColorSwatchLambda(int width, int height, long color) {
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        int updatedFlags = u1c86.u3b50_2.㚷(this.height | 1);
        WidgetsKt.signalBars(this.color, this.width, composerImpl, updatedFlags);
        return u38e3.u161a_2.ⅻ;
    }
}
