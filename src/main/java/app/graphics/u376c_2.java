package app.graphics;

/**
 * R8's name for a Glide-compose class (not a built artifact here); only the
 * default value IndexedSupplier kind 22 gives.
 */
public final class u376c_2 {
    public static Object ⅻ;
}
