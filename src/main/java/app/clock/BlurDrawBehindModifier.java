/*
 * Paints a filled outline behind the receiver's content, using a size enlarged by a radius, a
 * solid color, an optional blur mask and a translation. The invoke method reads the packed size
 * from the draw scope and grows it. It asks the stored brush object for an outline at that size,
 * sets up a fresh paint, then draws the outline on the canvas taken from the draw scope. The draw
 * happens between the two canvas calls that open and close the translated section.
 */
package app.clock;

import android.graphics.BlurMaskFilter;

import u13f4.u10d8_2;
import u13f4.u3478_2;
import u13f4.u36b7_2;
import u13f4.u3914;

import u92f.u1892_2;

// draws the outline of the given shape behind the content, tinted, optionally blurred and offset
public final class BlurDrawBehindModifier implements u2d4b.u1596_2 {
    /**
     * Added to both width and height after passing through the same draw-scope method used for
     * blurRadius and both offsets.
     */
    public final float radius;
    /**
     * Asked for the outline at the grown size. Its result is matched against three types, and each
     * branch draws it differently.
     */
    public final u3914 brush;
    public final long color;
    /**
     * A value that maps to zero or less leaves the paint without a mask filter, so the shape draws
     * with hard edges.
     */
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;

    public BlurDrawBehindModifier(float radius, u3914 brush, long color,
                                  float blurRadius, float offsetX, float offsetY) {
        this.radius = radius;
        this.brush = brush;
        this.color = color;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object ѩ(Object obj) {
        u411b.u1ef2_2 drawBehind = (u411b.u1ef2_2) obj;
        u3142.u184d.㿿(drawBehind, "$this$drawBehind");
        // grow the draw size by the radius on both axes and pack it back into a size value
        float width = Float.intBitsToFloat((int) (drawBehind.䎞() >> 32));
        float outlineWidth = drawBehind.㭐(this.radius) + width;
        float height = Float.intBitsToFloat((int) (drawBehind.䎞() & 0xffffffffL));
        float outlineHeight = drawBehind.㭐(this.radius) + height;
        long widthBits = Float.floatToRawIntBits(outlineWidth);
        long packedSize = Float.floatToRawIntBits(outlineHeight) & 0xffffffffL | widthBits << 32;
        u91f.u3a93_2 layoutDirection = drawBehind.getLayoutDirection();
        // The outline is requested at the grown size, so any corner rounding is computed for that
        // size rather than for the content's size.
        u13f4.u3d3f_2 timer = brush.ⅻ(packedSize, layoutDirection, drawBehind);
        // A new paint is obtained on each call, and its color and mask filter are set before any
        // drawing.
        u13f4.u3593_2 paint = u13f4.u3d3f_2.ѩ();
        paint.ㄡ(color);
        float blur = blurRadius;
        if (drawBehind.㭐(blur) > 0.0f) {
            paint.ⅻ.setMaskFilter(new BlurMaskFilter(drawBehind.㭐(blur), BlurMaskFilter.Blur.NORMAL));
        }
        // The translation is applied only after the call just below and before the shape draw. The
        // closing call after the branches ends that section, so later drawing is not offset.
        u13f4.u3b50_2 matrix2D = drawBehind.㕼().ᬯ();
        matrix2D.㝒();
        float dx = drawBehind.㭐(this.offsetX);
        float dy = drawBehind.㭐(this.offsetY);
        matrix2D.ѩ(dx, dy);
        // Three outline kinds are handled; any other result throws.
        if (timer instanceof u36b7_2) {
            matrix2D.䎞(((u36b7_2) timer).㿿, paint);
        } else if (timer instanceof u3478_2) {
            u3478_2 rounded = (u3478_2) timer;
            u13f4.u3767_2 path = rounded.㖓;
            u1493.u1ef2_2 roundRectSpec = rounded.㿿;
            // A rounded outline that carries a path draws that path. Otherwise it draws the stored
            // rectangle, with the corner radii unpacked from one long: x from the high 32 bits, y
            // from the low 32.
            if (path != null) {
                matrix2D.ᔆ(path, paint);
            } else {
                float left = roundRectSpec.ⅻ;
                long radii = roundRectSpec.ѩ;
                float top = roundRectSpec.䎞;
                float right = roundRectSpec.ᖖ;
                float bottom = roundRectSpec.Ỳ;
                float radiusX = Float.intBitsToFloat((int) (radii >> 32));
                float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
                matrix2D.ᡍ(left, top, right, bottom, radiusX, radiusY, paint);
            }
        } else if (timer instanceof u10d8_2) {
            matrix2D.ᔆ(((u10d8_2) timer).㿿, paint);
        } else {
            throw new u1892_2();
        }
        matrix2D.㝧();
        return u38e3.u161a_2.ⅻ;
    }
}
