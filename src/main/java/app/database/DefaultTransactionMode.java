/*
 * Final class with no fields other than a shared INSTANCE.
 */
package app.database;

public final class DefaultTransactionMode {
    public static final DefaultTransactionMode INSTANCE = new DefaultTransactionMode();
}
