/*
 * Draws half of an oval as a stroked arc with an optional blurred glow, then two dots above and
 * below the center, into a Compose DrawScope through the native Android canvas. Both arc draws
 * share one Paint whose color and mask filter change between them, so their order matters: the
 * blurred glow comes first and, when the arc is inactive, the sharp arc is drawn over it without
 * the filter. Arc sizes, stroke, blur and shift are all fractions of the draw area's width and
 * height.
 */
package app.animation.content;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import graphics.ClockTheme;
import color.ColorUtils;
import graphics.Color;


import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.functional.Function1;

import drawing.DrawScopes;

import kotlin.Unit;

public final class GlowArc implements Function1 {
    public final float radius;
    public final long color;
    public final float scaleX;
    public final float scaleY;
    public final boolean isActive;
    public final long activeColor;
    public final boolean glow;
    public final float glowRadius;

    public GlowArc(float radius, long color, float scaleX, float scaleY, boolean isActive, long activeColor, boolean glow, float glowRadius) {
        this.radius = radius;
        this.color = color;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.glow = glow;
        this.glowRadius = glowRadius;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ClockTheme.toArgb(activeColor));
        paint.setStyle(Paint.Style.STROKE);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        paint.setStrokeWidth(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * glowRadius);
        // The oval runs from (-arcWidth, -arcHeight) to (width / 2, height + arcHeight); with
        // width 200, height 100, scaleX 0.5 and scaleY 0.2 that is (-100, -20) to (100, 120).
        float arcWidth = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * scaleX;
        float arcHeight = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) * scaleY;
        // Both branches replace the color set above, so the glow uses 30% alpha of activeColor
        // when active and of Color.fill otherwise.
        if (isActive) {
            paint.setColor(ClockTheme.toArgb(ColorUtils.withAlpha(0.3f, activeColor)));
        } else {
            paint.setColor(ClockTheme.toArgb(ColorUtils.withAlpha(0.3f, Color.fill)));
        }
        if (glow) {
            // The blur radius is 15% of the width, 30 px for a 200 px area; the filter stays on
            // the paint until it is cleared below.
            paint.setMaskFilter(new BlurMaskFilter(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.15f, BlurMaskFilter.Blur.NORMAL));
            // Only the inactive glow is shifted right, by 5% of the width, and the translate is
            // undone after drawing so later arcs and the dots are not moved.
            float shift = isActive ? 0.0f : Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.05f;
            Canvas shiftCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
            shiftCanvas.translate(shift, 0);
            // Sweeping 180 degrees from -90 draws the right half of the oval, from its top through
            // its rightmost point to its bottom.
            AndroidCanvas_androidKt.getNativeCanvas(canvas).drawArc(0 - arcWidth, 0 - arcHeight, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0f, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) + arcHeight, -90.0f, 180.0f, false, paint);
            Canvas restoreCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
            restoreCanvas.translate(-shift, 0);
        }
        // When active only the glow is drawn, and no arc at all if glow is false; when inactive
        // the solid arc in activeColor goes on top of any glow.
        if (!isActive) {
            paint.setColor(ClockTheme.toArgb(activeColor));
            paint.setMaskFilter(null);
            AndroidCanvas_androidKt.getNativeCanvas(canvas).drawArc(0 - arcWidth, 0 - arcHeight, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0f, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) + arcHeight, -90.0f, 180.0f, false, paint);
        }
        // Two dots above and below the center.
        float dotRadius = this.radius;
        // With radius 4 each dot sits 8 px from the center, both in this.color.
        float dotOffset = dotRadius * 2.0f;
        long center = DrawScopes.center(drawScope);
        DrawScopes.drawCircle(drawScope, this.color, dotRadius, DrawScopes.withY(Float.intBitsToFloat((int) (DrawScopes.center(drawScope) & 4294967295L)) - dotOffset, 1, center), null, 120);
        long center2 = DrawScopes.center(drawScope);
        long dotColor = this.color;
        float secondRadius = this.radius;
        DrawScopes.drawCircle(drawScope, dotColor, secondRadius, DrawScopes.withY(Float.intBitsToFloat((int) (DrawScopes.center(drawScope) & 4294967295L)) + dotOffset, 1, center2), null, 120);
        return Unit.INSTANCE;
    }
}
