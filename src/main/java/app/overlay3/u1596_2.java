package app.overlay3;

/**
 * R8's name for the floating-window library's touch-listener holder (the tree's TouchOverlay, which is
 * not built yet): ⅻ is the listener that IndexedSupplier kind 0 clears.
 */
public final class u1596_2 {
    public static Object ⅻ;
}
