/*
 * Draw callback that paints flap details onto the canvas from its argument, with colours from
 * ClockState. Tag 0 draws a divider across the vertical middle, a faint line just below it, and
 * two tall rounded pins near the left and right ends. Other tags draw one shape at offset zero
 * over the full canvas size. Both branches leave the last shape's colour, offset, size, radius and
 * flag value in locals, so the single DrawHelper.drawCircle call after the branch draws it.
 */
package app.lanmezo;

import app.clock.ClockState;
import app.coroutine2.DrawHelper;

public final class LanmeZoDrawAction implements u1354.u289_2 {
    public final int tag;
    public final ClockState dimens;

    public LanmeZoDrawAction(ClockState dimens, int i) {
        this.tag = i;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj) {
        u398b.u30ac_2 Canvas = (u398b.u30ac_2) obj;
        // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
        long j = Canvas.㠑() >> 32;
        long color;
        int flags;
        long cornerRadius;
        long size;
        long topLeft;
        if (this.tag != 0) {
            float width = Float.intBitsToFloat((int) j);
            Canvas.㠑();
            // Radius is 5.5% of width with a floor of 1.6; width 100 gives 5.5, while width 20
            // gives 1.1, which is raised to 1.6.
            float radius = Math.max(1.6f, width * 0.055f);
            color = dimens.getDialColor();
            size = Canvas.㠑();
            long radiusBits = Float.floatToRawIntBits(radius);
            // The same radius goes into both halves of the packed long, so the x and y radii
            // match.
            cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
            flags = 242;
            topLeft = 0L;
        } else {
            float width = Float.intBitsToFloat((int) j);
            float height = Float.intBitsToFloat((int) (Canvas.㠑() & 0xffffffffL));
            float scaled = width * 0.025f;
            // Inset is 2.5% of width (at least 1.2) and stroke is 1.2% of height (at least 0.7); a
            // 200 by 100 canvas gives inset 5 and stroke 1.2, so the line runs from x 5 to 195 at
            // y 50.
            float inset = Math.max(1.2f, scaled);
            float stroke = Math.max(0.7f, 0.012f * height);
            long tickColor = dimens.getTickColor();
            float centerY = height / 2.0f;
            long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float endX = width - inset;
            long endXBits = Float.floatToRawIntBits(endX);
            // Divider line across the middle of the flap.
            DrawHelper.drawLine(Canvas, tickColor, start, Float.floatToRawIntBits(centerY) & 0xffffffffL | endXBits << 32, stroke, null, 496);
            long shadowColor = u39b5.u382c_2.ʉ(0.06f, u39b5.u382c_2.㛶);
            // The second line sits one stroke below the divider and is half as thick, at least
            // 0.5.
            float shadowY = centerY + stroke;
            // Faint shadow line just below the divider.
            DrawHelper.drawLine(Canvas, shadowColor,
                    (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                    Math.max(0.5f, stroke * 0.5f), null, 496);
            // Pins reuse the 2.5%-of-width value: width twice it, height eight times it, radius
            // half the pin width, gap 0.9 times it. With width 200 that is 10 by 40, radius 5, gap
            // 4.5, top at 50 - 20 = 30.
            float pin = Math.max(1.2f, scaled);
            float pinWidth = pin * 2.0f;
            float pinHeight = pin * 8.0f;
            float pinRadius = pinWidth / 2.0f;
            float gap = pin * 0.9f;
            long flapColor = dimens.getFlapColor();
            float pinTop = centerY - pinHeight / 2.0f;
            // Left pin x is inset + gap - radius, e.g. 5 + 4.5 - 5 = 4.5.
            long leftTopLeft = (long) Float.floatToRawIntBits(inset + gap - pinRadius) << 32 | Float.floatToRawIntBits(pinTop) & 0xffffffffL;
            long pinSize = (long) Float.floatToRawIntBits(pinWidth) << 32 | Float.floatToRawIntBits(pinHeight) & 0xffffffffL;
            long pinRadiusBits = Float.floatToRawIntBits(pinRadius);
            int pinRadiusRaw = Float.floatToRawIntBits(pinRadius);
            flags = 240;
            // Left hinge pin; the right one is drawn after the branch.
            DrawHelper.drawCircle(Canvas, flapColor, leftTopLeft, pinSize, pinRadiusBits << 32 | pinRadiusRaw & 0xffffffffL, 240);
            color = dimens.getFlapColor();
            // Right pin x is endX - gap - radius, e.g. 195 - 4.5 - 5 = 185.5, so it ends 4.5 from
            // the right edge, mirroring the left pin.
            long rightXBits = Float.floatToRawIntBits(endX - gap - pinRadius);
            topLeft = Float.floatToRawIntBits(pinTop) & 0xffffffffL | rightXBits << 32;
            long pinWidthBits = Float.floatToRawIntBits(pinWidth);
            size = Float.floatToRawIntBits(pinHeight) & 0xffffffffL | pinWidthBits << 32;
            cornerRadius = (long) Float.floatToRawIntBits(pinRadius) << 32 | Float.floatToRawIntBits(pinRadius) & 0xffffffffL;
        }
        // Draws the branch's last shape: the right pin for tag 0, the full-size shape for other
        // tags.
        DrawHelper.drawCircle(Canvas, color, topLeft, size, cornerRadius, flags);
        return u15b2.u1d3b_2.ᄌ;
    }
}
