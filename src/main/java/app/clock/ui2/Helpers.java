/*
 * Static helpers for a linear solve and for string joining; no state is shared between them.
 */
package app.clock.ui2;


import java.util.ArrayList;

public abstract class Helpers {
    /**
     * Returns (intercept - slope*scale) / offset, e.g. (2, 3, 10, 4) gives (10 - 6) / 4 = 1.0.
     */
    public static float solveLinear(float slope, float scale, float intercept, float offset) {
        return (intercept - (slope * scale)) / offset;
    }


    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatViaBuilder(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
