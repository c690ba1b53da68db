/*
 * Abstract holder for a single LocalDate, fixed when a subclass constructs it.
 */
package app.timepicker;

import java.time.LocalDate;

public abstract class DateState {
    public final LocalDate date;

    public DateState(LocalDate date) {
        this.date = date;
    }
}
