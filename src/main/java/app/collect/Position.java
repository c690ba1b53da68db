/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means no location is set.
 */
package app.collect;


public final class Position {
    public int location;

    public Position(int i) {
        this.location = i;
    }

    /**
     * Returns the default description followed by the location.
     */
    public final String toString() {
        return new StringBuilder().append(
                super.toString()).append("{ location = ")
            .append(this.location).append(" }").toString();
    }

    /**
     * Any other value counts as set, negatives included.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
}
