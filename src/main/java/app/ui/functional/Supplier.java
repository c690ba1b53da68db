package app.ui.functional;

public interface Supplier extends kotlin.Function {
    /**
     * Takes no arguments; callers cast the untyped result to what they expect.
     */
    Object get();
}
