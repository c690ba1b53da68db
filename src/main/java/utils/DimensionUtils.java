package utils;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's view-size helpers (shared holder; only the members built callers call).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    // HelpTranslateActivity pads its title below the status bar (the screen is edge to
    // edge); a null view is skipped.
    public static void applyInsets(View view) {
        if (view == null) {
            return;
        }
        final int top = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }
}
