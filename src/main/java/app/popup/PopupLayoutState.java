/*
 * Mutable record of a popup's layout values, built around a context and a PopupTransition, with a
 * helper that reads the system status bar height.
 */
package app.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import app.config.PopupTransition;

public final class PopupLayoutState {
    public final Context context;
    public final PopupTransition params;
    public int xOffset;
    public int yOffset;
    public int anchorX;
    public int anchorY;
    public int gravity;
    public float alpha;
    public float scale;
    public final int[] location;
    public final Rect bounds;
    public int screenHeight;
    public int minMargin;
    public int width;
    public int height;
    public int anchorWidth;
    public int showing;
    public int contentView;
    public int hasEnterAnimation;
    public int animator;

    public PopupLayoutState(Context context, PopupTransition params) {
        this.context = context;
        this.params = params;
        this.bounds = new Rect();
        // The bounds rectangle and the two-element location array are allocated once here and
        // remain the same objects, since both fields are final.
        this.location = new int[2];
    }

    public static int getStatusBarHeight(View view) {
        Resources resources = view.getContext().getApplicationContext().getResources();

        // The height comes from the platform's status_bar_height dimension resource; getIdentifier
        // returns 0 when no such resource exists, and the method then returns 0.
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (statusBarHeightId > 0) {
            return resources.getDimensionPixelSize(statusBarHeightId);
        } else {
            return 0;
        }
    }
}
