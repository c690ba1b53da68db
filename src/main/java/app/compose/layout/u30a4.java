package app.compose.layout;

/**
 * R8's name for a Compose library class of one of IndexedSupplier's default suppliers that could not be
 * identified from its only caller; it holds only the static that IndexedSupplier reads (the default
 * value kind 9 gives).
 */
public final class u30a4 {
    public static Object ⅻ;
}
