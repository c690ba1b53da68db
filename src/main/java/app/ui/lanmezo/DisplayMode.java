/*
 * Declares three display choices: None, DisplayOnly and Overlay.
 */
package app.ui.lanmezo;

public enum DisplayMode {
    None,
    DisplayOnly,
    Overlay
}
