/*
 * Mutable holder of four int edge coordinates; nothing checks their ordering.
 */
package app.geometry2;

public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
