package app.clock.ui;

import u13f4.u3830_2;

/**
 * Writes only the two offsets, in x then y order; unlike LayerTransformBlock it never touches
 * scale.
 */
public final class LayerOffsetBlock implements u2d4b.u1596_2 {
    public final float offsetX;
    public final float offsetY;

    public LayerOffsetBlock(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object ѩ(Object obj) {
        u3830_2 graphicsLayerScope = (u3830_2) obj;
        u3142.u184d.㿿(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.㝧(this.offsetX);
        graphicsLayerScope.㿿(this.offsetY);
        return u38e3.u161a_2.ⅻ;
    }
}
