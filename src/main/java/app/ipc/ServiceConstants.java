/*
 * Exposes DEFAULT_FLAGS, which is fixed at zero during class initialization.
 */
package app.ipc;

public abstract class ServiceConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ServiceConstants.class.getClassLoader();
    }
}
