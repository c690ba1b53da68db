/*
 * Paints a glowing half-ring and two side glows into a draw scope; invoke receives that scope as
 * its single argument. All geometry comes from the scope's packed size: the upper 32 bits are read
 * as the width and the lower 32 bits as the height, each scaled by a captured fraction. The arcs
 * go onto the canvas that CanvasProvider returns for the current layout direction. The two glows
 * are drawn afterwards through DrawHelper.drawGlow, so they sit on top of the arcs.
 */
package uedd;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import app.coroutine2.DrawHelper;

import draw.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.PackedPoint;

import graphics.CanvasProvider;
import graphics.ClockColors;
import graphics.Color2;
import graphics.LayoutDirection;

import kotlin.Unit;

public final class ArcGlowPainter implements Function1 {
    public final float radius;

    public final long anchor;

    /**
     * Fraction of the scope width that sets how far left of the origin the arc's bounding oval
     * starts.
     */
    public final float sweepWidth;

    /**
     * Fraction of the scope height that extends the bounding oval by the same amount above the top
     * edge and below the bottom edge.
     */
    public final float sweepHeight;

    /**
     * When true, the blurred arc uses the captured color at 30% alpha and is not shifted, and the
     * sharp arc is not drawn.
     */
    public final boolean dimmed;

    public final long color;

    /**
     * Turns on the blurred underlay arc; with this false and dimmed true, no arc is drawn at all,
     * only the two glows.
     */
    public final boolean blurred;

    public final float strokeScale;

    public ArcGlowPainter(
            float radius,
            long anchor,
            float sweepWidth,
            float sweepHeight,
            boolean dimmed,
            long color,
            boolean blurred,
            float strokeScale
    ) {
        super();
        this.radius = radius;
        this.anchor = anchor;
        this.sweepWidth = sweepWidth;
        this.sweepHeight = sweepHeight;
        this.dimmed = dimmed;
        this.color = color;
        this.blurred = blurred;
        this.strokeScale = strokeScale;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.invoke((DrawScope) scope);
    }

    /**
     * Draws the half-ring arc with its optional blurred glow, then two glows beside the center.
     */

    private final Unit invoke(DrawScope drawScope) {
        LayoutDirection direction = drawScope.getDrawContext().getLayoutDirection();
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so arc edges are smoothed.
        Paint paint = new Paint(1);
        long baseColor = this.color;
        paint.setColor(ClockColors.toArgb(baseColor));
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the scope width: a 200 px wide scope with strokeScale 0.05
        // gives a 10 px stroke, shared by both arcs.
        paint.setStrokeWidth(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.strokeScale);

        {
            // Oval bounds example: a 200 x 100 scope with sweepWidth 0.5 and sweepHeight 0.2 gives
            // width 100 and height 20, so the oval spans left -100, top -20, right 100, bottom
            // 120.
            float width = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) *
                    this.sweepWidth;

            float height = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) *
                    this.sweepHeight;

                boolean isDimmed = this.dimmed;
            // Replaces the color set above before anything is drawn: dimmed arcs use the captured
            // color, others cyan, both at 30% alpha.
            paint.setColor(ClockColors.toArgb(isDimmed ? Color2.withAlpha(0.3F, baseColor) : Color2.withAlpha(0.3F, Color2.Cyan)));

            if (this.blurred) {
                // Blur radius is 15% of the scope width, 30 px on a 200 px wide scope.
                paint.setMaskFilter(new BlurMaskFilter(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.15F, BlurMaskFilter.Blur.NORMAL));
                // Undimmed blurred arcs are moved right by 5% of the width, 10 px at 200 px,
                // relative to the sharp arc.
                float shift = isDimmed ? 0.0F : Float.intBitsToFloat((int) (drawScope.getSize() >> 32))  * 0.05F;
                CanvasProvider.canvasFor(direction).translate(shift, 0.0F);
                // Android measures arc angles clockwise from 3 o'clock, so a start of -90 with a
                // sweep of 180 draws the right half of the oval, from top to bottom.
                CanvasProvider.canvasFor(direction).drawArc(
                        -width,
                        -height,
                        (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) / 2.0F,
                        height + (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))),
                        -90.0F,
                        180.0F,
                        false,
                        paint
                );

                // Undoes the translation so the sharp arc and the glows below are drawn at the
                // unshifted position.
                CanvasProvider.canvasFor(direction).translate(-shift, 0.0F);
            }

            if (!isDimmed) {
                paint.setColor(ClockColors.toArgb(baseColor));
                // Clears the blur so the sharp arc is crisp; it keeps the same stroke width as the
                // blurred one.
                paint.setMaskFilter(null);
                CanvasProvider.canvasFor(direction).drawArc(
                        -width,                      // top-left x
                        -height,                  // top-left y
                        (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) / 2.0F,
                        height + (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))),
                        -90.0F,
                        180.0F,
                        false,
                        paint
                );
            }
        }

        // Each glow is placed twice the glow radius from the center value; a radius of 8 gives 16
        // on either side.
        float glowOffset = 2.0F * this.radius;
        long centerLeft = drawScope.getCenter();
        long offsetLeft = PackedPoint.pack(
                Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - glowOffset,
                1,
                centerLeft
        );
        DrawHelper.drawGlow(drawScope, this.anchor, this.radius, offsetLeft, null, (int) 120);
        // The center is read again for the second glow, which applies the opposite offset.
        centerLeft = drawScope.getCenter();
        offsetLeft = PackedPoint.pack(
                Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) + glowOffset,
                1,
                centerLeft
        );
        DrawHelper.drawGlow(drawScope, this.anchor, this.radius, offsetLeft, null, (int) 120);
        return Unit.INSTANCE;
    }
}
