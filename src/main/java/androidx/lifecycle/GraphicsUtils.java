package androidx.lifecycle;

/**
 * R8 holder of outlined helpers of the app's value classes (not AndroidX): the data-class hash step
 * and the toString ending. The tree's other holders of these helpers (u4110_2.㭐,
 * app.util2.ResourceUtils.appendAndToString) sit in files that cannot be built.
 */
public final class GraphicsUtils {

    private GraphicsUtils() {
    }

    /** One data-class hash step: (str.hashCode() + acc) * factor. */
    public static int combineStringHash(String str, int acc, int factor) {
        return (str.hashCode() + acc) * factor;
    }

    public static String appendAndToString(StringBuilder sb, String s1, char c) {
        sb.append(s1);
        sb.append(c);
        return sb.toString();
    }
}
