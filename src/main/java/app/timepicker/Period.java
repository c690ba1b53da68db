/*
 * Names the two halves, AM and PM, of a twelve-hour clock.
 */
package app.timepicker;

public enum Period {
    AM,
    PM;
}
