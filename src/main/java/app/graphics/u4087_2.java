package app.graphics;

import androidx.compose.runtime.CompositionLocal;

/**
 * R8's name for a Glide-compose class (not a built artifact here) of one of
 * IndexedSupplier's default suppliers; only the composition local kind 22 reads.
 */
public final class u4087_2 {
    public static CompositionLocal ⅻ;
}
