package app.canvas.render;

/**
 * Identifies an icon to draw.
 */
public enum IconType {
    /**
     * Declaration order sets each ordinal, from Moon at 0 to Pause at 5.
     */
    Moon,
    Sun,
    Settings,
    Stop,
    Play,
    Pause
}
