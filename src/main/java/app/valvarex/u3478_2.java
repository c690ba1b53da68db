package app.valvarex;

/**
 * R8's name for a class that IndexedSupplier kind 28 creates (MainComposeActivity
 * builds that supplier and drops it); unidentified, only the constructor it calls.
 */
public final class u3478_2 {
    public final int kind;

    public u3478_2(int kind) {
        this.kind = kind;
    }
}
