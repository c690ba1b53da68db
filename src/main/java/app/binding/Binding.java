/*
 * Memberless base interface that BackgroundBinding and MainBinding both extend.
 */
package app.binding;

public interface Binding {
}
