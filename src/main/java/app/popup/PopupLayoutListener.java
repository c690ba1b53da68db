/*
 * Global layout listener that keeps a popup window aligned after its content view is remeasured.
 * It compares the popup's stored width and height with the view's measured size. It then shifts
 * the window's layout x and y so that the edge or centre named by the transition's gravity stays
 * in place. Finally it stores the new size and pushes the updated params to the window manager.
 */
package app.popup;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.config.PopupTransition;
import app.view.PopupView;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupController popup;
    public final PopupView anchorView;

    public PopupLayoutListener(PopupController popup, PopupView anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    @Override
    public final void onGlobalLayout() {
        // While either stored dimension is -1 nothing happens, and the stored size is refreshed
        // only inside the branch below.
        boolean sizeUnspecified = popup.width == -1 || popup.height == -1;
        boolean sizeUnchanged = popup.width == anchorView.getMeasuredWidth() && popup.height == anchorView.getMeasuredHeight();

        // Re-align the popup to its gravity only when a known size has changed.
        if (!sizeUnspecified && !sizeUnchanged) {
            PopupTransition transition = popup.transition;
            if ((transition.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT) {
                if ((transition.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    // Right gravity keeps the right edge fixed: a stored width of 200 growing to
                    // 300 gives offsetX 100, so x drops by 100.
                    int offsetX = anchorView.getMeasuredWidth() - popup.width;
                    popup.getLayoutParams().x -= offsetX;
                } else if ((transition.gravity & Gravity.CENTER) == Gravity.CENTER || (transition.gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
                    // Centre gravity keeps the midpoint fixed: 200 growing to 300 gives 100 - 150
                    // = -50, which moves x left by 50.
                    int offsetX = popup.width / 2 - anchorView.getMeasuredWidth() / 2;
                    WindowManager.LayoutParams params = popup.getLayoutParams();
                    params.x += offsetX;
                }
            }
            if ((transition.gravity & Gravity.TOP) != Gravity.TOP) {
                if ((transition.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    int offsetY = anchorView.getMeasuredHeight() - popup.height;
                    popup.getLayoutParams().y -= offsetY;
                } else if ((transition.gravity & Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL || (transition.gravity & Gravity.CENTER) == Gravity.CENTER) {
                    // Same as the horizontal centre case: a stored height of 100 growing to 160
                    // gives 50 - 80 = -30, so y moves up by 30.
                    int offsetY = popup.height / 2 - anchorView.getMeasuredHeight() / 2;
                    WindowManager.LayoutParams params = popup.getLayoutParams();
                    params.y += offsetY;
                }
            }
            popup.width = anchorView.getMeasuredWidth();
            popup.height = anchorView.getMeasuredHeight();
            popup.getWindowManager().updateViewLayout(popup.view, popup.getLayoutParams());
        }
    }
}
