/*
 * Animator listener that PopupManager attaches to a dismiss animation: when the animation ends it
 * removes the popup's window with removeWindow(false). The start, cancel and repeat callbacks do
 * nothing.
 */
package app.popup;

import android.animation.Animator;

public final class PopupDismissListener implements Animator.AnimatorListener {
    public final PopupController popup;

    public PopupDismissListener(PopupController popup) {
        this.popup = popup;
    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        popup.removeWindow(false);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }
}
