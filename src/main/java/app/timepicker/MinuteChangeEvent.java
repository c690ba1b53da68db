package app.timepicker;

import java.time.LocalDateTime;

/**
 * The selected date and time after the minute wheel changed, with the minute it now shows.
 */
public final class MinuteChangeEvent extends DateTimeState {
    public MinuteChangeEvent(LocalDateTime dateTime, int minute) {
        super(dateTime, minute);
    }
}
