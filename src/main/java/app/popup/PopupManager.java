/*
 * Process-wide registry of popup controllers keyed by name, with lookup and dismissal. Dismissal
 * either removes the window at once or, when the transition has an animator, runs a snap animator
 * and removes the window when it ends through PopupDismissListener.
 */
package app.popup;

import android.animation.Animator;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;

import animation.OverlayAnimator;
import kotlin.Unit;
import app.config.PopupTransition;
import app.view.PopupView;

public abstract class PopupManager {
    /**
     * Name-to-PopupController map; a ConcurrentHashMap allows lookups from any thread.
     */
    public static final ConcurrentHashMap popups = new ConcurrentHashMap();

    public static PopupController getPopup(String uniqueName) {
        ConcurrentHashMap concurrentHashMap = popups;
        // ConcurrentHashMap rejects null keys, so a null name looks up the "default" entry.
        if (uniqueName == null) {
            uniqueName = "default";
        }
        return (PopupController) concurrentHashMap.get(uniqueName);
    }

    /**
     * Returns Unit.INSTANCE whenever a popup with that name exists, whether or not anything was
     * hidden, and null when none exists.
     */
    public static Unit dismissPopup(String uniqueName, boolean immediately) {
        PopupController controller = getPopup(uniqueName);
        if (controller != null) {
            if (!immediately) {
                PopupTransition transition = controller.transition;
                // Hide only when a view exists and no transition is running, unless an animator is pending.
                if (controller.view != null && (!transition.showing || controller.animator != null)) {
                    Animator animator = controller.animator;
                    if (animator != null) {
                        // A pending controller animator is cancelled before the dismiss animation
                        // is built.
                        animator.cancel();
                    }
                    PopupView view = controller.view;
                    WindowManager.LayoutParams params = controller.getLayoutParams();
                    WindowManager windowManager = controller.getWindowManager();
                    Animator dismiss = null;
                    if (transition.animator != null) {
                        dismiss =
                                OverlayAnimator.createSnapAnimator(view, params, windowManager, transition.sideMode, true);
                    }
                    if (dismiss == null) {
                        controller.removeWindow(false);
                    } else if (!transition.showing) {
                        transition.showing = true;
                        // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL | FLAG_LAYOUT_NO_LIMITS
                        controller.getLayoutParams().flags = 552;
                        dismiss.addListener(new PopupDismissListener(controller));
                        dismiss.start();
                    }
                }
            } else {
                controller.removeWindow(true);
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
