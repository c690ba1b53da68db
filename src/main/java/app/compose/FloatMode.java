/*
 * Two named modes, Float and None, with no fields or behaviour of their own.
 */
package app.compose;

public enum FloatMode {
    Float,
    None;
}
