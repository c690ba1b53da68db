package translation;

/**
 * Distinguishes a view appearing from a view disappearing.
 */
public enum ViewAppearEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
