package u439e;

import android.view.View;
import android.view.Window;

import app.scroll.EdgeToEdgeImpl;

/**
 * Edge-to-edge below API 26 (androidx.activity's EdgeToEdgeApi21): lays out under the bars and
 * colours them with the dark scrims.
 */
public class EdgeToEdgeApi21 implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.darkScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
