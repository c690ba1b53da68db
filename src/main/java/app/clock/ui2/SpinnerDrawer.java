/*
 * Canvas draw callback that turns two animated angles into end points, draws offset shadows and
 * then two lines, all clipped to the brush path. Up to API 26 the shadows use gradient shaders
 * built on every frame; above that level the plain start paint is used. A circle and a dot appear
 * only while both hands of the ClockHandPair are in the none mode. sweepAngle and endSweep act as
 * alphas for the first and second line, whose directions come from startAngle and endAngle.
 */
package app.clock.ui2;

import android.os.Build;

import animation.FlipAnimator;
import app.ui.functional.Function1;
import collections.ArraysUtil;
import core.PointPair;
import kotlin.Unit;
import drawing.PaintContext;
import drawscope.DrawScope;
import geometry.PackedPoint;
import graphics.ArgbColor;
import graphics.ClockTheme;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.ShapeBuilder;
import lang.Intrinsics;
import painting.DrawHelpers;
import transform.PaintTransform;

import java.util.Objects;

import java.util.List;

public final class SpinnerDrawer implements Function1 {
    public final ClockHandPair host;
    public final ShapeBuilder brush;
    public final FlipAnimator startAngle;
    public final float radius;
    public final FlipAnimator endAngle;
    public final boolean isDark;
    public final FlipAnimator sweepAngle;
    public final float strokeWidth;
    public final FlipAnimator endSweep;
    public final DrawPaint startSweepState;
    public final DrawPaint endSweepState;
    /**
     * animationTime is used as a color value for the shadow gradients.
     */
    public final long animationTime;

    public SpinnerDrawer(ClockHandPair host, ShapeBuilder brush, FlipAnimator startAngle, float radius,
                  FlipAnimator endAngle, boolean isDark, FlipAnimator sweepAngle,
                  float strokeWidth, FlipAnimator endSweep,
                  DrawPaint startSweepState, DrawPaint endSweepState,
                  long animationTime) {
        this.host = host;
        this.brush = brush;
        this.startAngle = startAngle;
        this.radius = radius;
        this.endAngle = endAngle;
        this.isDark = isDark;
        this.sweepAngle = sweepAngle;
        this.strokeWidth = strokeWidth;
        this.endSweep = endSweep;
        this.startSweepState = startSweepState;
        this.endSweepState = endSweepState;
        this.animationTime = animationTime;
    }

