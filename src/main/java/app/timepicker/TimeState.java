/*
 * Abstract holder for a single LocalTime, fixed when a subclass constructs it.
 */
package app.timepicker;

import java.time.LocalTime;

public abstract class TimeState {
    public final LocalTime time;

    public TimeState(LocalTime time) {
        this.time = time;
    }
}
