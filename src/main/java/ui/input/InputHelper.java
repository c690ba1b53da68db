/*
 * Declares an empty final class with no fields or methods.
 */
package ui.input;

public final class InputHelper {}
