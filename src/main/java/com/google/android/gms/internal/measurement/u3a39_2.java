package com.google.android.gms.internal.measurement;

/**
 * R8-merged holder of app statics; ʉ caches the current process name (set in ZApp.onCreate).
 */
public final class u3a39_2 {
    public static String ʉ;

    private u3a39_2() {
    }

    // --- about: view lookup of the view bindings (ViewBindings.findChildViewById) ---
    public static android.view.View ₮(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
