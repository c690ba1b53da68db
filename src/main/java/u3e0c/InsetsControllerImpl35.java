package u3e0c;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The window insets controller from API 35 (androidx.core's impl for API 35).
 */
public class InsetsControllerImpl35 extends InsetsControllerImpl {
    public InsetsControllerImpl35(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
