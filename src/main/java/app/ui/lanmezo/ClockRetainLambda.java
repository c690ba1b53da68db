/*
 * Holds the colour, size, modifier and changed flags of one LanmeZoBackdrop call and calls
 * LanmeZoBackdrop again with exactly those values whenever it is invoked with a Composer.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import palette.ColorValue;

import app.ui.functional.Function2;

/**
 * Re-invokes LanmeZoBackdrop with the captured arguments, and the incoming flag value is
 * ignored.
 */
public final class ClockRetainLambda implements Function2 {

    public final ColorValue color;
    public final float size3;
    public final Modifier modifier;
    public final int changed;
    public ClockRetainLambda(ColorValue colorValue, float f, Modifier modifier, int changed) {
        color = colorValue;
        size3 = f;
        this.modifier = modifier;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags before ComposerKt.updateChangedFlags, so the
        // replayed call always receives it, whatever the original call passed.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        LanmeZoClockKt.LanmeZoBackdrop(color, size3, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
