package loader;

import java.lang.reflect.Method;

import androidx.collection.MutableObjectList;

/**
 * R8-merged holder of the Compose view statics that utils/MaintenanceTask kind 1 reads: the list
 * of compose views to refresh, the system-properties class, and whether layout bounds are shown
 * (system property "debug.layout").
 */
public final class LayoutBounds {
    public static final MutableObjectList hosts = new MutableObjectList(16);
    public static Class propertiesClass;

    public static boolean isEnabled() {
        try {
            if (propertiesClass == null) {
                propertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
