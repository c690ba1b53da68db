package u439e;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge on API 28 (androidx.activity's EdgeToEdgeApi28): also lets the content use the
 * short edges of a display cutout.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
