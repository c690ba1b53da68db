package u3e0c;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import u3767.InsetsController;

/**
 * A window insets controller (androidx.core's WindowInsetsControllerCompat impl for API 20 and 30;
 * kind is 1 from API 30): hideSystemBars hides the system bars, showTransientBarsBySwipe lets a swipe
 * show them for a while.
 */
public class InsetsControllerImpl extends InsetsController {
    public final WindowInsetsControllerCompat controller;
    public final SoftwareKeyboardControllerCompat keyboardController;
    public final int kind;

    public InsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public void hideSystemBars() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void showTransientBarsBySwipe() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
