/*
 * A Key subtype carrying one int that cannot change.
 */
package app.list;

public final class IntKey extends Key {
    public final int key;

    public IntKey(int i) {
        this.key = i;
    }
}
