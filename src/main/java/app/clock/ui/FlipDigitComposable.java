/*
 * Re-invocation lambda that calls FlipCardKt.StyledText again with the exact arguments captured
 * from an earlier call, as Compose does when restarting a scope. It takes the Composer and ignores
 * the integer flags it receives, building its change masks from stored fields instead.
 */
package app.clock.ui;

import app.tomato.FontStyle;
import androidx.compose.runtime.Composer;

public final class FlipDigitComposable implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier fontFamily;
    public final boolean showShadow;
    public final boolean animated;
    public final app.ui.functional.Supplier textStyle;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float fontSize;
    public final boolean visible;
    public final FontStyle cardShape;
    public final float cornerRadius;
    /**
     * Holds the first change mask. invoke sets bit 0 on it before passing it through
     * updateChangedFlags.
     */
    public final int digitIndex;
    /**
     * Second change mask, passed through updateChangedFlags unchanged.
     */
    public final int flipIndex;
    /**
     * Third mask, handed to StyledText as it is.
     */
    public final int changedFlags;

    public FlipDigitComposable(String text, androidx.compose.ui.Modifier fontFamily, boolean showShadow, boolean animated, app.ui.functional.Supplier textStyle, long backgroundColor, long foregroundColor, float fontSize, boolean visible, FontStyle cardShape, float cornerRadius, int digitIndex, int flipIndex, int changedFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Setting bit 0 makes StyledText treat the call as forced, so it recomposes instead of
        // skipping. For example, a stored 6 becomes 7 before conversion.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(digitIndex | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flipIndex);
        FlipCardKt.StyledText(text, fontFamily, showShadow, animated, textStyle, backgroundColor, foregroundColor, fontSize, visible, cardShape, cornerRadius, composer, updateChangedFlags, updateChangedFlags2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
