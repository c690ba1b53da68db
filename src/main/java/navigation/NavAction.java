package navigation;

/**
 * R8-merged nav-controller action; only the kind its built caller uses: 5 pops the back stack (the
 * settings menu's back button).
 */
public final class NavAction implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;
    public final int kind;

    public NavAction(androidx.navigation.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
