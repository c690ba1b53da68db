/*
 * Animation update listener that moves a popup window along one axis by writing each animated
 * value into its layout params and reapplying them.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

public final class PopupPositionAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final boolean horizontal;
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final View view;
    public final ValueAnimator animator;

    public PopupPositionAnimator(boolean horizontal, WindowManager.LayoutParams params, WindowManager windowManager, View view, ValueAnimator animator) {
        this.horizontal = horizontal;
        this.params = params;
        this.windowManager = windowManager;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (horizontal) {
                // The animated value must be an Integer; a failed cast ends up in the catch, as a
                // failed layout update does.
                params.x = (int) valueAnimator.getAnimatedValue();
            } else {
                params.y = (int) valueAnimator.getAnimatedValue();
            }
            windowManager.updateViewLayout(view, params);
        } catch (Exception e) {
            // Any exception cancels the stored animator, so no further frames try to update the
            // window.
            animator.cancel();
        }
    }
}
