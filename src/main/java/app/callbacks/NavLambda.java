package app.callbacks;

import androidx.navigation.NavHostController;

import app.ui.functional.Supplier;
import kotlin.Unit;

/**
 * Click actions on the screen's nav controller, chosen by kind; only the kinds the built callers
 * use: 7 is the About list's statistics row, which opens the statistics route; 8 is the About sheet's
 * close button, which leaves the About route. (The kinds are those of the first commit's Kotlin
 * twin, app/clock/ui2/RouteNavigationAction, plus two: its 0 "/pro", 1 "/settings", 5 "/stats" and 6
 * back are this class's 2, 3, 7 and 8, as their callers, NavComposable, LoginPanelComposable and the
 * About sheet, use them.)
 */
public final class NavLambda implements Supplier {
    public final NavHostController navController;
    public final int kind;

    public NavLambda(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                this.navController.navigate("/stats");
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
