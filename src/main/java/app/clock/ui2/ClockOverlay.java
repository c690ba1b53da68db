/*
 * Restartable wrapper that calls drawTomatoIcon again with the captured width, enabled flag and
 * changed bits.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ClockOverlay implements Function2 {
    public final float width;
    public final boolean enabled;
    public final int changedBits;

    public ClockOverlay(float width, int changedBits, boolean enabled) {
        this.width = width;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Adds bit 1 to the stored flags and passes them through updateChangedFlags before the
        // call.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        TimerScreensKt.drawTomatoIcon(this.width, this.enabled, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
