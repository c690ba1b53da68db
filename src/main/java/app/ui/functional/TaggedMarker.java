package app.ui.functional;

/**
 * Adds nothing beyond the members inherited from kotlin.Function.
 */
public interface TaggedMarker extends kotlin.Function {
}
