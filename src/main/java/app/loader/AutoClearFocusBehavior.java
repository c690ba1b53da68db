/*
 * Immutable wrapper around one int whose equality, hash and text all come from that value; two
 * instances holding 2 are equal, hash to 2 and print as AutoClearFocusBehavior(value=2).
 */
package app.loader;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(
            final int value) {
        this.value = value;
    }


    @Override
    public final boolean equals(
            final Object other) {
        return ((other instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ')';
    }
}
