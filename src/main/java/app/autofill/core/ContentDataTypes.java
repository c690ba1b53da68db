/*
 * Two shared AndroidContentDataType constants wrapping the type values 1 and 2.
 */
package app.autofill.core;

public final class ContentDataTypes {
    public static final AndroidContentDataType DEFAULT_TYPE = new AndroidContentDataType(1);
    public static final AndroidContentDataType SECOND_TYPE = new AndroidContentDataType(2);
}
