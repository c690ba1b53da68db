/*
 * Declares an abstract class with no fields or methods.
 */
package ui.input;

public abstract class ViewUtils {}
