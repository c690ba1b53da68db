/*
 * Computes a child's offset from the total size, the child size and both paddings.
 */
package app.motion;

public interface Positioner {
    int place(int totalSize, int childSize, int startPadding, int endPadding);
}
