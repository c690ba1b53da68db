package app.coroutine2;

/**
 * R8-outlined string helpers: appendValue3 appends an int and a char, then returns the text;
 * appendFloatField and appendFloat (app/lanmezo's board metrics' toString) append a dp value, then
 * the label of the next field.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static String appendValue3(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendFloatField(float value, StringBuilder builder, String nextLabel) {
        builder.append(units.Dp.format(value));
        builder.append(nextLabel);
    }

    public static void appendFloat(float value, StringBuilder builder, String nextLabel) {
        appendFloatField(value, builder, nextLabel);
    }
}
