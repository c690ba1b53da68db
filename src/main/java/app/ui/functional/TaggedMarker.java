package app.ui.functional;

/**
 * Adds nothing beyond the members inherited from core.Callback.
 */
public interface TaggedMarker extends core.Callback {
}
