package app.timepicker;

import java.time.LocalDateTime;

/**
 * The selected date and time after the hour wheel changed, with the hour it now shows.
 */
public final class HourChangeEvent extends DateTimeState {
    public HourChangeEvent(LocalDateTime dateTime, int hour) {
        super(dateTime, hour);
    }
}
