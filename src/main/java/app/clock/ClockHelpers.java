package app.clock;

/**
 * R8-merged holder of app-wide statics and helpers. pendingFrames counts created activities and
 * traceSectionDepth counts started ones (kept by utils/ActivityTracker).
 */
public final class ClockHelpers {
    public static int pendingFrames;
    public static int traceSectionDepth;

    private ClockHelpers() {
    }

    // settings (P4)
    /**
     * The hour of the given time as two digits: 00-23 when "is_24_hour" is set, 01-12 otherwise.
     */
    public static String formatHour(long timeMillis, android.content.Context context) {
        boolean is24Hour = (Boolean) com.google.android.gms.internal.measurement.u1839_2.㺛(context, "is_24_hour", false);
        return new java.text.SimpleDateFormat(is24Hour ? "HH" : "hh", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /**
     * The part-of-day name for the time: the hour's entry in the FlipPresets.mTimeNames style the
     * key names, or the locale's AM/PM marker for any other key ("none" included).
     */
    public static String getGreeting(android.content.Context context, String ampmKey, long timeMillis) {
        app.tomato.AmpmSpec spec = (app.tomato.AmpmSpec) ((java.util.Map) app.clock4.FlipPresets.mTimeNames).get(ampmKey);
        if (spec == null) {
            return new java.text.SimpleDateFormat("a", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return spec.values[calendar.get(java.util.Calendar.HOUR_OF_DAY)];
    }

    /** dp to whole pixels at the app's display density, rounded to nearest. */
    public static int dpToPx(int dp) {
        return (int) (dp * com.mad.zenflipclock.ZApp.instance.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Minutes of the time, two digits. */
    public static String formatShort(long timeMillis) {
        return new java.text.SimpleDateFormat("mm", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** Seconds of the time, two digits. */
    public static String formatMedium(long timeMillis) {
        return new java.text.SimpleDateFormat("ss", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** Month and day of the time. */
    public static String formatLong(long timeMillis) {
        return new java.text.SimpleDateFormat("MM/dd", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** Short weekday name of the time. */
    public static String formatFull(long timeMillis) {
        return new java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }
}
