/*
 * Draws one frame of an animated clock effect on a DrawScope. It applies a layer and computes two
 * points on a circle of the given radius from the startAngle and endAngle animatables. It then
 * draws a centre circle and lines to those points, offset by a small translation, followed by a
 * ring and two arcs. The progress animatable fades the start elements and the alpha animatable
 * fades the end elements. On API level 26 and below it uses gradient shaders, otherwise plain
 * paint, and it always releases the holder in a finally block.
 */
package app.clock.ui2;

import android.os.Build;

import app.anim.Animatable2;
import app.coroutine2.DrawHelper;
import app.dispatch.Dispatcher;
import app.graphics.Color2;
import app.graphics.ClockColors;
import app.graphics.ColorStopList;
import app.graphics.DrawScope;
import app.graphics.GradientStop;
import app.graphics.Layer;
import app.graphics.LayoutDirection;
import app.graphics.PackedPoint;
import app.graphics.Paint;
import kotlin.Unit;
import app.scope.ComposeScopeHolder;
import app.support.Holder;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import java.util.List;

public final class RippleAnimationAction implements Function1 {
    public final ClockHands host;
    public final Layer origin;
    public final Animatable2 startAngle;
    public final float radius;
    public final Animatable2 endAngle;
    public final boolean dark;
    public final Animatable2 progress;
    public final float size;
    public final Animatable2 alpha;
    public final Paint primaryPaint;
    public final Paint secondaryPaint;
    public final long baseColor;

