package u3e0c;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The window insets controller for API 26 to 29 (androidx.core's impl for API 26).
 */
public class u4087_2 extends u4110_2 {
    public u4087_2(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
