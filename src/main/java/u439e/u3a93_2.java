package u439e;

import android.view.View;
import android.view.Window;

import app.scroll.u357c_2;

/**
 * Edge-to-edge below API 26 (androidx.activity's EdgeToEdgeApi21): lays out under the bars and
 * colours them with the dark scrims.
 */
public class u3a93_2 implements u357c_2 {
    @Override
    public void 㭐(u36b7_2 statusBarStyle, u36b7_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.darkScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    @Override
    public void 䎞(Window window) {
    }
}
