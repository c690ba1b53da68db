/*
 * Root view of a floating window. Every touch goes to its PopupController, and the gesture is
 * taken from the children while the controller's transition is draggable. The first layout and
 * each detach are reported to the controller.
 */
package app.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.popup.PopupController;

/**
 * Floating-window library: the root view of a floating window. It hands touches to its
 * controller for dragging and tells it of the first layout.
 */
public final class PopupView extends FrameLayout {
    public final PopupController controller;
    /**
     * Never cleared, so onFirstLayout runs only once per view, even after a detach and reattach.
     */
    public boolean laidOut;

    public PopupView(Context context, PopupController controller) {
        super(context);
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        controller.onTouch(event);
        // While draggable, returning true keeps the children from getting the gesture.
        return controller.transition.draggable || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controller.onTouch(event);
        return controller.transition.draggable || super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut) {
            laidOut = true;
            controller.onFirstLayout();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        controller.onDismissed();
    }
}
