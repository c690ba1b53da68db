package app.clock.ui;

import app.tomato.FontStyle;
import u1c86.u54c_2;

/**
 * Replays FlipCardKt.StyledText with every captured argument and the composer passed in; the
 * composer's own int argument is not used.
 */
public final class FlipDigitComposable implements u2d4b.u3121_2 {
    public final String text;
    public final u3979.u3a93_2 fontFamily;
    public final boolean showShadow;
    public final boolean animated;
    public final u2d4b.u217b_2 textStyle;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float fontSize;
    public final boolean visible;
    public final FontStyle cardShape;
    public final float cornerRadius;
    public final int digitIndex;
    public final int flipIndex;
    public final int changedFlags;

    public FlipDigitComposable(String text, u3979.u3a93_2 fontFamily, boolean showShadow, boolean animated, u2d4b.u217b_2 textStyle, long backgroundColor, long foregroundColor, float fontSize, boolean visible, FontStyle cardShape, float cornerRadius, int digitIndex, int flipIndex, int changedFlags) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.showShadow = showShadow;
        this.animated = animated;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.fontSize = fontSize;
        this.visible = visible;
        this.cardShape = cardShape;
        this.cornerRadius = cornerRadius;
        this.digitIndex = digitIndex;
        this.flipIndex = flipIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object 㖓(Object obj, Object obj2) {
        u54c_2 composer = (u54c_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the first flag word has bit 0 forced on before conversion; flipIndex is converted
        // unchanged, and changedFlags is passed through raw.
        int updateChangedFlags = u1c86.u3b50_2.㚷(digitIndex | 1);
        int updateChangedFlags2 = u1c86.u3b50_2.㚷(flipIndex);
        FlipCardKt.StyledText(text, fontFamily, showShadow, animated, textStyle, backgroundColor, foregroundColor, fontSize, visible, cardShape, cornerRadius, composer, updateChangedFlags, updateChangedFlags2, changedFlags);
        return u38e3.u161a_2.ⅻ;
    }
}
