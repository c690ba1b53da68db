/*
 * Moves an overlay window along one axis while a ValueAnimator runs: each frame's integer value is
 * written into the window's layout params and pushed to the WindowManager. The boolean in the
 * target's primarySpec chooses x or y, and the listener keeps its own animator reference so it can
 * stop the animation.
 */
package overlay;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import app.base.ClockLambdaHolder;

public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClockLambdaHolder target;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final View overlayView;
    public final ValueAnimator animator;

    public LayoutUpdateListener(ClockLambdaHolder target, WindowManager.LayoutParams layoutParams, WindowManager windowManager, View overlayView, ValueAnimator animator) {
        this.target = target;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.overlayView = overlayView;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        try {
            // The animator must produce Integer values; any other type makes this cast throw,
            // which lands in the catch below.
            int animValue = (Integer) animator.getAnimatedValue();
            // The flag picks the horizontal axis; otherwise the vertical position is animated
            if (((Boolean) target.primarySpec).booleanValue()) {
                layoutParams.x = animValue;
            } else {
                layoutParams.y = animValue;
            }
            windowManager.updateViewLayout(overlayView, layoutParams);
        } catch (Exception e) {
            // Cancels the stored animator, not the parameter, so no further frames arrive once a
            // cast or the layout update fails.
            this.animator.cancel();
        }
    }
}
