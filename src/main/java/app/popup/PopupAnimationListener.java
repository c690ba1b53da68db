/*
 * Animator listener for two kinds of owner, chosen by mode: mode 0 expects a PopupController and
 * any other mode expects a PopupLayoutState, and the owner is cast to match. It marks the owner's
 * transition as showing while the animation runs and clears the flag at the end. For
 * PopupLayoutState owners it then passes the animated view to the callback listener.
 */
package app.popup;

import android.animation.Animator;
import android.view.View;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;

public final class PopupAnimationListener implements Animator.AnimatorListener {
    public final View view;
    public final Object owner;
    public final int mode;

    public PopupAnimationListener(int mode, View view, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                // The view is made visible at start so the animated frames are drawn.
                view.setVisibility(View.VISIBLE);
                ((PopupController) owner).transition.showing = true;
                break;
            default:
                ((PopupLayoutState) owner).params.showing = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                ((PopupController) owner).transition.showing = false;
                // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
                ((PopupController) owner).getLayoutParams().flags = 40;
                break;
            default:
                ((PopupLayoutState) owner).params.showing = false;
                // Ending and cancelling both pass the view to the ᴻ listener from the callbacks
                // holder; if either the holder or the listener is null, the call is skipped.
                Dispatcher callbacks = ((PopupLayoutState) owner).params.callbacks;
                if (callbacks != null) {
                    Function1 listener = (Function1) callbacks.getHolder().ᴻ;
                    if (listener != null) {
                        listener.invoke(view);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // On cancel, mode 0 does nothing, so showing and the window flags keep their values.
        if (mode != 0) {
            ((PopupLayoutState) owner).params.showing = false;
            Dispatcher callbacks = ((PopupLayoutState) owner).params.callbacks;
            if (callbacks != null) {
                Function1 listener = (Function1) callbacks.getHolder().ᴻ;
                if (listener != null) {
                    listener.invoke(view);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }
}
