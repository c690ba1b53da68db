package callbacks;

/**
 * R8-merged callback class; only what its built callers call: ViewFactory makes one of kind 2 for
 * the inflated splash layout.
 */
public final class ViewCallback {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }
}
