/*
 * Wraps an int as a value-equality key: instances are equal when their values match, and the hash
 * is value times 31.
 */
package app.collect;

import app.scroll.Logger;

public final class IntegerKey extends Logger {

    public final int value;

    public IntegerKey(int i) {
        super(0);
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntegerKey) && ((IntegerKey) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
