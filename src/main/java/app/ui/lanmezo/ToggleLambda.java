/*
 * Restart callback for two composables. Built with a Color, it calls drawToggle; built with a
 * Supplier, it calls drawSwitch. Each constructor fixes classId, and the shared onToggle field
 * holds whichever object was given.
 */
package app.ui.lanmezo;

import kotlin.Unit;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.Color;

public final class ToggleLambda implements Function2 {
    public final int classId;
    public final boolean enabled;
    /**
     * onToggle holds a Color when classId is 0 and a Supplier when it is 1, and the casts in
     * invoke rely on that pairing.
     */
    public final Object onToggle;
    public final boolean visible;

    public ToggleLambda(Color color, boolean z, boolean z2, int i) {
        this.classId = 0;
        this.onToggle = color;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                // The Color branch passes enabled and visible after the colour, while the Supplier
                // branch below passes the Supplier after them.
                LanmeZoClockKt.drawToggle((Color) this.onToggle, this.enabled, this.visible, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LanmeZoClockKt.drawSwitch(this.enabled, this.visible, (Supplier) this.onToggle, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    public ToggleLambda(boolean z, boolean z2, Supplier supplier, int i) {
        this.classId = 1;
        this.enabled = z;
        this.visible = z2;
        this.onToggle = supplier;
    }
}
