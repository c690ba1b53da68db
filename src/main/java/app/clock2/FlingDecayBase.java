/*
 * Abstract base with no members, extended by DefaultFlingDecay.
 */
package app.clock2;

public abstract class FlingDecayBase {
}
