/*
 * Drives an overlay window's position from an Int animation. Each frame writes the value into the
 * params' x when point.horizontal is true, or into y otherwise, then lays the view out again.
 */
package app.overlay

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import app.geometry.Point3

class OverlayPositionUpdater(
    private val point: Point3,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val view: View,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            val w = point
            val wm = this.windowManager
            val v = this.view
            val p = this.params
            val value = animation.animatedValue as Int
            val horizontal = w.horizontal
            if (horizontal) p.x = value else p.y = value
            wm.updateViewLayout(v, p)
        } catch (_: Exception) {
            // Any exception during a frame cancels the animator, so later frames do not try the
            // failing layout update again.
            val anim = animator
            anim.cancel()
        }
    }
}
