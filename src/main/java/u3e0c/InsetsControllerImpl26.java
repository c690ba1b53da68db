package u3e0c;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The window insets controller for API 26 to 29 (androidx.core's impl for API 26).
 */
public class InsetsControllerImpl26 extends InsetsControllerImpl {
    public InsetsControllerImpl26(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