    @Override
    public final Object invoke(Object obj) {
        ClockHandPair host = this.host;
        HandMode hourHand = host.hourHand;
        ShapeBuilder brush = this.brush;
        FlipAnimator startAngle = this.startAngle;
        float radius = this.radius;
        FlipAnimator endAngle = this.endAngle;
        FlipAnimator endSweep = this.endSweep;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Objects.toString(host);

        // The size read before drawing is passed back in the finally block, so it is applied even
        // if a draw call throws.
        PaintContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // everything below is clipped to the brush shape
            ((PaintContext) ((PaintTransform) drawContext.transform).drawContext).getCanvas().clipPath(brush);
            long size = drawScope.getSize();

            // end point of the first hand, x and y packed into one long
            double startRadians = (float) Math.toRadians(((Number) startAngle.getValue()).doubleValue() - 180.0);
            // Subtracting 180 degrees and adding radius to each coordinate centres the points on
            // (radius, radius). With radius 100, an angle of 270 gives cos 0 and sin 1, so the
            // point is (100, 200); an angle of 180 gives (200, 100).
            float startX = (float) Math.cos(startRadians) * radius + radius;
            float startY = (float) Math.sin(startRadians) * radius + radius;
            long startXBits = Float.floatToRawIntBits(startX);
            // x sits in the upper 32 bits and y in the lower 32 bits, each as raw float bits. The
            // mask stops a negative y from filling the upper half with sign bits.
            long startEnd = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;

            // end point of the second hand, packed the same way
            double endRadians = (float) Math.toRadians(((Number) endAngle.getValue()).doubleValue() - 180.0);
            float endX = (float) Math.cos(endRadians) * radius + radius;
            float endY = (float) Math.sin(endRadians) * radius + radius;
            // Uses the same layout as startEnd, so the two can be compared half by half below.
            long endEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;

            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
            canvas.save();
            // The shadow pass is offset by -6 and 4 density units converted to pixels. The
            // matching restore removes this offset before the lines are drawn.
            canvas.translate(drawScope.toPx(-6.0F), drawScope.toPx(4.0F));
            HandMode minuteHand = host.minuteHand;
            HandMode none = HandMode.none;

            FlipAnimator sweepAngle = this.sweepAngle;
            float strokeWidth = this.strokeWidth;
            DrawPaint startPaint = this.startSweepState;
            long animationTime = this.animationTime;
            // With sweepAngle 0.25 the circle's alpha is (1 - 0.25) * 0.8 = 0.6, so it fades as
            // the first line appears.
            if (hourHand == none && minuteHand == none) {
                startPaint.setAlpha((1.0F - ((Number) sweepAngle.getValue()).floatValue()) * 0.8F);
                // Up to API 26 the circle gets a radial gradient from the animationTime color to
                // BASE_COLOR; later levels draw it with startPaint unchanged.
                if (Build.VERSION.SDK_INT <= 26) {
                    long center = com.bumptech.glide.u1ef2_2.ᐹ(size);
                    ArgbColor color = new ArgbColor(animationTime);
                    long baseColor = ArgbColor.BASE_COLOR;
                    List colors = ArraysUtil.listOf(new ArgbColor[]{color, new ArgbColor(baseColor)});
                    startPaint.setShader(ClockTheme.radialGradient(strokeWidth, com.bumptech.glide.u1ef2_2.ᐹ(size), colors));
                    canvas.drawCircle(strokeWidth, center, startPaint);
                } else {
                    canvas.drawCircle(strokeWidth, com.bumptech.glide.u1ef2_2.ᐹ(size), startPaint);
                }
            }

            // startPaint's alpha is set to the first line's value even when the circle was
            // skipped, because later levels draw the line shadow with this paint.
            startPaint.setAlpha(((Number) sweepAngle.getValue()).floatValue());
            int sdk = Build.VERSION.SDK_INT;
            DrawPaint endPaint = this.endSweepState;
            // Up to API 26 the line shadow uses endPaint with a three-stop linear gradient: base,
            // then animationTime at 0.3 alpha, then base again. The gradient runs between end
            // points that lineEndpoints computes at twice the stroke width.
            if (sdk <= 26) {
                long center = com.bumptech.glide.u1ef2_2.ᐹ(size);
                endPaint.setAlpha(((Number) sweepAngle.getValue()).floatValue());
                PointPair lineEndpoints = AppChrome.lineEndpoints(com.bumptech.glide.u1ef2_2.ᐹ(size), startEnd, 2 * strokeWidth);
                long from = ((PackedPoint) lineEndpoints.first).packed;
                long to = ((PackedPoint) lineEndpoints.second).packed;
                long baseColor = ArgbColor.BASE_COLOR;
                ArgbColor base = new ArgbColor(baseColor);
                long withAlpha = ArgbColor.withAlpha(0.3F, animationTime);
                endPaint.setShader(ClockTheme.linearGradient(from, to,
                        ArraysUtil.listOf(new ArgbColor[]{base, new ArgbColor(withAlpha), new ArgbColor(baseColor)}),
                        null));
                canvas.drawLine(center, startEnd, endPaint);
            } else {
                canvas.drawLine(com.bumptech.glide.u1ef2_2.ᐹ(size), startEnd, startPaint);
            }

            // The same paint now carries the second line's alpha. On later levels its shadow is
            // drawn without the equality check.
            startPaint.setAlpha(((Number) endSweep.getValue()).floatValue());
            if (sdk <= 26) {
                // The second shadow is drawn only when its end differs from the first in x or
                // in y. Identical ends skip it.
                if (Float.intBitsToFloat((int) (endEnd >> 32)) != Float.intBitsToFloat((int) (startEnd >> 32))
                        || Float.intBitsToFloat((int) (endEnd & 0xffffffffL))
                        != Float.intBitsToFloat((int) (startEnd & 0xffffffffL))) {
                    long center = com.bumptech.glide.u1ef2_2.ᐹ(size);
                    endPaint.setAlpha(((Number) endSweep.getValue()).floatValue());
                    PointPair lineEndpoints = AppChrome.lineEndpoints(com.bumptech.glide.u1ef2_2.ᐹ(size), endEnd, 2 * strokeWidth);
                    long from = ((PackedPoint) lineEndpoints.first).packed;
                    long to = ((PackedPoint) lineEndpoints.second).packed;
                    long baseColor = ArgbColor.BASE_COLOR;
                    ArgbColor base = new ArgbColor(baseColor);
                    long withAlpha = ArgbColor.withAlpha(0.3F, animationTime);
                    endPaint.setShader(ClockTheme.linearGradient(from, to,
                            ArraysUtil.listOf(new ArgbColor[]{base, new ArgbColor(withAlpha),
                            new ArgbColor(baseColor)}), null));
                    canvas.drawLine(center, endEnd, endPaint);
                }
            } else {
                canvas.drawLine(com.bumptech.glide.u1ef2_2.ᐹ(size), endEnd, startPaint);
            }
            canvas.restore();

            // The dot uses a dark or light color chosen by isDark, with a radius of 0.6 of the
            // stroke width. Its alpha is 1 minus sweepAngle, so sweepAngle 0.25 gives 0.75.
            if (hourHand == none && minuteHand == none) {
                long dotColor = this.isDark ? 4280361249L : 4292861919L;
                long resolvedDot = ClockTheme.resolve(dotColor);
                DrawHelpers.drawCircle(drawScope, ArgbColor.withAlpha(1 - ((Number) sweepAngle.getValue()).floatValue(), resolvedDot),
                        strokeWidth * 0.6F, com.bumptech.glide.u1ef2_2.ᐹ(size), null, 120);
            }

            // These lines are drawn after restore, so they carry no offset. Each uses its own
            // animated value as alpha over the same resolved color.
            long handColor = ClockTheme.resolve(4280492835L);
            DrawHelpers.drawLine(drawScope, ArgbColor.withAlpha(((Number) sweepAngle.getValue()).floatValue(), handColor),
                    com.bumptech.glide.u1ef2_2.ᐹ(size), startEnd, strokeWidth, null, 480);
            long secondHandColor = ClockTheme.resolve(4280492835L);
            DrawHelpers.drawLine(drawScope, ArgbColor.withAlpha(((Number) endSweep.getValue()).floatValue(), secondHandColor),
                    com.bumptech.glide.u1ef2_2.ᐹ(size), endEnd, strokeWidth, null, 480);
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit path, with the context and the size saved before drawing.
            androidx.lifecycle.u4110_2.䁁(drawContext, previousSize);
        }
    }
}
