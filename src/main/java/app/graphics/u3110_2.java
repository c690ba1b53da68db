package app.graphics;

/**
 * R8's name for a Glide-compose class (not a built artifact here) that
 * IndexedSupplier kind 23 creates (Defaults.DEFAULT_FACTORY); only the constructor it calls.
 */
public final class u3110_2 {

}
