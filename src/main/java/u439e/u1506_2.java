package u439e;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge on API 28 (androidx.activity's EdgeToEdgeApi28): also lets the content use the
 * short edges of a display cutout.
 */
public class u1506_2 extends u1593_2 {
    @Override
    public void 䎞(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
