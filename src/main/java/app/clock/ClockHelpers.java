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

    // --- dp to pixels (ToastUtils) ---
    public static int dpToPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // --- open an address in the app's web page (WebActivity); start an activity, running
    // onFailure when nothing can handle the intent ---
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(context, com.mad.zenflipclock.ui.WebActivity.class);
        intent.putExtra("url", url);
        startActivitySafely(context, intent, null);
    }

    public static void startActivitySafely(android.content.Context context, android.content.Intent intent, kotlin.jvm.functions.Function0 onFailure) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (onFailure != null) {
                onFailure.invoke();
            }
        }
    }

    // settings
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

    /** Minutes of the time, two digits. */
    public static String formatMinutes(long timeMillis) {
        return new java.text.SimpleDateFormat("mm", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** Seconds of the time, two digits. */
    public static String formatSeconds(long timeMillis) {
        return new java.text.SimpleDateFormat("ss", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** Month and day of the time. */
    public static String formatMonthDay(long timeMillis) {
        return new java.text.SimpleDateFormat("MM/dd", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** the hour of the day (0-23) of the time (app/clock/ui2/ClockContent's AM/PM label). */
    public static int getHourOfDay(long timeMillis) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(java.util.Calendar.HOUR_OF_DAY);
    }

    /** Short weekday name of the time. */
    public static String formatWeekday(long timeMillis) {
        return new java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** One hash-combining step over a float: (floatToIntBits(f) + i) * i2. */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /** One hash-combining step over a string: (hashCode + i) * i2. */
    public static int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /** Appends f and c, then returns the text (the data classes' toString tail). */
    public static String appendAndToString(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /** Appends s1 and c, then returns the text (the data classes' toString tail). */
    public static String appendAndToString(StringBuilder sb, String s1, char c) {
        sb.append(s1);
        sb.append(c);
        return sb.toString();
    }

    // --- the digit of a substring (ValvaRexContent): text.substring(start, end) as an Int,
    // null when it is not a number ---
    public static Integer parseIntSubstring(int start, int end, String text, String message) {
        String part = text.substring(start, end);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(part, message);
        return kotlin.text.StringsKt.toIntOrNull(part);
    }

    // --- the digital skins' page (app/compose/ClockFaceContent): a system dimension in pixels by
    // its name (0 when the platform has none), the width and the height of a size that
    // com.bumptech.glide.u1ef2_2.dpSize packs (a DpSize: the width's float bits high, the height's low),
    // and the hour of the day of a time ---
    public static int getDimenId(android.content.Context context, String name) {
        android.content.res.Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static float dpSizeWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float dpSizeHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static int hourOf(long timeMillis) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(java.util.Calendar.HOUR_OF_DAY);
    }

    // --- settings menu value labels (app/clock/ui2/SettingsToastLambda): a string resource and the
    // local content colour ---
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static LocalRegistry getLocalRegistry(androidx.compose.runtime.Composer composer) {
        return ClockHelperReads.registry(composer, 0);
    }
}
