/*
 * Builds a ValueAnimator that moves a floating window between its current window position and a
 * point just past one screen edge, by animating the LayoutParams x or y. createSnapAnimator
 * measures the free space on each side from the display size. It picks the edge from the
 * OverlaySide, or from the nearest free space, and swaps the ends when not outward, so the same
 * path serves both entering and leaving. PopupPositionAnimator applies each animated value back to
 * the window.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import app.popup.PopupLayoutState;
import app.popup.PopupPositionAnimator;
import overlaymode.OverlaySide;

/**
 * R8-merged holder. Kind 6 is the floating-window library's default animator: a floating window
 * slides in from the nearest screen edge (for its side) and slides out to it.
 */
public final class OverlayAnimator {
    /**
     * Only tells the merged kinds apart; createSnapAnimator is static and does not read it.
     */
    public final int kind;

    public OverlayAnimator(int kind) {
        this.kind = kind;
    }

    public static ValueAnimator createSnapAnimator(View view, WindowManager.LayoutParams layoutParams, WindowManager windowManager, OverlaySide side, boolean outward) {
        Rect rect = new Rect();
        // The display size gives the far edges; left and top are the window's own x and y, so each
        // side's free space is measured in window coordinates.
        windowManager.getDefaultDisplay().getRectSize(rect);
        int left = layoutParams.x;
        // Worked example: display 1080 wide, x = 100, view right 300 gives rightSpace = 1080 - 400
        // = 680.
        int rightSpace = rect.right - (view.getRight() + left);
        int top = layoutParams.y;
        int bottomSpace = rect.bottom - (view.getBottom() + top);
        int minHorizontal = Math.min(left, rightSpace);
        int minVertical = Math.min(top, bottomSpace);
        boolean horizontal = false;
        int start;
        int end;
        switch (side) {
            case DEFAULT:
            case AUTO_HORIZONTAL:
            case RESULT_HORIZONTAL:
                start = layoutParams.x;
                // Slides toward the nearer horizontal edge: with left 100 < rightSpace 680 the end
                // is -300, which puts the view fully off the left side.
                end = left < rightSpace ? -view.getRight() : rect.right;
                horizontal = true;
                break;
            case LEFT:
            case RESULT_LEFT:
                start = layoutParams.x;
                end = -view.getRight();
                horizontal = true;
                break;
            case RIGHT:
            case RESULT_RIGHT:
                start = layoutParams.x;
                end = rect.right;
                horizontal = true;
                break;
            case TOP:
            case RESULT_TOP:
                start = layoutParams.y;
                end = -view.getBottom();
                break;
            case BOTTOM:
            case RESULT_BOTTOM:
                start = layoutParams.y;
                // The bottom target adds the status-bar height when the window's y matches its
                // on-screen top, so the view fully clears the bottom.
                end = rect.bottom + statusBarOffset(view, layoutParams);
                break;
            case AUTO_VERTICAL:
            case RESULT_VERTICAL:
                start = layoutParams.y;
                end = top < bottomSpace ? -view.getBottom() : rect.bottom + statusBarOffset(view, layoutParams);
                break;
            default:
                // Other sides take the axis with the smaller free space; a tie goes horizontal.
                if (minHorizontal <= minVertical) {
                    start = layoutParams.x;
                    end = left < rightSpace ? -view.getRight() : rect.right;
                    horizontal = true;
                } else {
                    start = layoutParams.y;
                    end = top < bottomSpace ? -view.getBottom() : rect.bottom + statusBarOffset(view, layoutParams);
                }
                break;
        }
        // Inward motion runs the same path backwards, from off-screen to the current position.
        if (!outward) {
            int swap = end;
            end = start;
            start = swap;
        }
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        // The listener writes each value to x or y, depending on horizontal, and updates the
        // window through the WindowManager.
        animator.addUpdateListener(new PopupPositionAnimator(horizontal, layoutParams, windowManager, view, animator));
        return animator;
    }

    // The status-bar height when the view's on-screen top equals its window y, else 0.
    private static int statusBarOffset(View view, WindowManager.LayoutParams layoutParams) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A match means the window's y is not already offset by the status bar.
        return location[1] == layoutParams.y ? PopupLayoutState.getStatusBarHeight(view) : 0;
    }
}
