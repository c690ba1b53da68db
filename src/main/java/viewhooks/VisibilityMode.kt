package viewhooks

import android.view.View
import com.mad.zenflipclock.R
import com.mad.zenflipclock.view.FloatFocusLayout

/**
 * R8-merged attach listener. Kind 2 binds the focus ball's views once the ball is attached (its
 * children are inflated by then) and themes them; the listener removes itself after that.
 */
class VisibilityMode(val kind: Int, val view: View, val target: Any) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        val layout = target as FloatFocusLayout
        layout.layoutBall = layout.findViewById(R.id.layoutBall)
        layout.tvFocusStatus = layout.findViewById(R.id.tvFocusStatus)
        layout.tvFocusRemain = layout.findViewById(R.id.tvFocusRemain)
        layout.applyTheme()
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
