/*
 * Empty interface; implementing it tags a type without adding methods.
 */
package app.view;

public interface Marker { }
