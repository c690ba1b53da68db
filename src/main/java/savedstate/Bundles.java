package savedstate;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * R8-merged savedstate writer helpers (SavedStateWriter's putString, putSavedState and
 * putStringList, whose -impl names Java can't call); only the members the callers call, each handing
 * on to the Bundle the writer wraps. putString takes the bundle last, as its callers pass it.
 */
public final class Bundles {
    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    public static void putStringArrayList(Bundle bundle, String key, ArrayList value) {
        bundle.putStringArrayList(key, value);
    }
}
