package app.overlay2

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

/**
 * Moves a window smoothly by updating its layout params on each animation update.
 * Cancels the animation if the window can no longer be updated.
 */
class WindowPositionUpdater(
    val horizontal: Boolean,
    val layoutParams: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val targetView: View,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            if (horizontal) {
                // The animator must produce Int values; any other type throws here and cancels the
                // animation.
                layoutParams.x = animation.animatedValue as Int
            } else {
                layoutParams.y = animation.animatedValue as Int
            }
            windowManager.updateViewLayout(targetView, layoutParams)
        } catch (e: Exception) {
            // Stops further updates after one fails, such as when the view is no longer attached.
            animator.cancel()
        }
    }
}
