package app.graphics;

/**
 * R8's name for a Glide-compose class (not a built artifact here) that
 * IndexedSupplier kind 24 creates; only the constructor it calls, with its int argument.
 */
public final class u1288_2 {
    public final int kind;

    public u1288_2(int kind) {
        this.kind = kind;
    }
}
