/*
 * Six icon kinds; their ordinals run 0 to 5 in declaration order, with Moon first.
 */
package app.screen;

public enum IconKind {
    Moon,
    Sun,
    Settings,
    Stop,
    Play,
    Pause
}
