package callbacks;

/**
 * R8-merged state callback; only the kinds its built callers use (app/clock/ui2/SettingsScreens):
 * 7 sets the bound flag to false (the notice dialog's dismiss), 8 reads the bound state's value
 * (the page shown, for the settings menu).
 */
public final class StateSetter implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 7) {
            ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return this.state.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
