package app.clock.ui;

/**
 * Two-valued enabled marker.
 */
public enum EnabledState {
    /**
     * Declaration order fixes ordinals: IS_ENABLED is 0, NOT_ENABLED is 1.
     */
    IS_ENABLED,
    NOT_ENABLED
}
