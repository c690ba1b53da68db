/*
 * Draws a string centred on the canvas, with optional blurred shadows underneath. invoke takes the
 * native Android canvas from the draw scope, sets up an anti-aliased, centre-aligned paint with
 * the stored typeface and size, and computes one baseline and centre x shared by every pass. When
 * shadowBrush is set, each entry of shadowLayers produces one blurred copy first, so the solid
 * text in the final colour lands on top.
 */
package app.screen;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;

import app.ui.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import graphics.ClockTheme;
import graphics.Color;
import kotlin.Pair;
import drawing.DrawScopes;
import kotlin.Unit;

public final class ShadowedTextDrawer
        implements Function1 {
    public final Color shadowBrush;
    /**
     * Each element must be a Pair of Numbers: first a blur factor multiplied by textSize, second
     * an alpha applied to shadowBrush. An empty list draws no shadow.
     */
    public final List shadowLayers;

    public final String text;

    public final long color;

    public final Typeface typeface;

    public final float textSize;

    public ShadowedTextDrawer(Color shadowBrush, List shadowLayers, String text, long color, Typeface typeface, float textSize) {
        this.shadowBrush = shadowBrush;
        this.shadowLayers = shadowLayers;
        this.text = text;
        this.color = color;
        this.typeface = typeface;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        Paint paint = new Paint(1);
        paint.setTypeface(this.typeface);
        paint.setTextSize(this.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float baselineY = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) / 2.0f) - ((paint.descent() + paint.ascent()) / 2.0f);
        float centerX = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0f;
        if (this.shadowBrush != null) {
            Iterator<Pair> it = ((List<Pair>) this.shadowLayers).iterator();
            while (it.hasNext()) {
                Pair next = it.next();
                float blurRadius = ((Number) next.getFirst()).floatValue();
                float alpha = ((Number) next.getSecond()).floatValue();
                Paint shadowPaint = new Paint(1);
                shadowPaint.setTypeface(this.typeface);
                shadowPaint.setTextSize(this.textSize);
                shadowPaint.setTextAlign(Paint.Align.CENTER);
                shadowPaint.setColor(ClockTheme.toArgb(Color.withAlpha(alpha, this.shadowBrush.value)));
                // Blur scales with the text: factor 0.1 at size 40 gives a radius of 4 px.
                shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius * this.textSize, BlurMaskFilter.Blur.NORMAL));
                canvas.drawText(this.text, centerX, baselineY, shadowPaint);
            }
        }
        paint.setColor(ClockTheme.toArgb(this.color));
        canvas.drawText(this.text, centerX, baselineY, paint);
        return Unit.INSTANCE;
    }
}
