/*
 * Key pairing a Logger with an int offset; equals compares keys through Kotlin's null-tolerant
 * areEqual and offsets by value.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.scroll.Logger;

public final class PairKey extends Logger {

    public final Logger key;
    public final int offset;


    public PairKey(Logger dataObj, int i) {
        super(0);
        this.key = dataObj;
        this.offset = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PairKey) && Intrinsics.areEqual(((PairKey) obj).key, this.key) && ((PairKey) obj).offset == this.offset;
    }

    public final int hashCode() {
        // Calls key.hashCode() directly, so a null key throws here.
        return this.key.hashCode() + (this.offset * 31);
    }
}
