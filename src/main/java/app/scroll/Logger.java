package app.scroll;

import android.view.View;
import android.view.ViewGroup;

/**
 * R8-merged holder; only the member its built callers call. findChildViewById is
 * androidx.viewbinding's ViewBindings.findChildViewById: the first view with the id among the
 * root's children and their descendants.
 */
public final class Logger {
    private Logger() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
