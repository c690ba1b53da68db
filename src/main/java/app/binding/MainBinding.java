/*
 * Empty interface extending Binding; it adds no methods or constants.
 */
package app.binding;

public interface MainBinding extends Binding {
}
