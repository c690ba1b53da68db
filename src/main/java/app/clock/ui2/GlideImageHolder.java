/*
 * Holds an optional preset NavHostController and a ScreenStatus made with (0, 0), and
 * rememberNavController returns the preset controller or one remembered through Compose.
 */
package app.clock.ui2;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;

public final class GlideImageHolder {
    public NavHostController cachedNavController;
    public ScreenStatus stateHolder;

    public GlideImageHolder() {
        this.stateHolder = new ScreenStatus(0, 0);
    }

    /**
     * Returns cachedNavController when set, otherwise remembers a nav controller with no navigators.
     * The built one is never stored back.
     */
    public final NavHostController rememberNavController(Composer composer) {
        NavHostController navController = this.cachedNavController;
        if (navController == null) {
            // Each branch opens a replaceable group with its own key, and the single
            // endReplaceableGroup after the if closes whichever one was opened, so the composer
            // sees distinct groups for the two paths.
            composer.startReplaceableGroup(1244220737);
            navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        } else {
            composer.startReplaceableGroup(1244219931);
        }
        composer.endReplaceableGroup();
        return navController;
    }
}
