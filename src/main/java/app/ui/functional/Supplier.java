package app.ui.functional;

public interface Supplier extends core.Callback {
    /**
     * Takes no arguments; callers cast the untyped result to what they expect.
     */
    Object get();
}
