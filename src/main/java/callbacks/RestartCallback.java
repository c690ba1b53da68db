/*
 * Compose restart lambda. When the runtime invokes it with a composer, it recomposes
 * SettingsScreens.observeNavigation with the captured view model and callback.
 */
package callbacks;

/**
 * Restart block of SettingsScreens.observeNavigation (kind 18): re-invokes it with the same view
 * model and callback and the caller's mask.
 */
public final class RestartCallback implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.valvarex.ClockViewModel viewModel;
    public final app.ui.functional.Function1 onChangeScreen;

    public RestartCallback(int changed, int kind, app.valvarex.ClockViewModel viewModel, app.ui.functional.Function1 onChangeScreen) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onChangeScreen = onChangeScreen;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 on the saved mask before updateChangedFlags forces the call to recompose
        // instead of being skipped.
        app.clock.ui2.SettingsScreens.observeNavigation(this.viewModel, this.onChangeScreen, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
