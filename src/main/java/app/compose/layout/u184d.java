package app.compose.layout;

/**
 * R8's name for a Compose library class of one of IndexedSupplier's default suppliers that could not be
 * identified from its only caller; it holds only the static that IndexedSupplier reads (a float
 * constant of the file whose supplier is kind 7).
 */
public final class u184d {
    public static float ⅻ;
}
