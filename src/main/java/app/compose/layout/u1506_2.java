package app.compose.layout;

import androidx.compose.runtime.CompositionLocal;

/**
 * R8's name for a Compose library class of one of IndexedSupplier's default suppliers that could not be
 * identified from its only caller; it holds only the static that IndexedSupplier reads (the composition
 * local of the file whose suppliers are kinds 8 and 9).
 */
public final class u1506_2 {
    public static CompositionLocal ⅻ;
}
