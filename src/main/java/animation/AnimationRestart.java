/*
 * Lets Compose re-run one of two settings composables when it restarts the caller's scope: invoke
 * takes the composer Compose passes, rebuilds the flags from the stored mask and calls the
 * composable chosen by kind.
 */
package animation;

/**
 * Restart block of SettingsScreens.actionButtons (kind 11: onClick, onFinish) and proPrompt
 * (kind 12: modifier, onFinish), with the caller's mask.
 */
public final class AnimationRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final app.ui.functional.Supplier onFinish;

    public AnimationRestart(int changed, int kind, Object first, app.ui.functional.Supplier onFinish) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags rewrites it for this call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind but 11 calls proPrompt, with first cast to a Modifier.
        if (this.kind == 11) {
            app.clock.ui2.SettingsScreens.actionButtons((app.ui.functional.Supplier) this.first, this.onFinish,
                    (androidx.compose.runtime.Composer) composer, flags);
        } else {
            app.clock.ui2.SettingsScreens.proPrompt((androidx.compose.ui.Modifier) this.first, this.onFinish,
                    (androidx.compose.runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
