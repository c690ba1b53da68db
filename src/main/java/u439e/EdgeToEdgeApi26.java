/*
 * Sets up edge-to-edge for a window: content is laid out under both bars, each bar gets its
 * style's scrim for the given dark flag, and the bar icons are switched to match that flag.
 */
package u439e;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge on API 26 and 27 (androidx.activity's EdgeToEdgeApi26): transparent bars whose
 * icons are light or dark as the styles say.
 */
public class EdgeToEdgeApi26 extends EdgeToEdgeApi21 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // The flag is inverted because a light appearance means dark icons, so a dark bar (isDark
        // true) gets light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
