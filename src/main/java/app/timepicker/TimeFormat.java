/*
 * Lists the two clock display modes, HOUR_24 and AM_PM.
 */
package app.timepicker;

public enum TimeFormat {
    HOUR_24,
    AM_PM;
}
