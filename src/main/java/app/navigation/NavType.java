/*
 * Abstract base for argument types that write, read and parse values stored in a Bundle under a
 * string key. Subclasses supply the name, get, put and single-argument parse. The two-argument
 * parse falls back to the single-argument one. Ten shared instances are built from ValueType and
 * NullableValueType, each from a boolean and an int 0 through 4.
 */
package app.navigation;

import android.os.Bundle;

public abstract class NavType {
    public static final NullableValueType nullableType2 = new NullableValueType(false, 2);
    public static final ValueType nonNullType2 = new ValueType(true, 2);
    public static final NullableValueType nullableType3 = new NullableValueType(false, 3);
    public static final ValueType nonNullType3 = new ValueType(true, 3);
    public static final NullableValueType nullableType1 = new NullableValueType(false, 1);
    public static final ValueType nonNullType1 = new ValueType(true, 1);
    public static final NullableValueType nullableType0 = new NullableValueType(false, 0);
    public static final ValueType nonNullType0 = new ValueType(true, 0);
    public static final NullableValueType referenceType4 = new NullableValueType(true, 4);
    public static final ValueType nullableReferenceType4 = new ValueType(true, 4);
    /**
     * Taken directly from the constructor argument; each shared instance above passes its first
     * argument here.
     */
    public final boolean isNullable;

    public NavType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    @Override
    public final String toString() {
        // The printed form is whatever getName returns, so subclasses control both.
        return getName();
    }

    public abstract String getName();

    public abstract Object get(Bundle bundle, String key);

    // The previous value is ignored unless a subclass overrides this.
    public Object parseValue(String value, Object previousValue) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Implementations turn text into the type's value; the two-argument overload delegates here by
     * default.
     */
    public abstract Object parseValue(String value);
}
