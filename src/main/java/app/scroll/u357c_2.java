package app.scroll;

import android.view.View;
import android.view.Window;

import u439e.u36b7_2;

/**
 * Edge-to-edge set-up for one range of API levels (androidx.activity's EdgeToEdgeImpl): 㭐 draws
 * under the system bars with the given bar styles, 䎞 sets the display cutout mode.
 */
public interface u357c_2 {
    void 㭐(u36b7_2 statusBarStyle, u36b7_2 navigationBarStyle, Window window, View view,
           boolean statusBarIsDark, boolean navigationBarIsDark);

    void 䎞(Window window);
}
