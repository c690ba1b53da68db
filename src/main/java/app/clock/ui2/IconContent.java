/*
 * Composable lambda object that replays one TimerComposablesKt.ClockLabel call with its stored
 * size, enabled flag and BannerSize argument.
 */
package app.clock.ui2;

import base.UnitValue;
import functions.ComposeFunction2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import surface.BannerSize;

public final class IconContent implements ComposeFunction2 {
    public final float size;
    public final boolean enabled;
    public final BannerSize modifier;
    public final int changed;

    public IconContent(float size, boolean enabled, BannerSize modifier, int i) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0_obj, Object p1_obj) {
        Composer composer = (Composer) p0_obj;
        ((Integer) p1_obj).intValue();
        // Bit 0 is forced on before conversion, so a stored value of 4 is passed as
        // changedFlags(5). The caller's mask in p1_obj is unboxed but otherwise ignored.
        int nextKey = this.changed | 1;
        int frameId = ComposerKt.changedFlags(nextKey);
        TimerComposablesKt.ClockLabel(this.size, this.enabled, this.modifier, composer, frameId);
        return UnitValue.INSTANCE;
    }
}
