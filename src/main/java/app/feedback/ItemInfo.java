/*
 * Read-only view of one laid-out item: emptiness, index, lane, size and span.
 */
package app.feedback;

public interface ItemInfo {
    boolean isEmpty();

    int getIndex();

    int getLane();

    int getSize();

    int getSpan();
}
