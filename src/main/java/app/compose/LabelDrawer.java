/*
 * Draws label with centre alignment, as an optional blurred gray shadow and an optional pass in
 * the given color, sizing the text from the canvas. The shadow uses the shared Paint from
 * ClockTheme, reconfigured on each call, while the colored pass uses a new Paint with the same
 * typeface and size.
 */
package app.compose;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import drawing.CanvasScope;
import graphics.CanvasUtils;
import graphics.ClockTheme;
import graphics.Matrix2D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelDrawer implements Function1 {
    public final float sizeFactor;
    public final Typeface typeface;
    public final long color;
    public final String label;
    public final boolean withShadow;
    public final boolean withText;

    public LabelDrawer(float sizeFactor, Typeface typeface, long color, String label, boolean withShadow,
            boolean withText) {
        this.sizeFactor = sizeFactor;
        this.typeface = typeface;
        this.color = color;
        this.label = label;
        this.withShadow = withShadow;
        this.withText = withText;
    }

    @Override
    public final Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // A blur radius of 4 in the scope's units, converted by toPx; the mask filter is only set
        // when that comes out positive.
        float density = 4;
        // text size is a fraction of the canvas height
        float fontSize = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                * sizeFactor;
        // The shared theme paint is changed in place, and its typeface, color, size, alignment and
        // mask filter stay as set here after the call.
        Paint paint = ClockTheme.getInstance().paint;
        paint.setTypeface(this.typeface);
        paint.setAntiAlias(true);
        paint.setColor(-7829368); // Color.GRAY
        paint.setTextSize(fontSize);
        if (drawScope.toPx(density) > 0) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(density), BlurMaskFilter.Blur.NORMAL));
        }
        paint.setTextAlign(Paint.Align.CENTER);

        // A new Paint per call keeps the label color off the shared paint.
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setTypeface(this.typeface);
        paint2.setTextSize(fontSize);
        paint2.setColor(ClockTheme.toArgb(this.color));
        paint2.setTextAlign(Paint.Align.CENTER);

        Matrix2D matrix2D = drawScope.getDrawContext().getCanvas();
        Rect rect = new Rect();
        String str = this.label;
        // Bounds are measured once with the shadow paint and reused for both passes, since both
        // paints share typeface and size.
        paint.getTextBounds(str, 0, str.length(), rect);
        int height = rect.height();
        if (this.withShadow) {
            // blurred gray copy of the label
            matrix2D.save();
            android.graphics.Canvas nativeCanvas = CanvasUtils.nativeCanvas(matrix2D);
            // The size packs two floats into one long, in its high and low 32 bits; the draw point
            // unpacks them from the value ᐹ returns for that size.
            float centerX = Float.intBitsToFloat((int) (com.bumptech.glide.u1ef2_2.ᐹ(drawScope.getSize()) >> 32));
            float centerY = Float.intBitsToFloat((int) (com.bumptech.glide.u1ef2_2.ᐹ(drawScope.getSize()) & 0xFFFFFFFFL));
            // The baseline is pushed down by half the bounds height: with a y of 50 and bounds 30
            // high, the text is drawn at 65.
            nativeCanvas.drawText(str, centerX, (height / 2.0f) + centerY, paint);
            matrix2D.restore();
        }
        if (this.withText) {
            android.graphics.Canvas nativeCanvas2 = CanvasUtils.nativeCanvas(matrix2D);
            float centerX2 = Float.intBitsToFloat((int) (com.bumptech.glide.u1ef2_2.ᐹ(drawScope.getSize()) >> 32));
            float centerY2 = Float.intBitsToFloat((int) (com.bumptech.glide.u1ef2_2.ᐹ(drawScope.getSize()) & 0xFFFFFFFFL));
            nativeCanvas2.drawText(str, centerX2, (height / 2.0f) + centerY2, paint2);
        }
        return Unit.INSTANCE;
    }
}
