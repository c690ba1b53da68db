/*
 * Paints one colour as a background band for every line the span covers, without shifting the
 * text.
 */
package com.mad.zenflipclock.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Draws a solid bar in the given colour from the leading margin across each line it covers.
 */
public final class ColorBarSpan implements LeadingMarginSpan {

    /**
     * ARGB colour int handed to Paint.setColor on each draw.
     */
    public final int color;

    public ColorBarSpan(int color) {
        this.color = color;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin leaves the text where it is, so the band covers the full line instead of a
        // reserved gutter.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The Paint is shared with the text drawing, so its style and colour are saved here and
        // restored after the rectangle.
        Paint.Style oldStyle = p.getStyle();
        int originStyle = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        // dir is 1 or -1; with width 500, x=0 and dir=1 give edge 500, while x=500 and dir=-1 give
        // edge 0, and min/max turn both into the rectangle 0..500.
        float edge = x + dir * layout.getWidth();
        c.drawRect(Math.min((float) x, edge), (float) top, Math.max((float) x, edge), (float) bottom, p);
        p.setStyle(oldStyle);
        p.setColor(originStyle);
    }
}
