/*
 * Holds the views of one inflated feedback layout: its root and two of the views inside it, all
 * fixed at construction.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of the feedback layout (0x7f0b002b).
 */
public final class FeedbackBinding {
    public final LinearLayout root;
    public final View space;
    public final ImageView backButton;

    public FeedbackBinding(LinearLayout root, View space, ImageView backButton) {
        this.root = root;
        this.space = space;
        this.backButton = backButton;
    }
}
