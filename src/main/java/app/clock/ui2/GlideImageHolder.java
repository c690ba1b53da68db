package app.clock.ui2;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;

public final class GlideImageHolder {
    public NavHostController cachedPainter;
    public ScreenStatus stateHolder;

    public GlideImageHolder() {
        this.stateHolder = new ScreenStatus(0, 0);
    }

    /**
     * Returns cachedPainter when set, otherwise builds a painter with no arguments. The built
     * painter is never stored back.
     */
    public final NavHostController rememberImagePainter(Composer composer) {
        NavHostController painter = this.cachedPainter;
        if (painter == null) {
            composer.startReplaceableGroup(1244220737);
            painter = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        } else {
            composer.startReplaceableGroup(1244219931);
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
