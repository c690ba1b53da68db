package resources;

import android.content.Context;

/**
 * Looks up framework resources by name.
 */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    /** The framework dimension called name in pixels, or 0 when there is none. */
    public static int dimensionByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
