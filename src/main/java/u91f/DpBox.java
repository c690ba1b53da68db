package u91f;

/**
 * Compose's Dp as a boxed value: value is the value in dp. Only what its built callers use.
 */
public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    // Dp's static members as app/clock/ui2/ScreenStatus calls them: equal is equals-impl0,
    // compare compareTo-impl, format toString-impl, and appendTo appends a dp value's text and then str.
    public static boolean equal(float a, float b) {
        return DpOps.equal(a, b);
    }

    public static int compare(float a, float b) {
        return DpOps.compare(a, b);
    }

    public static String format(float value) {
        return DpOps.format(value);
    }

    public static void appendTo(float value, StringBuilder sb, String str) {
        sb.append(DpOps.format(value));
        sb.append(str);
    }
}
