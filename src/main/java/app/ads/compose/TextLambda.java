/*
 * Replays BannerText.render with fourteen stored arguments, the Composer from invoke's first
 * argument and three flag words. The values are forwarded strictly by position, so the constructor
 * order, the field list and the render call must stay aligned whenever a parameter is added or
 * moved.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import androidx.compose.ui.text.TextStyle;
import app.text.defaults.SpanStyle;
import app.text.defaults.TextStyleDefaults;
import app.text.overflow.TextOverflow;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

/**
 * Lambda wrapper for BannerText.render.
 */
public final class TextLambda implements ComposeFunction2 {
    public final String text;
    /**
     * Several names disagree with their types; for example, fontFamily holds a Modifier2 and brush
     * holds a TextStyle. What counts is the position in the call.
     */
    public final Modifier2 fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final TextStyleDefaults paragraphStyle;
    public final SpanStyle spanStyle;
    public final long lineHeight;
    public final TextOverflow overflow;
    public final long textIndent;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int alignment;
    public final TextStyle brush;
    /**
     * The three flag words are treated differently on replay. The first gets bit 0 and
     * updateChangedFlags, the second gets only updateChangedFlags, and the third is passed as
     * stored.
     */
    public final int changedFirst;
    public final int changedSecond;
    public final int changedThird;

    public TextLambda(String text, Modifier2 fontFamily, long fontSize, long letterSpacing,
              TextStyleDefaults paragraphStyle, SpanStyle spanStyle, long lineHeight,
              TextOverflow overflow, long textIndent, int maxLines, boolean softWrap,
              int minLines, int alignment, TextStyle brush, int changedFirst,
              int changedSecond, int changedThird) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textIndent = textIndent;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.alignment = alignment;
        this.brush = brush;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: changedFirst = 0x20 goes into updateChangedFlags as 0x21.
        int changedFlags = ComposerKt.updateChangedFlags(changedFirst | 1);
        int changedOtherFlags = ComposerKt.updateChangedFlags(changedSecond);
        BannerText.render(text, fontFamily, fontSize, letterSpacing, paragraphStyle, spanStyle, lineHeight, overflow, textIndent, maxLines, softWrap, minLines, alignment, brush, composer, changedFlags, changedOtherFlags, changedThird);
        return Unit.INSTANCE;
    }

}
