/*
 * Draw callbacks for a Canvas that paint either a horizontal gauge or a rounded background using
 * the captured palette. Selector 0 strokes a base line across the vertical middle and a faint cyan
 * line just below it, then draws one rounded tick near each end in the highlight color; every size
 * comes from the canvas width and height. Any other selector fills the whole canvas with a rounded
 * rectangle in the shadow color. Points and sizes are handed to ResourceUtils as packed 64-bit
 * values.
 */
package app.ui.lanmezo;

import app.ui.functional.Function1;
import app.util2.ResourceUtils;
import kotlin.Unit;
import color.Colors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import lang.Intrinsics;
import theme.ColorPalette;

public final class DrawGaugeLambda implements Function1 {
    public final int selector;
    public final ColorPalette palette;

    public DrawGaugeLambda(ColorPalette colorPalette, int selector) {
        this.selector = selector;
        this.palette = colorPalette;
    }

    // Offsets and sizes are packed as (x bits << 32 | y bits)
    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        DrawScope canvas = (DrawScope) obj;
        switch (selector) {
            case 0:
                {
                    // Throws if the canvas receiver is null.
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Width comes from the high 32 bits of the packed size and height from the low
                    // 32 bits.
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    float scaledWidth = width * 0.025F;
                    // The inset scales with width but never drops below 1.2; for a 200 by 100
                    // canvas, 200 times 0.025 gives an inset of 5.
                    float inset = Math.max(1.2F, scaledWidth);
                    // For the same 200 by 100 canvas, 100 times 0.012 is 1.2, which beats the 0.7
                    // floor, so the stroke is 1.2 wide.
                    float strokeWidth = Math.max(0.7F, 0.012F * height);
                    ColorPalette palette = this.palette;
                    long baseColor = palette.baseColor();
                    float centerY = height / 2.0F;
                    // The y bits are masked to 32 bits before the OR, because a float with its
                    // sign bit set would otherwise sign-extend and overwrite the x half.
                    long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float endX = width - inset;
                    long endXBits = Float.floatToRawIntBits(endX);
                    // Start and end share the same y, so the base stroke runs horizontally from x
                    // equal to inset to x equal to width minus inset; on the 200-wide canvas that
                    // is 5 to 195.
                    ResourceUtils.drawRectBorder(canvas, baseColor, start,
                            Float.floatToRawIntBits(centerY) & 0xffffffffL | endXBits << 32, strokeWidth, null, 496);
                    long accentA = Colors.withAlpha(0.06F, Colors.CYAN);
                    // The accent stroke sits one stroke width below the centre, at y 51.2 in the
                    // example, with half the base width but at least 0.5.
                    float shadeY = centerY + strokeWidth;
                    ResourceUtils.drawRectBorder(canvas, accentA,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(shadeY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(shadeY) & 0xffffffffL,
                            Math.max(0.5F, strokeWidth * 0.5F), null, 496);
                    // Tick dimensions derive from the same width-based unit: with a unit of 5, a
                    // tick is 10 wide and 40 tall with corner radius 5, and runWidth is 4.5.
                    float tickUnit = Math.max(1.2F, scaledWidth);
                    float tickWidth = tickUnit * 2.0F;
                    float tickHeight = tickUnit * 8.0F;
                    float cornerRadius = tickWidth / 2.0F;
                    float runWidth = tickUnit * 0.9F;
                    long highlightColor = palette.highlightColor();
                    float tickTop = centerY - tickHeight / 2.0F;
                    // The left tick's x is inset plus runWidth minus cornerRadius, so its
                    // horizontal centre lands at inset plus runWidth, which is 9.5 in the example;
                    // a tickTop of 30 centres it vertically on y 50.
                    ResourceUtils.drawRoundRect(canvas, highlightColor,
                            (long) Float.floatToRawIntBits(inset + runWidth - cornerRadius) << 32
                            | Float.floatToRawIntBits(tickTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tickWidth) << 32 | Float.floatToRawIntBits(tickHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            240);
                    long highlightColor2 = palette.highlightColor();
                    // The right tick mirrors the left: its centre sits at endX minus runWidth, so
                    // on the example canvas it spans x 185.5 to 195.5.
                    long runXBits = Float.floatToRawIntBits(endX - runWidth - cornerRadius);
                    // The operands of these ORs are in a different order than for the left tick,
                    // but OR is order-independent, so the packing is the same.
                    long runP = Float.floatToRawIntBits(tickTop) & 0xffffffffL | runXBits << 32;
                    long tickWidthBits = Float.floatToRawIntBits(tickWidth);
                    long runD = Float.floatToRawIntBits(tickHeight) & 0xffffffffL | tickWidthBits << 32;
                    long radiusBits = Float.floatToRawIntBits(cornerRadius);
                    ResourceUtils.drawRoundRect(canvas, highlightColor2, runP, runD,
                            Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, 240);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    // The corner radius scales with width and has a floor of 1.6; a 200-wide
                    // canvas gives 11.
                    float radius = Math.max(1.6F, 0.055F * width);
                    Math.max(1.2F, 0.025F * width);
                    Math.max(1.0F, width * 0.028F);
                    // Offset 0L is the origin and the full canvas size is passed as the size, so
                    // the rounded rectangle covers the whole canvas.
                    ResourceUtils.drawRoundRect(canvas, this.palette.shadowColor(), 0L, canvas.size(),
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 242);
                    return Unit.INSTANCE;
                }
        }
    }
}
