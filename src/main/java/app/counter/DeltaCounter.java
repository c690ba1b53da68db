/*
 * Holds a mutable count; equality, hash code and text depend only on it.
 */
package app.counter;

import text.TextBuilder;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
	if (this != obj) {
	    if (obj instanceof DeltaCounter) {
		DeltaCounter that = (DeltaCounter) obj;
		if (count == that.count) {
		    return true;
		}
	    }
	    return false;
	}

	return true;
    }

    @Override
    public final int hashCode() {
	// Tracks count, so keep count fixed while the object sits in a hashed collection.
	return count;
    }

    @Override
    public final String toString() {
	return TextBuilder.finish(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
