/*
 * Draws a label using a value read from a captured ClockUiStateAnalog, choosing the primary or
 * secondary value by the variant number. invoke casts the composer argument and calls
 * UtilityHelpers.drawMeasuredText, leaving the modifier, colors and items arguments null.
 */
package app.canvas.render;

import android.graphics.Typeface;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.scope.Scope;

import app.ui.state.ClockUiStateAnalog;

import app.util.UtilityHelpers;

import functions.ComposeFunction3;

public final class TextRenderLambda implements ComposeFunction3 {
    public final String label;
    public final ClockUiStateAnalog source;
    public final Typeface typeface;
    public final int variant;

    public TextRenderLambda(String label, ClockUiStateAnalog source, Typeface typeface, int variant) {
        this.variant = variant;
        this.label = label;
        this.source = source;
        this.typeface = typeface;
    }

    @Override // functions.ComposeFunction3
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        long value;
        float fontSizeDp;
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        int i = this.variant;
        ClockUiStateAnalog clockState = this.source;
        // Variant 0 reads the primary value at size 20; any other number, such as 2, reads the
        // secondary value at size 16.
        if (i != 0) {
            value = clockState.getSecondaryValue();
            fontSizeDp = 16.0f;
        } else {
            value = clockState.getPrimaryValue();
            fontSizeDp = 20.0f;
        }
        // The long value fills the slot that LabelRenderLambda fills with letter spacing.
        UtilityHelpers.drawMeasuredText(this.label, fontSizeDp, value, this.typeface, null, null, null, composer, 48, 112);
        return Unit.INSTANCE;
    }
}
