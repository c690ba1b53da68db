package com.mad.zenflipclock.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * StyledTextBuilder's image span: draws bitmap in place of the text it covers, aligned to the
 * line's bottom (align 0) or baseline (any other value).
 */
public final class BitmapSpan extends ReplacementSpan {
    public Bitmap bitmap;
    public int align;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            fm.ascent = -bitmap.getHeight();
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return bitmap.getWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int base = align == 0 ? bottom : y;
        canvas.drawBitmap(bitmap, x, base - bitmap.getHeight(), paint);
    }
}
