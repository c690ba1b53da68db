package app.platform;

import java.lang.reflect.Field;
import java.util.function.Function;

/**
 * SDK_INT container.
 */
public abstract class SdkVersion {

    /**
     * SDK INT, read reflectively.
     *
     * Null when it can't be read or isn't positive.
     */
    public static final Integer SDK_INT = ((Function<String, Integer>) className -> {
        // Any failure to load or read the field, including running off Android, yields null
        // instead of an exception.
        try {
            final Class<?> c = Class.forName(className);

            final Field f = c.getField("SDK_INT");
            final Object v = f.get(null);

            // A non-Integer or non-positive value counts as unreadable.
            if (v instanceof Integer && ((Integer) v).intValue() > 0) {
                return (Integer) v;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }).apply("android.os.Build$VERSION");
}
