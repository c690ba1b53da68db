/*
 * Holds one int value that cannot change after construction.
 */
package app.list;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
