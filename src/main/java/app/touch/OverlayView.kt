/*
 * Hosts a floating overlay window's content and connects it to drag handling, a one-time placement
 * pass and lifecycle callbacks. Touch events from both the intercept path and the touch path go to
 * the attached listener as a FloatingDragger, and config.intercept decides whether the overlay
 * keeps them. On the first layout only, the layout listener's FloatingState is used for the rest
 * of the setup. The window is placed by gravity and offset, its measured size is recorded, and it
 * is hidden, shown or animated in before the created callback fires. Detaching from the window
 * fires the holder's dismiss callback.
 */
package app.touch

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.overlay2.FloatingAnimatorListener
import app.overlay2.FloatingState
import app.net.tls.ActivityHolder
import com.mad.zenflipclock.R
import com.mad.zenflipclock.utils.ClickHandler
import ui.drag.FloatingDragger
import floatanim.AnimatorFactory
import floatcallbacks.CreatedCallback
import floatcallbacks.DismissCallback
import floatconfig.DragSettings
import floatenums.DisplayMode
import layouthelper.EditTextHelper
import screenutil.ArraysUtil
import touchlistener.OnFloatTouchListener

class OverlayView(context: Context, val config: DragSettings) : FrameLayout(context, null, 0) {
    var touchListener: OnFloatTouchListener? = null
    /**
     * Set on the first onLayout so that placement, visibility and the created callback run once
     * per view, not on every relayout.
     */
    var laidOut = false
    var layoutListener: OnLayoutListener? = null

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return super.dispatchKeyEventPreIme(event)
    }

    override fun onDetachedFromWindow() {
        // Once the view leaves its window, the holder's dismiss callback is fired; without a
        // holder or a callback nothing happens.
        super.onDetachedFromWindow()
        config.holder?.let {
            (it.ध().dismissCallback as DismissCallback?)?.onDismiss()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Every event goes to the dragger before interception is decided, so dragging also sees
        // touches that are headed for children.
        event?.let { touchListener?.let { listener -> (listener as FloatingDragger).handleTouch(it) } }
        // With config.intercept true the overlay claims the gesture and children stop receiving
        // it; otherwise FrameLayout's default decides.
        return config.intercept || super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!laidOut) {
            laidOut = true
            layoutListener?.let { listener ->
                val helper = listener as EditTextHelper
                val state = helper.state as FloatingState
                val view = state.view
                val settings = state.settings
                // Only position the view by gravity when no explicit position was given
                if (settings.position == Pair(0, 0) && view != null) {
                    val display = Rect()
                    state.windowManager().defaultDisplay.getRectSize(display)
                    val loc = IntArray(2)
                    view.getLocationOnScreen(loc)
                    // The status bar height is counted only when the view sits lower on screen
                    // than its window y; a missing dimen resource (id 0) gives 0.
                    val statusOffset = if (loc[1] > state.layoutParams().y) {
                        val ctx = view.context.applicationContext
                        val res = ctx.resources
                        val id = res.getIdentifier("status_bar_height", "dimen", "android")
                        if (id > 0) res.getDimensionPixelSize(id) else 0
                    } else 0

                    // Usable screen height; in portrait the bar height is taken off as well
                    val ctx = state.context
                    val point = Point()
                    val wm = ctx.getSystemService("window") as WindowManager
                    wm.defaultDisplay.getRealSize(point)
                    // Width not greater than height counts as portrait: a 1080x2400 real size with
                    // statusHeight 80 and statusOffset 0 gives h = 2320.
                    var h = point.x.let { w -> if (w <= point.y) point.y - ArraysUtil.statusHeight(ctx) else point.y } - statusOffset

                    // Gravities not listed leave x and y unchanged; the offsets below are still
                    // added.
                    when (settings.gravity) {
                        Gravity.CENTER_HORIZONTAL -> {
                            // shr binds looser than minus, so this is (right - width) halved: a
                            // 1080-wide display and a 200-wide view give x = 440.
                            state.layoutParams().x = display.right - view.width shr 1
                        }
                        Gravity.RIGHT, Gravity.END -> {
                            state.layoutParams().x = display.right - view.width
                        }
                        Gravity.CENTER_VERTICAL, 19, 8388627 -> {
                            // Centres within the usable height h: h = 2320 and a 320-tall view
                            // give y = 1000.
                            state.layoutParams().y = h - view.height shr 1
                        }
                        Gravity.CENTER -> {
                            state.layoutParams().x = display.right - view.width shr 1
                            state.layoutParams().y = h - view.height shr 1
                        }
                        21, 8388629 -> {
                            state.layoutParams().x = display.right - view.width
                            state.layoutParams().y = h - view.height shr 1
                        }
                        Gravity.BOTTOM, 83, 8388691 -> {
                            state.layoutParams().y = h - view.height
                        }
                        81 -> {
                            state.layoutParams().x = display.right - view.width shr 1
                            state.layoutParams().y = h - view.height
                        }
                        85, 8388693 -> {
                            state.layoutParams().x = display.right - view.width
                            state.layoutParams().y = h - view.height
                        }
                    }

                    val params = state.layoutParams()
                    // Offsets are added after gravity placement, so they shift the window relative
                    // to its gravity position.
                    params.x += settings.offset.first
                    val paramsY = state.layoutParams()
                    paramsY.y += settings.offset.second
                    if (settings.displayMode == DisplayMode.CURRENT_ACTIVITY) {
                        state.layoutParams().y += statusOffset
                    }
                    // Pushes the new x and y to the window manager; changing layoutParams alone
                    // does not move the window.
                    state.windowManager().updateViewLayout(view, state.layoutParams())
                }

                // The measured size is recorded whether or not gravity placement ran; a missing
                // view leaves -1.
                state.width = state.view?.measuredWidth ?: -1
                state.height = state.view?.measuredHeight ?: -1

                val target = helper.view as View
                val mode = settings.displayMode
                // Hidden when the mode doesn't match the activity count: BACKGROUND while
                // activities are counted, or FOREGROUND with none.
                if (mode == DisplayMode.BACKGROUND && ActivityHolder.activityCount > 0 ||
                    mode == DisplayMode.FOREGROUND && ActivityHolder.activityCount <= 0
                ) {
                    state.applyVisibility(8, true)
                } else {
                    val layout = state.view
                    // With settings.flag set, neither the animation nor the direct show happens
                    // here.
                    if (layout != null && !settings.flag) {
                        // An animator is built only when pattern is set, though its style comes
                        // from sidePattern.
                        val anim = if (settings.pattern != null) {
                            AnimatorFactory.create(layout, state.layoutParams(), state.windowManager(), settings.sidePattern, false)
                        } else null
                        if (anim != null) {
                            state.layoutParams().flags = 552
                            anim.addListener(FloatingAnimatorListener(0, target, state))
                            anim.start()
                        }
                        state.animator = anim
                        // Without an animator the target is made visible at once and the window
                        // layout is refreshed.
                        if (anim == null) {
                            target.visibility = 0
                            state.windowManager().updateViewLayout(state.view, state.layoutParams())
                        }
                    }
                }

                settings.holderView = target
                settings.variantProvider?.let { variant ->
                    when (variant.variant) {
                        0 -> ArraysUtil.setup(target)
                        else -> target.findViewById<View>(R.id.imageView)?.setOnClickListener(ClickHandler())
                    }
                }
                // Runs last, so the created callback sees the target already placed and its
                // visibility settled.
                settings.holder?.let { holder ->
                    (holder.ध().createdCallback as CreatedCallback?)?.onResult(true, null, target)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Same forwarding as the intercept path, so the dragger also gets events that reach the
        // overlay itself.
        event?.let { touchListener?.let { listener -> (listener as FloatingDragger).handleTouch(it) } }
        return config.intercept || super.onTouchEvent(event)
    }
}
