/*
 * Three modes, passed to drawFlipDigit as its label argument.
 */
package app.lanmezo;

public enum LanmeZoMode {
    None,
    DisplayOnly,
    Overlay
}
