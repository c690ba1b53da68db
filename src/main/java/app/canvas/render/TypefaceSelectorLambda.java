/*
 * Draws a typeface selector through SafeParcelWriter.drawTypefaceSelector. It uses a captured
 * state object, text style, enabled flag and typeface, plus the Composer passed to invoke.
 */
package app.canvas.render;

import android.graphics.Typeface;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.state.ClockUiStateAnalog;

import app.util2.SafeParcelWriter;

import functions.ComposeFunction2;

public final class TypefaceSelectorLambda implements ComposeFunction2 {
    public final ClockUiStateAnalog content;
    public final TextStyle state;
    public final boolean enabled;
    public final Typeface typeface;

    public TypefaceSelectorLambda(ClockUiStateAnalog content, TextStyle state, boolean enabled, Typeface typeface, int changedFlags) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.typeface = typeface;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // A fixed constant, not a stored field, supplies the flag word given to updateFlags.
        int composableFlags = ComposerKt.updateFlags(3073);
        SafeParcelWriter.drawTypefaceSelector(this.content, this.state, this.enabled, this.typeface, composer, composableFlags);
        return Unit.INSTANCE;
    }
}
