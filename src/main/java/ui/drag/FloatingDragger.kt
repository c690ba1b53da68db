/*
 * Lets a single object play several roles, picked by an integer kind and an untyped target that
 * each method casts to the type it needs. Its main job is in handleTouch, which drags a floating
 * window by rewriting its WindowManager layout params. ACTION_DOWN measures the screen and stores
 * clamping bounds and the start point in the shared DragBounds, ACTION_MOVE clamps and optionally
 * pins or snaps the position using those values, and ACTION_UP or ACTION_CANCEL may animate the
 * window to an edge. The other methods build objects by kind, forward autofill visibility, or edit
 * a ScrollState's matrix and size, using x and y packed into a Long.
 */
package ui.drag

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import app.concurrent.ExecutorWrapper
import content.Factory
import display.DisplayMode
import geometry.Geometry
import geometry.PathBuilder
import geometry.Point3
import gesture.Dragger
import graphics.Preconditions
import holder.StateHolder
import input.EditTextHelper
import java.lang.ref.WeakReference
import listener.DragEndListener
import listener.DragMoveListener
import app.adapter.ScrollState
import app.adapter.StateUpdater
import app.overlay2.DragBounds
import app.overlay2.FloatingState
import overlay.SettleListener
import app.overlay2.WindowPositionUpdater
import provider.Creator
import screen.ScreenUtils
import app.io.Shape
import support.ContextHolder
import text.TextViewHelper

/**
 * Kind and target must agree with what the called method casts to; for example, calling
 * handleTouch on an instance whose target is not a FloatingState throws ClassCastException.
 */
