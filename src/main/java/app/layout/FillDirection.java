/*
 * Axes a size modifier can fill: vertical, horizontal or both.
 */
package app.layout;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
