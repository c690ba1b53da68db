/*
 * Stores the arguments for one settings item and replays them into TimerComposablesKt.SettingsItem
 * when invoked with a composer. Each recomposition therefore reuses the same label, modifier,
 * enabled and selected values.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class FlagsFunction2 implements ComposeFunction2 {
    public final String label;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public FlagsFunction2(String label, Modifier2 modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // The stored changed bits are ORed with 1 before updateFlags. The defaults bitmask is
        // passed on unchanged, and the incoming integer is not read.
        int i = ComposerKt.updateFlags(this.changed | 1);
        TimerComposablesKt.SettingsItem(this.label, this.modifier, this.enabled, this.selected, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
