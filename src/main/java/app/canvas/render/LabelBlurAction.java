/*
 * Draws a text label centred in the draw area on the underlying Android canvas, optionally under
 * blurred shadow copies. invoke sets up one anti-aliased Paint and computes a centred baseline. If
 * a shadow colour is set, it first draws one blurred copy per entry in shadowLayers. It then draws
 * the label on top in textColor.
 */
package app.canvas.render;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import app.canvas.model.GradientStop;
import kotlin.Unit;
import app.color.CanvasFactory;
import app.color.Color2;
import app.color.ColorConverter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class LabelBlurAction implements Function1 {
    public final String label;
    public final long textColor;
    public final Typeface typeface;
    public final Color2 shadowColor;
    public final List shadowLayers;
    public final float textSize;

    public LabelBlurAction(Color2 color2, List list, String str, long j, Typeface typeface, float f) {
        this.shadowColor = color2;
        this.shadowLayers = list;
        this.label = str;
        this.textColor = j;
        this.typeface = typeface;
        this.textSize = f;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Canvas canvas = CanvasFactory.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; each shadow paint uses the same flag.
        Paint paint = new Paint(1);
        paint.setTypeface(this.typeface);
        paint.setTextSize(this.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float f = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        float ascent = paint.ascent();
        // The baseline is half the height minus the midpoint of ascent and descent. Ascent is
        // negative, so ascent -30 and descent 10 put the baseline 10 below the vertical centre.
        float descent = f - ((paint.descent() + ascent) / 2.0f);
        // With CENTER alignment, this x is where the middle of the text lands.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        // With no shadow colour the layer list is never read, and only the label is drawn.
        if (this.shadowColor != null) {
            // Each layer is a (blur factor, alpha) pair drawn beneath the text
            for (GradientStop gradientStop : (List<GradientStop>) this.shadowLayers) {
                float floatValue = ((Number) gradientStop.first).floatValue();
                float floatValue2 = ((Number) gradientStop.second).floatValue();
                Paint paint2 = new Paint(1);
                paint2.setTypeface(this.typeface);
                paint2.setTextSize(this.textSize);
                paint2.setTextAlign(Paint.Align.CENTER);
                // The layer's second value replaces the shadow colour's alpha. The first value
                // scales the blur radius by text size, so 0.1 at size 40 gives a radius of 4.
                paint2.setColor(ColorConverter.toArgb(Color2.withAlpha(floatValue2, this.shadowColor.value)));
                paint2.setMaskFilter(new BlurMaskFilter(this.textSize * floatValue, BlurMaskFilter.Blur.NORMAL));
                // Shadows share the label's position and are drawn first, so the final label draw
                // covers them.
                canvas.drawText(this.label, intBitsToFloat, descent, paint2);
            }
        }
        paint.setColor(ColorConverter.toArgb(this.textColor));
        canvas.drawText(this.label, intBitsToFloat, descent, paint);
        return Unit.INSTANCE;
    }
}
