/*
 * A span that raises a line's font metrics until the line reaches a fixed height. It never shrinks
 * a line and changes no paint state.
 */
package com.mad.zenflipclock.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan extends CharacterStyle implements LineHeightSpan {
    public final int lineHeight;

    public FixedLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // The lineHeight parameter shadows the field. With a target of 60, ascent -20, descent 10
        // and both offsets 0, the shortfall is 30, so ascent moves to -50.
        int topExtra = this.lineHeight - (fm.descent + lineHeight - fm.ascent - spanstartv);
        if (topExtra > 0) {
            fm.ascent -= topExtra;
        }

        // The same correction for top and bottom keeps the outer bounds as tall as the text
        // bounds.
        int bottomExtra = this.lineHeight - (fm.bottom + lineHeight - fm.top - spanstartv);
        if (bottomExtra > 0) {
            fm.top -= bottomExtra;
        }
    }
}
