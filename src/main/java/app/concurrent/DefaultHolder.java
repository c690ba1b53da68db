/*
 * Creates the single shared DefaultHolder in a static initializer, exposed as INSTANCE.
 */
package app.concurrent;

public final class DefaultHolder {

    static {
        DefaultHolder defaultHolder = new DefaultHolder();
        INSTANCE = defaultHolder;
    }

    public static final DefaultHolder INSTANCE;
}
