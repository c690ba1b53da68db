package u439e;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge on API 29 (androidx.activity's EdgeToEdgeApi29): the system adds no contrast scrim
 * behind the transparent bars.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
