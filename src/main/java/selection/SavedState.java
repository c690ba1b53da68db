package selection;

/**
 * R8-merged Compose saveable helper; only the member its built callers call: rememberSaved is
 * rememberSaveable(inputs, init).
 */
public final class SavedState {
    public static Object rememberSaved(Object[] inputs, app.ui.functional.Supplier init,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, new ValueInit(init), composer, 0);
    }

    static final class ValueInit implements kotlin.jvm.functions.Function0 {
        final app.ui.functional.Supplier init;

        ValueInit(app.ui.functional.Supplier init) {
            this.init = init;
        }

        @Override
        public Object invoke() {
            return this.init.get();
        }
    }
}
