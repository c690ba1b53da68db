package units;

/**
 * Dp's compareTo (compareTo-0680j_4, not callable from Java) over dp values, as
 * app/compose/ClockFaceContent calls it: negative, zero or positive as a is less than, equal to or
 * greater than b.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
