/*
 * Replays a time-label draw. The constructor stores font weight, the italic, enabled and visible
 * flags, start and end sizes, shape, typeface and a flag word. invoke passes them in that order to
 * UtilityHelpers.drawTimeLabel along with the call's Composer.
 */
package app.canvas.render;

import android.graphics.Typeface;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.state.ClockUiStateAnalog;

import app.util.UtilityHelpers;

import functions.ComposeFunction2;

public final class TypefaceRenderLambda implements ComposeFunction2 {
    public final int fontWeight;
    public final boolean italic;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final float startSize;
    public final float endSize;
    public final ClockUiStateAnalog shape;
    public final Typeface typeface;
    public final int modifierFlags;

    /**
     * The enabled and visible arguments are kept as isEnabled and isVisible, and flags is kept as
     * modifierFlags.
     */
    public TypefaceRenderLambda(int fontWeight, boolean italic, boolean enabled, boolean visible, float startSize, float endSize, ClockUiStateAnalog shape, Typeface typeface, int flags) {
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.startSize = startSize;
        this.endSize = endSize;
        this.shape = shape;
        this.typeface = typeface;
        this.modifierFlags = flags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before updateFlags, so 8 becomes 9. The second
        // invoke argument must still be an Integer, because it is cast just before this.
        int composableFlags = ComposerKt.updateFlags(this.modifierFlags | 1);
        UtilityHelpers.drawTimeLabel(this.fontWeight, this.italic, this.isEnabled, this.isVisible, this.startSize, this.endSize, this.shape, this.typeface, composer, composableFlags);
        return Unit.INSTANCE;
    }
}
