package factories;

/**
 * R8-merged no-argument factory; only the indices its built callers use (app/clock/ui2/SettingsScreens):
 * 18 and 19 build the saveable false flags, 20 is the default of SettingsScreens.cache (an empty
 * GlideImageHolder), 21 is the swipe-down action, which does nothing.
 */
public final class IndexedFactory implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 18:
            case 19:
                return runtime.Composables.stateOf(Boolean.FALSE);
            case 20:
                return new app.clock.ui2.GlideImageHolder();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
