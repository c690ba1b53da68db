package app.scroll;

import android.view.View;
import android.view.Window;

import u439e.SystemBarStyle;

/**
 * Edge-to-edge set-up for one range of API levels (androidx.activity's EdgeToEdgeImpl): setUp draws
 * under the system bars with the given bar styles, adjustLayoutInDisplayCutoutMode sets the display
 * cutout mode.
 */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
           boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
