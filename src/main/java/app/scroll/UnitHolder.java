/*
 * Supplies one shared instance through INSTANCE; the class has no fields or behaviour of its own.
 */
package app.scroll;

public final class UnitHolder {
   public static final UnitHolder INSTANCE = new UnitHolder();
}
