/*
 * Captures the arguments of one button call so the Compose runtime can run it again later. invoke
 * casts its first argument to the Composer and forwards each stored value to
 * ClockComposables.button.
 */
package app.canvas.render;

import kotlin.Unit;
import app.clock.ui.ClockUiStateAnalog;
import app.util2.ClockComposables;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;

public final class ButtonAction implements ComposeFunction2 {
    public final ClockUiStateAnalog icon;
    public final float scale;
    public final boolean enabled;
    public final boolean pressed;
    public final int flags;
    public final int tint;

    public ButtonAction(ClockUiStateAnalog icon, float f, boolean z, boolean z2, int i, int i2) {
        this.icon = icon;
        this.scale = f;
        this.enabled = z;
        this.pressed = z2;
        this.flags = i;
        this.tint = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The stored flags are ORed with 1 before updateChangedFlags, so the value it receives
        // always has bit 0 set, whatever flags held.
        ClockComposables.button(icon, scale, enabled, pressed, composer, ComposerKt.updateChangedFlags(flags | 1), tint);
        return Unit.INSTANCE;
    }
}
