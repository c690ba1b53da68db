package app.clock.ui;

import u13f4.u3830_2;

/**
 * Every mode value takes the same path, so mode never changes the outcome; the three stored floats
 * are written to the scope in a fixed order.
 */
public final class LayerTransformBlock implements u2d4b.u1596_2 {
    public final int mode;
    public final float scaleX;
    public final float translationX;
    public final float translationY;

    /**
     * Argument order differs from field order: scale, x, y, then mode last.
     */
    public LayerTransformBlock(float f, float f2, float f3, int i) {
        this.mode = i;
        this.scaleX = f;
        this.translationX = f2;
        this.translationY = f3;
    }

    @Override
    public final Object ѩ(Object obj) {
        int i = this.mode;
        u3830_2 graphicsLayerScope = (u3830_2) obj;
        switch (i) {
            case 0:
                u3142.u184d.㿿(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.Ỳ(this.scaleX);
                graphicsLayerScope.㝧(this.translationX);
                graphicsLayerScope.㿿(this.translationY);
                return u38e3.u161a_2.ⅻ;
            default:
                u3142.u184d.㿿(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.Ỳ(this.scaleX);
                graphicsLayerScope.㝧(this.translationX);
                graphicsLayerScope.㿿(this.translationY);
                return u38e3.u161a_2.ⅻ;
        }
    }
}
