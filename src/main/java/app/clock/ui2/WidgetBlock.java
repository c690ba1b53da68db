/*
 * Each invoke re-enters SettingsScreens.navigationHost with the five stored values and the
 * Composer given as the first argument. The second argument is never read.
 */
package app.clock.ui2;

import app.ui.functional.Supplier;

/** Restart block of SettingsScreens.navigationHost: the same five arguments and the caller's mask. */
public final class WidgetBlock implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final Supplier onDismiss;
    public final Supplier startSettingsScreen;
    public final Supplier startProScreen;
    public final Supplier onSelect;
    public final int changed;

    public WidgetBlock(boolean flag, Supplier onDismiss, Supplier startSettingsScreen, Supplier startProScreen, Supplier onSelect,
            int changed) {
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.startSettingsScreen = startSettingsScreen;
        this.startProScreen = startProScreen;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags, as in SkinRowBlock's restart
        // form. For example, a stored changed of 4 is passed as updateChangedFlags(5).
        SettingsScreens.navigationHost(this.flag, this.onDismiss, this.startSettingsScreen, this.startProScreen, this.onSelect,
                (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
