/*
 * Holds one shared instance in INSTANCE; the class has no state.
 */
package app.scheduler;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
