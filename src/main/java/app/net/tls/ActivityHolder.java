package app.net.tls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ranges.RangesKt;

import app.popup.PopupController;
import app.popup.PopupManager;

/**
 * R8-merged holder (Compose's stringResource, Kotlin's coerceIn and app globals); only the members
 * the built callers call.
 */
public final class ActivityHolder {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // --- float (floating-window lifecycle) ---
    // Started activities, counted by app.overlay3.ActivityTracker; zero or less means none is in
    // front.
    public static int startedCount;

    /**
     * Shows or hides the floating window of that tag without removing it; whether it was hidden by
     * hand stays as it is. Nothing happens when no window has the tag.
     */
    public static void setOverlayVisible(String tag, boolean visible) {
        PopupController controller = PopupManager.getPopup(tag);
        if (controller != null) {
            controller.setVisibility(visible ? 0 : 8, controller.transition.persistent);
        }
    }
}
