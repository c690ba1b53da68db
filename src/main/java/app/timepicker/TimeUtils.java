package app.timepicker;

import java.time.LocalTime;

/**
 * Time helpers of the wheel picker; only the member its callers call.
 */
public final class TimeUtils {
    /**
     * The hour on a 12-hour clock face, 1 to 12: 00:30 is 12, 13:00 is 1.
     */
    public static int twelveHour(LocalTime time) {
        int hour = time.getHour();
        if (hour == 0) {
            return 12;
        }
        return hour > 12 ? hour - 12 : hour;
    }
}
