package overlay;

import android.content.Context;
import android.provider.Settings;

import app.config.PopupTransition;
import app.popup.PopupController;
import app.popup.PopupManager;
import kotlin.Pair;

/**
 * R8-merged holder. Kind 2 is the floating-window library's builder: config is filled in by the
 * caller, then show() adds the window.
 */
public final class OverlayBuilder {
    public final Context context;
    public final int kind;
    public final Object config;

    public OverlayBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.config = new PopupTransition();
    }

    public final void setGravity(int gravity, int offsetY) {
        PopupTransition transition = (PopupTransition) config;
        transition.showGravity = gravity;
        transition.offset = new Pair(0, offsetY);
    }

    /**
     * Shows the window when the app may draw over other apps and no window has the same tag;
     * otherwise nothing is shown.
     */
    public final void show() {
        PopupTransition transition = (PopupTransition) config;
        if (!Settings.canDrawOverlays(context)) {
            return;
        }
        String tag = transition.tag == null ? "default" : transition.tag;
        if (PopupManager.getPopup(tag) != null) {
            return;
        }
        PopupController controller = new PopupController(context, transition);
        PopupManager.popups.put(tag, controller);
        controller.createWindow();
    }
}
