/*
 * Two axis values that the FlipRow lambdas forward unchanged.
 */
package app.compose;

public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {}
}
