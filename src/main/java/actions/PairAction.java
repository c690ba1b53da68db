package actions;

/**
 * R8-merged two-value action; only the kinds its built callers use (app/clock/ui2/SettingsScreens):
 * 22 is a tap on the clock screen, which closes the settings menu; 23 opens the pro page on the
 * root nav controller; 24 hands the target page to the page-shown callback.
 */
public final class PairAction implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 22:
                ((app.valvarex.ClockViewModel) this.first).menuOpenFlow.setValue(Boolean.FALSE);
                break;
            case 23:
                ((app.valvarex.ClockViewModel) this.first).navigateToPro((androidx.navigation.NavController) this.second);
                break;
            default:
                ((app.ui.functional.Function1) this.first).invoke(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
