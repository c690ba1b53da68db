package app.ui.functional;

/**
 * Marker interface with no members of its own beyond core.Callback.
 */
public interface StableMarker extends core.Callback {
}
