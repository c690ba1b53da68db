package handlers;

/**
 * R8-merged action wrapper; only the kind its built caller uses: 13 runs the wrapped click action
 * (the pro banner's onClick in app/clock/ui2/SettingsScreens).
 */
public final class IndexedAction implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.ui.functional.Supplier action;

    public IndexedAction(int kind, app.ui.functional.Supplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object get() {
        this.action.get();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
