package u7e3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8's name for a Compose library class of one of IndexedSupplier's default suppliers that could not be
 * identified from its only caller; it holds only the static that IndexedSupplier reads (a composition
 * local whose supplier gives null).
 */
public final class u469_2 {
    public static ProvidableCompositionLocal ⅻ;
}