    public RippleAnimationAction(ClockHands host, Layer origin, Animatable2 startAngle, float radius, Animatable2 endAngle, boolean dark, Animatable2 progress, float size, Animatable2 alpha, Paint primaryPaint, Paint secondaryPaint, long baseColor) {
        this.host = host;
        this.origin = origin;
        this.startAngle = startAngle;
        this.radius = radius;
        this.endAngle = endAngle;
        this.dark = dark;
        this.progress = progress;
        this.size = size;
        this.alpha = alpha;
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object $this$invoke) {
        ClockHands host = this.host;
        Direction hourHand = host.hourHand;
        Layer layer = this.origin;
        Animatable2 startAngle = this.startAngle;
        float radius = this.radius;
        Animatable2 endAngle = this.endAngle;
        Animatable2 alpha = this.alpha;
        DrawScope scope = (DrawScope)$this$invoke;
        Objects.toString(host);
        Holder holder = scope.getHolder();
        // The timestamp is read before any drawing, so the finally block can hand it back to
        // DrawHelper.release even if a draw call throws.
        long timestamp = holder.getTimestamp();
        holder.getLayoutDirection().save();
        try {
            ((Holder)((Dispatcher)holder.first).kind).getLayoutDirection().applyLayer(layer);
            long elapsed = scope.getElapsed();
            // Points on the circle are packed with x in the high 32 bits and y in the low 32 bits
            double startRadians = (float)Math.toRadians(((Number)startAngle.getValue()).doubleValue() - 180.0);
            // Subtracting 180 degrees puts angle 0 on the left of the circle, and adding radius
            // moves the origin to the circle's top-left corner. For example, with angle 90 and
            // radius 10, cos(-90°) is 0 and sin(-90°) is -1, which gives the point (10, 0), the
            // top of the circle.
            float startX = (float)Math.cos(startRadians) * radius + radius;
            float startY = (float)Math.sin(startRadians) * radius + radius;
            long startXBits = Float.floatToRawIntBits(startX);
            // Masking y's raw bits with 0xFFFFFFFF keeps a negative y from filling the high half,
            // where x is stored.
            long startPoint = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | startXBits << 32;
            double endRadians = (float)Math.toRadians(((Number)endAngle.getValue()).doubleValue() - 180.0);
            float endX = (float)Math.cos(endRadians) * radius + radius;
            float endY = (float)Math.sin(endRadians) * radius + radius;
            // The end point is packed the same way as the start point, x high and y low.
            long endPoint = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
            LayoutDirection canvas = scope.getHolder().getLayoutDirection();
            canvas.save();
            // This offset, converted to pixels, applies to the centre circle and both lines until
            // the restore below; the ring and arcs drawn after that restore are not shifted.
            canvas.translate(scope.toPx(-6.0f), scope.toPx(4.0f));
            Direction minuteHand = host.minuteHand;
            Direction none = Direction.none;
            Animatable2 progress = this.progress;
            float size = this.size;
            Paint firstPaint = this.primaryPaint;
            long color = this.baseColor;
            // The centre circle is drawn only when neither hand has a direction. Its alpha falls
            // from 0.8 at progress 0 to 0 at progress 1; for example, progress 0.25 gives 0.75 ×
            // 0.8 = 0.6.
            if (hourHand == none && minuteHand == none) {
                firstPaint.setAlpha((1.0f - ((Number)progress.getValue()).floatValue()) * 0.8f);
                if (Build.VERSION.SDK_INT <= 26) {
                    long center = ComposeScopeHolder.elapsedMillis(elapsed);
                    Color2 innerColor = new Color2(color);
                    long black = Color2.BLACK;
                    List colorStopList = ColorStopList.of(new Color2[]{innerColor, new Color2(black)});
                    // On older API levels the circle is filled with a radial gradient that runs
                    // from baseColor out to black.
                    firstPaint.setShader(ClockColors.radialGradient(size, ComposeScopeHolder.elapsedMillis(elapsed), colorStopList));
                    canvas.drawCircle(size, center, firstPaint);
                } else {
                    canvas.drawCircle(size, ComposeScopeHolder.elapsedMillis(elapsed), firstPaint);
                }
            }
            // The first line's alpha follows progress directly, so the line fades in as the centre
            // circle fades out.
            firstPaint.setAlpha(((Number)progress.getValue()).floatValue());
            int sdk = Build.VERSION.SDK_INT;
            Paint linePaint = this.secondaryPaint;
            // Older API levels draw the hand lines with a gradient shader
            if (sdk <= 26) {
                long center = ComposeScopeHolder.elapsedMillis(elapsed);
                linePaint.setAlpha(((Number)progress.getValue()).floatValue());
                // The gradient runs between the endpoints that lineEndpoints derives from the
                // centre, the start point and a length of twice size. It goes black, then
                // baseColor at 0.3 alpha, then black, so the line's middle stays tinted while its
                // ends darken.
                GradientStop gradientStop = TimerComposablesKt.lineEndpoints(ComposeScopeHolder.elapsedMillis(elapsed), startPoint, size * 2.0f);
                long gradientStart = ((PackedPoint)gradientStop.start).packed;
                long gradientEnd = ((PackedPoint)gradientStop.end).packed;
                long black = Color2.BLACK;
                Color2 edgeColor = new Color2(black);
                long fadedColor = Color2.alpha(0.3f, color);
                linePaint.setShader(ClockColors.linearGradient(gradientStart, gradientEnd,
                        ColorStopList.of(new Color2[]{edgeColor, new Color2(fadedColor), new Color2(black)}), null));
                canvas.drawLine(center, startPoint, linePaint);
            } else {
                canvas.drawLine(ComposeScopeHolder.elapsedMillis(elapsed), startPoint, firstPaint);
            }
            // The second line is faded by the separate alpha animatable rather than by progress.
            firstPaint.setAlpha(((Number)alpha.getValue()).floatValue());
            if (sdk <= 26) {
                // On the gradient path the second line is drawn only when its end differs from the
                // start in x or y.
                if (Float.intBitsToFloat((int)(endPoint >> 32)) != Float.intBitsToFloat((int)(startPoint >> 32))
                        || Float.intBitsToFloat((int)(endPoint & 0xFFFFFFFFL))
                        != Float.intBitsToFloat((int)(startPoint & 0xFFFFFFFFL))) {
                    long center = ComposeScopeHolder.elapsedMillis(elapsed);
                    linePaint.setAlpha(((Number)alpha.getValue()).floatValue());
                    GradientStop gradientStop = TimerComposablesKt.lineEndpoints(ComposeScopeHolder.elapsedMillis(elapsed), endPoint, 2.0f * size);
                    long gradientStart = ((PackedPoint)gradientStop.start).packed;
                    long gradientEnd = ((PackedPoint)gradientStop.end).packed;
                    long black = Color2.BLACK;
                    Color2 edgeColor = new Color2(black);
                    long fadedColor = Color2.alpha(0.3f, color);
                    linePaint.setShader(ClockColors.linearGradient(gradientStart, gradientEnd,
                            ColorStopList.of(new Color2[]{edgeColor, new Color2(fadedColor), new Color2(black)}), null));
                    canvas.drawLine(center, endPoint, linePaint);
                }
            } else {
                canvas.drawLine(ComposeScopeHolder.elapsedMillis(elapsed), endPoint, firstPaint);
            }
            // This undoes the translation applied above.
            canvas.restore();
            if (hourHand == none && minuteHand == none) {
                // The ring colour depends on dark. The ring fades out as progress rises and is
                // drawn at 0.6 of size.
                long ringColor = ClockColors.solid(this.dark ? 0xFF212121L : 0xFFDFDFDFL);
                DrawHelper.drawRing(scope, Color2.alpha(1.0f - ((Number)progress.getValue()).floatValue(), ringColor),
                        size * 0.6f, ComposeScopeHolder.elapsedMillis(elapsed), null, 120);
            }
            long startArcColor = ClockColors.solid(0xFF232323L);
            // Both arcs use the same dark colour; the arc at the start point fades with progress
            // and the arc at the end point fades with alpha.
            DrawHelper.drawArc(scope, Color2.alpha(((Number)progress.getValue()).floatValue(), startArcColor),
                    ComposeScopeHolder.elapsedMillis(elapsed), startPoint, size, null, 480);
            long endArcColor = ClockColors.solid(0xFF232323L);
            DrawHelper.drawArc(scope, Color2.alpha(((Number)alpha.getValue()).floatValue(), endArcColor),
                    ComposeScopeHolder.elapsedMillis(elapsed), endPoint, size, null, 480);
            return Unit.INSTANCE;
        }
        finally {
            DrawHelper.release(holder, timestamp);
        }
    }
}
