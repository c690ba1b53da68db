package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under another name (the viewbinding artifact
 * is not served here): the first view with the id among the root's children, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
