package u91f;

/**
 * R8's name for Compose's Dp as a boxed value: Ỳ is the value in dp. Only what its built callers use.
 */
public final class u3fff {
    public final float Ỳ;

    public u3fff(float value) {
        this.Ỳ = value;
    }

    // Dp's static members as app/clock/ui2/ScreenStatus calls them: 䎞 is equals-impl0, ⅻ
    // compareTo-impl, ᖖ toString-impl, and 㕼 appends a dp value's text and then str.
    public static boolean 䎞(float a, float b) {
        return DpOps.equal(a, b);
    }

    public static int ⅻ(float a, float b) {
        return DpOps.compare(a, b);
    }

    public static String ᖖ(float value) {
        return DpOps.format(value);
    }

    public static void 㕼(float value, StringBuilder sb, String str) {
        sb.append(DpOps.format(value));
        sb.append(str);
    }
}
