package navigation;

/**
 * dtask: R8-merged nav-controller action; only the kinds its built caller (app/clock/ui2/LoginPanelComposable)
 * uses: 3 opens the settings screen ("/settings") and 4 the pro screen ("/pro"), the startSettingsScreen and
 * startProScreen of SettingsScreens.settingsContent.
 */
public final class NavLambda implements app.ui.functional.Supplier {
    public final androidx.navigation.NavController navController;
    public final int kind;

    public NavLambda(androidx.navigation.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CompletionCallback.navigateTo(6, this.kind == 3 ? "/settings" : "/pro", this.navController);
        return kotlin.Unit.INSTANCE;
    }
}
