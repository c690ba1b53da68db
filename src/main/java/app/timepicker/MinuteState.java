package app.timepicker;

import java.time.LocalTime;

/**
 * The time a wheel snapped to when its minute column stopped.
 */
public final class MinuteState extends TimeState {
    public MinuteState(LocalTime time) {
        super(time);
    }
}
