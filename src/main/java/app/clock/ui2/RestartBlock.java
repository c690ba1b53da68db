package app.clock.ui2;

/** Restart block of SettingsScreens.previewLoader (kind 24) and previewSettings (kind 25). */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            SettingsScreens.previewLoader(flags, (androidx.compose.runtime.Composer) composer);
        } else {
            SettingsScreens.previewSettings(flags, (androidx.compose.runtime.Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
