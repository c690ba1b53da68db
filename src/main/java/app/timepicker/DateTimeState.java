/*
 * Abstract holder for a LocalDateTime and an int offset, both fixed when a subclass constructs it.
 */
package app.timepicker;

import java.time.LocalDateTime;

public abstract class DateTimeState {
    public final LocalDateTime dateTime;
    public final int offset;

    public DateTimeState(LocalDateTime dateTime, int offset) {
        this.dateTime = dateTime;
        this.offset = offset;
    }
}
