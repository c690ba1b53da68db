package app.timepicker;

import java.time.LocalTime;

/**
 * The time a wheel settled on and the wheel index it settled at, as reported to onTimeSelected.
 */
public final class TimeSelection extends TimeState {
    public final int index;

    public TimeSelection(LocalTime time, int index) {
        super(time);
        this.index = index;
    }
}