class FloatingDragger(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Dragger, Creator {

    /**
     * Each secondary constructor fixes a kind (4, 5, 7 or 0) and wraps its argument; the kind is
     * read only by create, where just 10 takes its own branch.
     */
    constructor(view: EditText) : this(4, EditTextHelper(view))

    constructor(view: TextView) : this(5, TextViewHelper(view))

    constructor(
        state: StateUpdater
    ) : this(7, WeakReference(state))

    constructor(context: Context) : this(0, ContextHolder(context, 10))

    /**
     * Works only when the target is a FloatingState whose view is non-null, because the !! throws
     * otherwise. Bounds and lastX/lastY are written on ACTION_DOWN, so a MOVE or UP in the same
     * gesture relies on that DOWN having been handled first.
     */
    fun handleTouch(event: MotionEvent) {
        val state = target as FloatingState
        val dragBounds = state.touchUtils
        val view = state.view!!
        val wm = state.windowManager()
        val lp = state.layoutParams()
        val drag = dragBounds.rect
        val settings = dragBounds.settings

        // This first value of cb is never used; each branch reads the callbacks again right before
        // it invokes a listener.
        var cb = settings.callbacks?.ध()

        // Disabled or pinned settings ignore every action and clear moved, so a later UP cannot
        // animate or report a drag.
        if (settings.enabled && ! settings.pinned) {
            // Masking with 0xff drops the pointer-index bits, so a multi-pointer event still
            // matches DOWN, MOVE, UP or CANCEL.
            var mMode = event.action and 0x000000ff
            when (mMode) {
                MotionEvent.ACTION_DOWN -> {
                    settings.moved = false
                    dragBounds.lastX = event.rawX
                    dragBounds.lastY = event.rawY

                    val loc = dragBounds.location

                    val dm = DisplayMetrics()
                    val context = dragBounds.context
                    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm.defaultDisplay.getRealMetrics(dm)

                    val mode = context.resources.configuration.orientation
                    val portraitMode = mode == Configuration.ORIENTATION_PORTRAIT

                    // In landscape the navigation bar height is taken off the usable width. For
                    // example, a real width of 2400 and a bar of 126 leave a screenWidth of 2274;
                    // portrait keeps the full width.
                    dragBounds.screenWidth = if (portraitMode) {
                        dm.widthPixels
                    } else {
                        dm.widthPixels - ScreenUtils.navigationBarHeight(context)
                    }

                    val minLeft = Math.max(0, 0)
                    // The right limit is the smaller of the configured maxWidth and the screen
                    // width, so a maxWidth of 800 on a 1080 screen keeps the window inside the
                    // left 800 pixels.
                    val maxRight = Math.min(settings.maxWidth, dragBounds.screenWidth)

                    val bottomEdge = settings.bottomEdge

                    val topEdge = settings.topEdge

                    val dp = Point()
                    val wm2 = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm2.defaultDisplay.getRealSize(dp)
                    val width = dp.x
                    val height = dp.y

                    // Height is chosen by comparing real width and height, not by the
                    // configuration orientation used for width. A portrait-shaped display loses
                    // the navigation bar height from its height.
                    dragBounds.screenHeight = if (width <= height) {
                        height - ScreenUtils.navigationBarHeight(context)
                    } else {
                        height
                    }

                    view.getLocationOnScreen(loc)
                    val loc2 = loc[1] + 0

                    // The view's on-screen y lies below lp.y when window coordinates start under
                    // the status bar, so that case records the status bar height as a top inset.
                    dragBounds.topInset = if (loc2 > lp.y) {
                        DragBounds.statusBarHeight(view)
                    } else {
                        0
                    }

                    // maxTop is the largest y that keeps the whole view on screen. For example, a
                    // screenHeight of 2200, a view 200 high and an inset of 80 give 1920.
                    dragBounds.maxTop = dragBounds.screenHeight - view.height - dragBounds.topInset

                    dragBounds.left = minLeft

                    // Subtracting the view width turns the right screen limit into the largest
                    // allowed left x.
                    dragBounds.right = maxRight - view.width

                    val minTop = topEdge

                    // In CURRENT_ACTIVITY mode both the top and bottom limits move down by the
                    // status bar height.
                    val minTop2 = if (settings.mode == DisplayMode.CURRENT_ACTIVITY) {
                        minTop + DragBounds.statusBarHeight(view)
                    } else {
                        minTop
                    }

                    dragBounds.top = minTop2

                    val bottom = bottomEdge - view.height

                    val bottom2 = if (settings.mode == DisplayMode.CURRENT_ACTIVITY) {
                        bottom + DragBounds.statusBarHeight(view)
                    } else {
                        bottom
                    }

                    // The bottom limit never exceeds maxTop, so a large bottomEdge cannot push the
                    // view off the screen.
                    dragBounds.bottom = Math.min(dragBounds.maxTop, bottom2)
                }
                MotionEvent.ACTION_MOVE -> {
                    // ignore touches outside the draggable area
                    if (event.rawX < dragBounds.left) {
                        return
                    }

                    if (event.rawX > dragBounds.right + view.width) {
                        return
                    }

                    if (event.rawY < dragBounds.top) {
                        return
                    }

                    if (event.rawY > dragBounds.bottom + view.height) {
                        return
                    }

                    val xDiff = event.rawX - dragBounds.lastX
                    val yDiff = event.rawY - dragBounds.lastY

                    // ignore trivial moves
                    val distanceMoved = (xDiff * xDiff + yDiff * yDiff)
                    // The distance is compared squared, so 81 means 9 pixels, and the check
                    // applies only until the drag starts. For example, a move of (5, 7) gives 74
                    // and is ignored, while (6, 7) gives 85 and starts the drag.
                    if (!settings.moved && distanceMoved < 81.0f) {
                        return
                    }

                    settings.moved = true

                    // The delta is added to the current layout position, so the window follows the
                    // finger relative to where it was rather than jumping under it.
                    var newX = lp.x + xDiff.toInt()
                    var newY = lp.y + yDiff.toInt()

                    var newX2 = if (newX < dragBounds.left) {
                        dragBounds.left
                    } else if (newX > dragBounds.right) {
                        dragBounds.right
                    } else {
                        newX
                    }

                    // don't allow drags under the status bar
                    if (settings.mode == DisplayMode.CURRENT_ACTIVITY && newY < DragBounds.statusBarHeight(view)) {
                        newY = DragBounds.statusBarHeight(view)
                    }

                    // The top limit is checked before zero, so a top limit below 0 still ends up
                    // clamped at 0. The bottom limit is applied last.
                    var newY2 = if (newY < dragBounds.top) {
                        dragBounds.top
                    } else if (newY < 0) {
                        0
                    } else if (newY > dragBounds.bottom) {
                        dragBounds.bottom
                    } else {
                        newY
                    }

                    // pin or snap the position according to the drag mode's ordinal
                    when (settings.dragMode.ordinal) {
                        1 -> {
                            newX2 = 0
                        }
                        2 -> {
                            newX2 = dragBounds.screenWidth - view.width
                        }
                        3 -> {
                            newY2 = 0
                        }
                        4 -> {
                            newY2 = dragBounds.maxTop
                        }
                        5 -> {
                            // For example, with screenWidth 1080 and rawX 600, 1200 > 1080, so the
                            // view snaps to x = 1080 − view width; rawX 500 snaps it to 0.
                            val finalX3 = if (event.rawX * 2 > dragBounds.screenWidth) {
                                dragBounds.screenWidth - view.width
                            } else {
                                0
                            }

                            newX2 = finalX3
                        }
                        6 -> {
                            // Subtracting drag.top expresses the raw y relative to the rect's top
                            // before it is compared with half the height.
                            val finalY2 = if ((event.rawY - drag.top) * 2 > dragBounds.screenHeight) {
                                dragBounds.screenHeight - view.height
                            } else {
                                0
                            }

                            newY2 = finalY2
                        }
                        7 -> {
                            // For example, rawX 100 on a 1080-wide screen gives left 100 and right
                            // 980, so minHorizontal is 100. If minVertical is smaller the vertical
                            // axis wins, and ties also go vertical.
                            dragBounds.leftDistance = event.rawX.toInt()
                            dragBounds.rightDistance = dragBounds.screenWidth - event.rawX.toInt()
                            dragBounds.topDistance = event.rawY.toInt() - drag.top
                            dragBounds.bottomDistance = dragBounds.screenHeight + drag.top - event.rawY.toInt()

                            dragBounds.minHorizontal = Math.min(dragBounds.leftDistance, dragBounds.rightDistance)
                            dragBounds.minVertical = Math.min(dragBounds.topDistance, dragBounds.bottomDistance)

                            if (dragBounds.minHorizontal < dragBounds.minVertical) {
                                if (dragBounds.leftDistance == dragBounds.minHorizontal) {
                                    newX2 = 0
                                } else { // right
                                    newX2 = dragBounds.screenWidth - view.width
                                }
                            } else {
                                if (dragBounds.topDistance == dragBounds.minVertical) {
                                    newY2 = 0
                                } else { // bottom
                                    newY2 = dragBounds.maxTop
                                }
                            }
                        }
                    }

                    // Only the final clamped and snapped position is written, and updateViewLayout
                    // applies it to the window at once.
                    lp.x = newX2
                    lp.y = newY2

                    wm.updateViewLayout(view, lp)
                    cb = settings.callbacks?.ध()

                    if (cb != null) {
                        (cb.moveCallback as DragMoveListener?)?.onDragMove(view, event)
                    }

                    // The start point moves only after an applied move, so every delta is measured
                    // from the previous accepted event.
                    dragBounds.lastX = event.rawX
                    dragBounds.lastY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A gesture that never passed the move threshold does nothing on release and
                    // calls no listener. After a real drag, the move listener also receives the
                    // final UP or CANCEL event.
                    if (settings.moved) {
                        cb = settings.callbacks?.ध()

                        if (cb != null) {
                            (cb.moveCallback as DragMoveListener?)?.onDragMove(view, event)
                        }

                        when (settings.dragMode.ordinal) {
                            // Ordinals 8 to 14 settle with an animation and do not call the end
                            // listener here. Every other mode reports the end right away in the
                            // else branch.
                            8, 9, 10, 11, 12, 13, 14 -> {
                                val x = lp.x
                                val y = lp.y

                                // The distances run from the current layout position to the stored
                                // bounds, so lp.x + rightDistance is equal to right.
                                dragBounds.leftDistance = x - dragBounds.left
                                dragBounds.rightDistance = dragBounds.right - x

                                dragBounds.topDistance = y - dragBounds.top
                                dragBounds.bottomDistance = dragBounds.bottom - y

                                dragBounds.minHorizontal = Math.min(dragBounds.leftDistance, dragBounds.rightDistance)
                                dragBounds.minVertical = Math.min(dragBounds.topDistance, dragBounds.bottomDistance)

                                // The target on the axis that is not used stays 0 but is never
                                // applied, because horiz picks a single axis for the animator.
                                var finalX = 0
                                var finalY = 0

                                var horiz = true

                                // settle at the edge chosen by the drag mode's ordinal
                                when (settings.dragMode.ordinal) {
                                    8 -> {
                                        finalX = dragBounds.left
                                    }
                                    9 -> {
                                        finalX = lp.x + dragBounds.rightDistance
                                    }
                                    10 -> {
                                        finalY = dragBounds.top

                                        horiz = false
                                    }
                                    11 -> {
                                        finalY = dragBounds.bottom

                                        horiz = false
                                    }
                                    12 -> {
                                        finalX = if (dragBounds.leftDistance < dragBounds.rightDistance) {
                                            dragBounds.left
                                        } else {
                                            lp.x + dragBounds.rightDistance
                                        }
                                    }
                                    13 -> {
                                        finalY = if (dragBounds.topDistance < dragBounds.bottomDistance) {
                                            dragBounds.top
                                        } else {
                                            dragBounds.bottom
                                        }

                                        horiz = false
                                    }
                                    14 -> {
                                        // Ties go to the vertical axis. Within an axis, equal
                                        // distances settle at right or bottom because the
                                        // comparison is strict.
                                        if (dragBounds.minHorizontal < dragBounds.minVertical) {
                                            finalX = if (dragBounds.leftDistance < dragBounds.rightDistance) {
                                                dragBounds.left
                                            } else {
                                                lp.x + dragBounds.rightDistance
                                            }
                                        } else {
                                            horiz = false

                                            finalY = if (dragBounds.topDistance < dragBounds.bottomDistance) {
                                                dragBounds.top
                                            } else {
                                                dragBounds.bottom
                                            }
                                        }
                                    }
                                    else -> return
                                }

                                // The animator runs only along the chosen axis, from the current
                                // coordinate to the target, for example from lp.x 300 to left 0.
                                val va = ValueAnimator.ofInt(if (horiz) {
                                    lp.x
                                } else {
                                    lp.y
                                }, if (horiz) {
                                    finalX
                                } else {
                                    finalY
                                }
                                )

                                // WindowPositionUpdater gets the axis flag, params, window
                                // manager, view and animator; SettleListener gets the view and
                                // dragBounds.
                                va.addUpdateListener(WindowPositionUpdater(horiz, lp, wm, view, va))

                                va.addListener(SettleListener(1, view, dragBounds))

                                va.start()
                            }
                            else -> {
                                cb = settings.callbacks?.ध()

                                if (cb != null) {
                                    (cb.endCallback as DragEndListener?)?.onDragEnd(view)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        } else {
            settings.moved = false
        }
    }

    /**
     * Kind 10 expects a StateHolder and builds a PathBuilder. Every other kind expects a Factory
     * and builds a Geometry, and each cast throws if the stored object has another type.
     */
    override fun create(): Any {
        return when (kind) {
            10 -> {
                val factory = (target as StateHolder)

                PathBuilder(factory.shape as Shape, factory.scroll as ScrollState)
            }
            else -> {
                val factory = (target as Factory)

                Geometry(factory.pathExecutor as ExecutorWrapper, factory.drawExecutor as ExecutorWrapper,
                    factory.layoutExecutor as ExecutorWrapper, factory.frameExecutor as ExecutorWrapper,
                    factory.startPoint as Point3, factory.endPoint as Point3, factory.scroll as ScrollState)
            }
        }
    }

    /**
     * Below API 27 (O_MR1) this does nothing. Otherwise the target must be an AutofillManager.
     */
    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    /**
     * The pivot uses the same packing that setRect decodes: the raw float bits of x sit in the
     * upper 32 bits and those of y in the lower 32. Translating to the pivot, scaling and
     * translating back is the usual sequence for scaling about a point.
     */
    fun scaleAbout(factor: Float, pivot: Long) {
        val factory = target as ScrollState

        // pivot packs x in the high and y in the low 32 bits
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())

        val transform = factory.matrix

        transform.translate(pivotX, pivotY)

        transform.scale(factor)

        transform.translate(-pivotX, -pivotY)
    }

    /**
     * The four values act as insets that shrink the stored size. For example, a 1000×800 size with
     * left 10, right 20, top 5 and bottom 15 becomes 970×780, and the matrix then shifts by (10,
     * 5).
     */
    fun setRect(left: Float, top: Float, right: Float, bottom: Float) {
        val factory = target as ScrollState

        val transform = factory.matrix

        val viewportWidth = Float.fromBits((factory.size shr 32).toInt())
        val viewportHeight = Float.fromBits((factory.size and 0xffffffffL).toInt())

        val width = viewportWidth - (right + left)
        val height = viewportHeight - (bottom + top)

        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        // The check is written as a negated >= so that a NaN size fails it too. It runs before
        // size is assigned.
        if (!(width >= 0.0f && height >= 0.0f)) {
            Preconditions.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }

        factory.size = packedSize

        transform.translate(left, top)
    }

    /**
     * This applies the offset straight to the ScrollState matrix, with no pivot and no change to
     * size.
     */
    fun translate(dx: Float, dy: Float) {
        val factory = target as ScrollState

        val transform = factory.matrix

        transform.translate(dx, dy)
    }

    /**
     * This uses the same packed pivot and bracketing as scaleAbout, but calls translateBy between
     * the two translations instead of scale.
     */
    fun translateAbout(dx: Float, dy: Float, pivot: Long) {
        val factory = target as ScrollState

        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())

        val transform = factory.matrix

        transform.translate(pivotX, pivotY)

        transform.translateBy(dx, dy)

        transform.translate(-pivotX, -pivotY)
    }
}
