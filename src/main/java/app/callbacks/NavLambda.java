package app.callbacks;

import androidx.navigation.NavHostController;

import app.ui.functional.Supplier;
import kotlin.Unit;

/**
 * Click actions on the screen's nav controller, chosen by kind; only the kinds the built callers
 * use: 7 is the About list's Pro row, which opens the Pro route; 8 is the About sheet's close button,
 * which leaves the About route.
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
                this.navController.navigate("/pro");
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
