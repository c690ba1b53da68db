package app.coroutine2;

/**
 * R8-outlined string helper: appends an int and a char, then returns the text.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static String appendValue3(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
