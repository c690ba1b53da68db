package u439e;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge on API 29 (androidx.activity's EdgeToEdgeApi29): the system adds no contrast scrim
 * behind the transparent bars.
 */
public class u161a_2 extends u1506_2 {
    @Override
    public void 㭐(u36b7_2 statusBarStyle, u36b7_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.㭐(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
