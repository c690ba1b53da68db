package app.popup;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.u3711_2;

import animation.OverlayAnimator;
import app.config.PopupTransition;
import app.view.PopupView;
import kotlin.jvm.functions.Function1;
import overlaymode.OverlaySide;

/**
 * Floating-window library: one floating window. It adds its view to the window manager, places
 * it, lets it be dragged, and removes it again.
 */
public final class PopupController {
    public final Context context;
    public final PopupTransition transition;
    public PopupView view;
    public Animator animator;
    // -1 until the first layout gives the size.
    public int width = -1;
    public int height = -1;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private PopupLayoutState drag;

    public PopupController(Context context, PopupTransition transition) {
        this.context = context;
        this.transition = transition;
    }

    public WindowManager getWindowManager() {
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        if (layoutParams == null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            params.gravity = Gravity.START | Gravity.TOP;
            // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL, or FLAG_NOT_TOUCH_MODAL alone with input
            params.flags = transition.hasInput ? 32 : 40;
            params.width = transition.widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.x = (Integer) transition.location.getFirst();
            params.y = (Integer) transition.location.getSecond();
            layoutParams = params;
        }
        return layoutParams;
    }

    /**
     * Inflates the layout into a new window view and adds it, invisible until its first layout.
     */
    public void createWindow() {
        PopupView popupView = new PopupView(context, this);
        popupView.setTag(transition.tag);
        // A window given as a view (layoutView) shows that view; otherwise its layout is inflated.
        if (transition.layoutView != null) {
            popupView.addView(transition.layoutView);
        } else {
            LayoutInflater.from(context).inflate(transition.layoutId, popupView, true);
        }
        popupView.setVisibility(View.INVISIBLE);
        view = popupView;
        getWindowManager().addView(popupView, getLayoutParams());
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this, popupView));
    }

    /**
     * Places the window by its gravity when no location was given, then shows it, through the
     * enter animation when there is one.
     */
    public void onFirstLayout() {
        WindowManager.LayoutParams params = getLayoutParams();
        if (transition.location.getFirst().equals(0) && transition.location.getSecond().equals(0)) {
            Rect display = new Rect();
            getWindowManager().getDefaultDisplay().getRectSize(display);
            int horizontal = Gravity.getAbsoluteGravity(transition.showGravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = transition.showGravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (horizontal == Gravity.RIGHT) {
                params.x = display.right - view.getWidth();
            } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
                params.x = (display.right - view.getWidth()) >> 1;
            }
            if (vertical == Gravity.BOTTOM) {
                params.y = display.bottom - view.getHeight();
            } else if (vertical == Gravity.CENTER_VERTICAL) {
                params.y = (display.bottom - view.getHeight()) >> 1;
            }
            params.x += (Integer) transition.offset.getFirst();
            params.y += (Integer) transition.offset.getSecond();
            getWindowManager().updateViewLayout(view, params);
        }
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        Animator enter = null;
        if (transition.animator != null) {
            enter = OverlayAnimator.createSnapAnimator(view, params, getWindowManager(), transition.sideMode, false);
        }
        animator = enter;
        if (enter != null) {
            // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL | FLAG_LAYOUT_NO_LIMITS while it moves in
            params.flags = 552;
            enter.addListener(new PopupAnimationListener(0, view, this));
            enter.start();
        } else {
            view.setVisibility(View.VISIBLE);
            getWindowManager().updateViewLayout(view, params);
        }
        Function1 initializer = transition.viewInitializer;
        if (initializer != null) {
            initializer.invoke(view);
        }
    }

    /**
     * Moves the window with the finger; when the finger lifts, a RESULT_ or AUTO_ side slides the
     * window to its edge, and the drag-end callback gets the view.
     */
    public void onTouch(MotionEvent event) {
        if (!transition.draggable || transition.showing || view == null) {
            return;
        }
        if (drag == null) {
            drag = new PopupLayoutState(context, transition);
        }
        WindowManager.LayoutParams params = getLayoutParams();
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drag.anchorX = rawX;
                drag.anchorY = rawY;
                drag.showing = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = rawX - drag.anchorX;
                int dy = rawY - drag.anchorY;
                if (drag.showing == 0 && dx * dx + dy * dy < 81) {
                    break;
                }
                drag.showing = 1;
                params.x += dx;
                params.y += dy;
                drag.anchorX = rawX;
                drag.anchorY = rawY;
                getWindowManager().updateViewLayout(view, params);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag.showing == 0) {
                    break;
                }
                drag.showing = 0;
                ValueAnimator side = sideAnimator(params);
                if (side != null) {
                    side.addListener(new PopupAnimationListener(1, view, drag));
                    side.start();
                } else {
                    dragEnd();
                }
                break;
        }
    }

    // Slides the window to the nearer left/right edge for horizontal sides, null for the others.
    private ValueAnimator sideAnimator(WindowManager.LayoutParams params) {
        OverlaySide side = transition.sideMode;
        if (side != OverlaySide.RESULT_HORIZONTAL && side != OverlaySide.AUTO_HORIZONTAL
                && side != OverlaySide.RESULT_LEFT && side != OverlaySide.RESULT_RIGHT) {
            return null;
        }
        Rect display = new Rect();
        getWindowManager().getDefaultDisplay().getRectSize(display);
        int right = display.right - view.getWidth();
        int end;
        if (side == OverlaySide.RESULT_LEFT) {
            end = 0;
        } else if (side == OverlaySide.RESULT_RIGHT) {
            end = right;
        } else {
            end = params.x < right - params.x ? 0 : right;
        }
        ValueAnimator animator = ValueAnimator.ofInt(params.x, end);
        animator.addUpdateListener(new PopupPositionAnimator(true, params, getWindowManager(), view, animator));
        return animator;
    }

    private void dragEnd() {
        if (transition.callbacks != null) {
            u3711_2 holder = transition.callbacks.getHolder();
            if (holder != null && holder.ᴻ != null) {
                ((Function1) holder.ᴻ).invoke(view);
            }
        }
    }

    public void onDismissed() {
        if (transition.callbacks != null) {
            u3711_2 holder = transition.callbacks.getHolder();
            if (holder != null && holder.㴛 != null) {
                ((Function1) holder.㴛).invoke(view);
            }
        }
    }

    /**
     * Removes the window: at once when immediately is true, else through the window manager's normal
     * removal. The window leaves the popup table either way.
     */
    public void removeWindow(boolean immediately) {
        try {
            drag = null;
            transition.showing = false;
            PopupManager.popups.remove(transition.tag == null ? "default" : transition.tag);
            if (immediately) {
                getWindowManager().removeViewImmediate(view);
            } else {
                getWindowManager().removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --- close overlay ---
    /**
     * Shows or hides the window without removing it (View.VISIBLE or View.GONE) and records
     * whether it may be shown again by ActivityTracker. A window without content is left as it is.
     */
    public void setVisibility(int visibility, boolean persistent) {
        if (view == null || view.getChildCount() < 1) {
            return;
        }
        transition.persistent = persistent;
        view.setVisibility(visibility);
    }
}
