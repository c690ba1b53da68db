/*
 * Draws numeric tick labels around the centre of a DrawScope, as a one-argument draw callback.
 * Each call builds one anti-aliased Paint, which is dimmed and blurred when shadowRadius is
 * positive. It then walks the tickRange progression and draws only values close to
 * majorTickInterval. Each label sits on a circle of radius dialRadius at an angle of stepAngle
 * times its value, counted from the top. The label is rotated about its own anchor inside a
 * save/restore pair, so the rotation never carries over to the next label.
 */
package uedd;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import graphics.CanvasProvider;
import graphics.ClockColors;
import graphics.Color2;
import graphics.DrawCanvas;

import ranges.IntProgression;
import ranges.ProgressionSource;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.ComposableFunction1;

import kotlin.Unit;

public final class DialTicksDrawer
        implements ComposableFunction1 {
    public final float dialRadius;
    public final ProgressionSource tickRange;
    public final int majorTickInterval;
    public final float stepAngle;
    public final boolean centerTick;
    public final long textSize;
    public final float shadowRadius;
    public final int shadowDx;
    public final Typeface shadowDy;
    public final boolean shadowEnabled;

    public DialTicksDrawer(
            float dialRadius,
            ProgressionSource tickRange,
            int majorTickInterval,
            float stepAngle,
            boolean centerTick,
            long textSize,
            float shadowRadius,
            int shadowDx,
            Typeface shadowDy,
            boolean shadowEnabled) {
        this.dialRadius = dialRadius;
        this.tickRange = tickRange;
        this.majorTickInterval = majorTickInterval;
        this.stepAngle = stepAngle;
        this.centerTick = centerTick;
        this.textSize = textSize;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowEnabled = shadowEnabled;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope dc = (DrawScope) drawScopeObj;
        long center = dc.centerOffset();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        float px = dc.toPx(this.textSize);
        paint.setTextSize(px);
        float shadow = this.shadowRadius;
        int alpha = this.shadowDx;
        int argb;
        // With a positive shadowRadius, the colour taken from shadowDx is drawn at half alpha and
        // blurred by that radius. At zero or below, the colour is used as given and no mask filter
        // is set.
        if (shadow > 0.0F) {
            long c = ClockColors.fromInt(alpha);
            long blurred = Color2.withAlpha(0.5F, c);
            argb = ClockColors.toArgb(blurred);
        } else {
            argb = alpha;
        }
        paint.setColor(argb);
        paint.setTypeface(this.shadowDy);
        paint.setTextAlign(Paint.Align.CENTER);
        if (shadow > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(shadow, BlurMaskFilter.Blur.NORMAL));
        }
        IntProgression progression = this.tickRange;
        int start = progression.first;
        int end = progression.last;
        int step = progression.step;
        // This is the Kotlin progression emptiness test. For example, first 0, last 59, step 1
        // draws values; first 5, last 0, step 1 draws none.
        if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
            int i = start;
            // The loop breaks when i equals last, before step is added, so i is never advanced
            // past the final value.
            while (true) {
                int majorInterval = this.majorTickInterval;
                // Only labels within five steps of majorTickInterval are drawn
                if (i >= majorInterval - 5 && i <= majorInterval + 5) {
                    // Subtracting 90 puts value 0 at the top. With stepAngle 6, value 0 gives -90
                    // degrees (straight up) and value 15 gives 0 degrees (right of centre).
                    float angleDeg = (this.stepAngle * i) - 90.0F;
                    double rad = Math.toRadians(angleDeg);
                    // The centre offset packs x in the high 32 bits and y in the low 32 bits as
                    // float bits, so each half is unpacked with intBitsToFloat.
                    float radius = Float.intBitsToFloat((int) (center >> 32));
                    float dialRadiusF = (float) Math.cos(rad);
                    float x = radius + (dialRadiusF * this.dialRadius);
                    float fontSizePx = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                    float label = (float) Math.sin(rad);
                    float y = fontSizePx + (label * this.dialRadius);

                    String tickLabel;
                    // With centerTick set, single-digit values get a leading zero: 5 becomes "05",
                    // while 12 and -5 stay unchanged.
                    if (this.centerTick) {
                        tickLabel = String.valueOf(i);
                        if (tickLabel.length() == 0) {
                            tickLabel = "00";
                        } else if (tickLabel.length() == 1) {
                            tickLabel = "0" + tickLabel;
                        }
                    } else {
                        tickLabel = String.valueOf(i);
                    }

                    DrawCanvas drawCanvas = dc.drawContext().canvas();
                    CanvasProvider.canvasFor(drawCanvas).save();
                    float rotDeg = 0.0F;
                    // With shadowEnabled true, the baseline points outward along the radius at
                    // angleDeg. When it is false, the extra 90 degrees turns the text to run along
                    // the circle.
                    if (!shadowEnabled) {
                        rotDeg = 90.0F;
                    }
                    CanvasProvider.canvasFor(drawCanvas).rotate(angleDeg + rotDeg, x, y);
                    Canvas canvas = CanvasProvider.canvasFor(drawCanvas);
                    float descent = paint.descent();
                    // Ascent is negative and descent positive, so subtracting their mean from y
                    // centres the glyphs vertically on the point (x, y).
                    float drawY = (paint.ascent() + descent) / 2.0F;
                    canvas.drawText(tickLabel, x, y - drawY, paint);
                    // This restore pairs with the save above; without it, each rotation would add
                    // to the next label's.
                    CanvasProvider.canvasFor(drawCanvas).restore();
                }
                if (i == end) break;
                i += step;
            }
        }

        return Unit.INSTANCE;
    }
}
