/*
 * Walks a flat array that holds a key at each even slot and its value in the next slot, moving two
 * slots per call; kind picks what next returns.
 */
package collection.view;

public final class HashIterator extends HashIteratorBase {
    public final int kind;

    public HashIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // Kind 0 returns a key/value MapEntry, kind 1 the key alone, and any other kind the
            // value.
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object obj = this.array[i];
                Object obj2 = this.array[i + 1];
                return new MapEntry(0, obj, obj2);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
