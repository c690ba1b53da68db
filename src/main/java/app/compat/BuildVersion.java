/*
 * Reads the Android SDK level by reflection once, when the class loads.
 */
package app.compat;

public abstract class BuildVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer valueOf;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            valueOf = (Integer) (obj instanceof Integer ? obj : null);
        } catch (Throwable th) {
            valueOf = null;
        }
        Integer valueOf2 = valueOf;
        // Null stands for "unknown": no Android class, a non-Integer field, or a value of zero or
        // below.
        SDK_VERSION = (valueOf2 == null || valueOf2.intValue() <= 0) ? null : valueOf2;
    }
}
