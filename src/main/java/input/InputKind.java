/*
 * Wraps an int kind as a value: equality and hash depend only on that int.
 */
package input;

public final class InputKind {
    public final int kind;

    public InputKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputKind) && kind == ((InputKind) other).kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names; any other kind, including 0 or a negative, prints as Error.
        return kind == 1 ? "Touch" : kind == 2 ? "Keyboard" : "Error";
    }
}
