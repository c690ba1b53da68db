/*
 * Holds a single shared instance and no state or behaviour.
 */
package db;

public final class DbDefaults {

    public static final DbDefaults INSTANCE = new DbDefaults();
}
