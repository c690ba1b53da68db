/*
 * Empty abstract base type; ListTransform casts its argument to it for non-zero kinds.
 */
package app.core;

public abstract class Input {
}
