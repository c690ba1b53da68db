package overlaymode;

/**
 * Floating-window library: where a floating window may show. CURRENT_ACTIVITY is inside the
 * activity it was made in, FOREGROUND only while the app is in front, BACKGROUND only while it is
 * not, ALL_TIME always.
 */
public enum OverlayShowMode {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
