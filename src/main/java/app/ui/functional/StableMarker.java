package app.ui.functional;

/**
 * Marker interface with no members of its own beyond kotlin.Function.
 */
public interface StableMarker extends kotlin.Function {
}
