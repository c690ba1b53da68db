package app.timepicker;

import java.time.LocalTime;

/**
 * The time a wheel snapped to when its hour column stopped.
 */
public final class HourState extends TimeState {
    public HourState(LocalTime time) {
        super(time);
    }
}
