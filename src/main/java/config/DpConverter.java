package config;

import android.content.Context;

/**
 * R8-merged holder of app helpers; only the members its built callers call. getIdentifier looks a
 * raw resource up by name.
 */
public final class DpConverter {
    private DpConverter() {
    }

    public static int getIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
