/*
 * Declares two update choices: Incremental and Full.
 */
package app.ui.lanmezo;

public enum UpdateMode {
    Incremental,
    Full
}
