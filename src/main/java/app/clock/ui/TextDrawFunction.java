/*
 * Composable lambda that draws a label through FlipCardKt.LabelText from a stored size, text, two
 * longs, typeface, font style and float. The constructor chosen decides how it behaves. The
 * seven-argument one sets variant 0, a content lambda that may skip; the one with an extra int
 * sets variant 1, which always calls LabelText with a forced change mask. ConstraintBoxContent
 * uses the seven-argument form.
 */
package app.clock.ui;

import android.graphics.Typeface;

import app.tomato.FontStyle;
import androidx.compose.runtime.Composer;

public final class TextDrawFunction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final float fontSize;
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final Typeface typeface;
    public final FontStyle shape;
    public final float cornerRadius;

    /**
     * The third and fourth arguments land in textColor and backgroundColor, whatever their
     * parameter names say.
     */
    public TextDrawFunction(float textSizeSp, String text, long padding, long cornerPx, Typeface typeface, FontStyle shape, float cornerRadius) {
        this.variant = 0;
        this.fontSize = textSizeSp;
        this.text = text;
        this.textColor = padding;
        this.backgroundColor = cornerPx;
        this.typeface = typeface;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The trailing int only selects variant 1; its value is not stored.
     */
    public TextDrawFunction(float f, String str, long j, long j2, Typeface typeface, FontStyle fontStyle, float f2, int i) {
        this.variant = 1;
        this.fontSize = f;
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.typeface = typeface;
        this.shape = fontStyle;
        this.cornerRadius = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 give 2 & 3 == 2, so the composer may skip. Flags 0 or 3 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as the change mask, so LabelText compares each argument itself.
                    FlipCardKt.LabelText(this.fontSize, this.text, this.textColor, this.backgroundColor, this.typeface, this.shape, this.cornerRadius, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // updateChangedFlags(1) marks the call as forced, as a restart callback does.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FlipCardKt.LabelText(this.fontSize, this.text, this.textColor, this.backgroundColor, this.typeface, this.shape, this.cornerRadius, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
