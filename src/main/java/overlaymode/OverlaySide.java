package overlaymode;

/**
 * Floating-window library: the edge a floating window sticks to. AUTO_* sides follow the window
 * while it is dragged, RESULT_* sides are applied when the drag ends.
 */
public enum OverlaySide {
    DEFAULT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    AUTO_HORIZONTAL,
    AUTO_VERTICAL,
    AUTO_SIDE,
    RESULT_LEFT,
    RESULT_RIGHT,
    RESULT_TOP,
    RESULT_BOTTOM,
    RESULT_HORIZONTAL,
    RESULT_VERTICAL,
    RESULT_SIDE
}
