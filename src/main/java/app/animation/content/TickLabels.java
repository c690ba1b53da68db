/*
 * Draws numeric labels around a circle for the values of an integer range, placing each value at
 * angleStep degrees per unit, counted from the top, at this.radius from the draw area's center.
 * Each label is rotated about its own position on a saved and restored canvas, so rotations never
 * build up from one label to the next. One Paint, built per call, supplies the size, color,
 * typeface, centering and optional blur for every label.
 */
package app.animation.content;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import graphics.ClockTheme;
import color.ColorUtils;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopes;

import app.ui.functional.Function1;

import kotlin.Unit;

public final class TickLabels implements Function1 {
    public final float radius;
    public final IntRange range;
    public final int centerValue;
    public final float angleStep;
    public final boolean padZero;
    public final long textSize;
    public final float blur;
    public final int color;
    public final Typeface typeface;
    public final boolean tangential;

    public TickLabels(float radius, IntRange range, int centerValue, float angleStep, boolean padZero, long textSize, float blur, int color, Typeface typeface, boolean tangential) {
        this.radius = radius;
        this.range = range;
        this.centerValue = centerValue;
        this.angleStep = angleStep;
        this.padZero = padZero;
        this.textSize = textSize;
        this.blur = blur;
        this.color = color;
        this.typeface = typeface;
        this.tangential = tangential;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long center = DrawScopes.center(drawScope);
        Paint paint = new Paint(1);
        // textSize is a packed unit value converted to pixels for this draw scope's density.
        paint.setTextSize(DrawScopes.toPx(drawScope, this.textSize));
        float blurRadius = this.blur;
        // A positive blur draws the labels at half alpha with a normal blur of that radius; zero
        // or a negative value draws them sharp in the exact color.
        if (blurRadius > 0.0f) {
            paint.setColor(ClockTheme.toArgb(ColorUtils.withAlpha(0.5f, ClockTheme.fromArgb(this.color))));
        } else {
            paint.setColor(this.color);
        }
        paint.setTypeface(this.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        if (blurRadius > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
        IntProgression progression = this.range;
        // The loop follows the progression's own step: it runs only if the range is non-empty in
        // its step direction and stops after the value equal to last, so descending or stepped
        // ranges such as 10 down to 0 by 2 work.
        int value = progression.getFirst();
        int step = progression.getStep();
        if (step > 0 && value <= progression.getLast() || step < 0 && progression.getLast() <= value) {
            while (true) {
                int offset = value - this.centerValue;
                // Only labels within five steps of the center value are drawn.
                if (-5 <= offset && offset <= 5) {
                    float valueAsFloat = value;
                    // Subtracting 90 puts value 0 at the top; with angleStep 6, value 15 gives
                    // angle 0 and sits right of center, and value 30 gives 90 and sits below it.
                    float angle = (this.angleStep * valueAsFloat) - 90.0f;
                    double radians = Math.toRadians(angle);
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float labelX = (((float) Math.cos(radians)) * this.radius) + centerX;
                    float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                    float labelY = (((float) Math.sin(radians)) * this.radius) + centerY;
                    String text;
                    if (this.padZero) {
                        text = String.valueOf(value);
                        // Pad to two digits.
                        if (text.length() == 0) {
                            text = "00";
                        } else if (text.length() == 1) {
                            // Only a one-digit value gets a leading zero, e.g. 7 becomes "07";
                            // negative numbers and values of two or more digits stay as they are.
                            text = "0".concat(text);
                        }
                    } else {
                        text = String.valueOf(value);
                    }
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Canvas saveCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
                    saveCanvas.save();
                    Canvas rotateCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
                    // Without tangential, 90 degrees more is added to the rotation; for value 15
                    // above that turns 0 into 90.
                    if (!this.tangential) {
                        angle += 90.0f;
                    }
                    rotateCanvas.rotate(angle, labelX, labelY);
                    Canvas textCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
                    // ascent is negative and descent positive, so subtracting their half sum moves
                    // the baseline down until the glyphs are centered vertically on the label
                    // point.
                    textCanvas.drawText(text, labelX, labelY - ((paint.descent() + paint.ascent()) / 2), paint);
                    // Undoes the rotation before the next label is placed.
                    AndroidCanvas_androidKt.getNativeCanvas(canvas).restore();
                }
                if (value == progression.getLast()) {
                    break;
                }
                value += progression.getStep();
            }
        }
        return Unit.INSTANCE;
    }
}
