package u216b;

import android.view.WindowManager;

/**
 * R8-merged holder; only the member its built callers call. ᔆ lets the window use the short edges
 * of a display cutout (API 28 and up).
 */
public final class u161a_2 {
    private u161a_2() {
    }

    public static void ᔆ(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
