/*
 * Draws a string centred on a point read from the draw scope, optionally with a blurred shadow
 * pass under it. A shared shadow Paint and a per-call label Paint get the same typeface, size and
 * centre alignment; the shadow is drawn first, then the label, both at the same position.
 */
package app.ui.loading;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import kotlin.Unit;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.geometry.ComposeScopeHolder;
import app.graphics.ClockColors;
import app.graphics.LayoutDirection;
import app.graphics.NativeCanvas;

public final class TextLabelDrawer implements Function1 {
    public final float sizeScale;
    public final Typeface typeface;
    public final long color;
    public final String text;
    public final boolean hasShadow;
    public final boolean showLabel;

    public TextLabelDrawer(float sizeScale, Typeface typeface, long color, String text, boolean hasShadow,
                           boolean showLabel) {
        this.sizeScale = sizeScale;
        this.typeface = typeface;
        this.color = color;
        this.text = text;
        this.hasShadow = hasShadow;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // The first read's value is discarded; the next one supplies the size.
        drawScope.readLong();
        // Text size scales with the height packed in the low 32 bits.
        float textSize = Float.intBitsToFloat((int) (drawScope.readLong() & 0xffffffffL)) * this.sizeScale;
        // This Paint belongs to the ClockColors singleton and is reconfigured on each draw.
        Paint paint = ClockColors.getInstance().paint;
        Typeface textTypeface = this.typeface;
        paint.setTypeface(textTypeface);
        paint.setAntiAlias(true);
        paint.setColor(-7829368);
        paint.setTextSize(textSize);
        // BlurMaskFilter rejects a radius of 0 or less, so the blur is attached only when 4 dp
        // converts to a positive pixel value.
        if (drawScope.toPx(4.0F) > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(4.0F), BlurMaskFilter.Blur.NORMAL));
        }
        Paint.Align center = Paint.Align.CENTER;
        paint.setTextAlign(center);
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(textTypeface);
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(ClockColors.toArgb(this.color));
        labelPaint.setTextAlign(center);
        LayoutDirection canvas = drawScope.getDrawContext().getCanvas();
        Rect rect = new Rect();
        String text = this.text;
        // Bounds are measured with the shadow paint, which shares typeface and size with the label
        // paint; empty text gives a height of 0.
        paint.getTextBounds(text, 0, text.length(), rect);
        int height = rect.height();
        if (this.hasShadow) {
            // save and restore keep the shadow pass apart from the label drawn next.
            canvas.save();
            // drawText takes a baseline y, so adding half the text height centres the text
            // vertically on the unpacked y; x comes from the high 32 bits of the same value.
            NativeCanvas.asNative(canvas)
                    .drawText(text, Float.intBitsToFloat((int) (ComposeScopeHolder.unpack(drawScope.readLong()) >> 32)),
                    height / 2.0F + Float.intBitsToFloat((int) (ComposeScopeHolder.unpack(drawScope.readLong()) & 0xffffffffL)), paint);
            canvas.restore();
        }
        // Drawn after the shadow so it lands on top; with both flags false nothing is drawn.
        if (this.showLabel) {
            NativeCanvas.asNative(canvas)
                    .drawText(text, Float.intBitsToFloat((int) (ComposeScopeHolder.unpack(drawScope.readLong()) >> 32)),
                    height / 2.0F + Float.intBitsToFloat((int) (0xffffffffL & ComposeScopeHolder.unpack(drawScope.readLong()))), labelPaint);
        }
        return Unit.INSTANCE;
    }
}
