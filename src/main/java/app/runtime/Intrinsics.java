package app.runtime;

/**
 * R8's copies of kotlin.jvm.internal.Intrinsics' null checks; only the members the built callers call
 * (the expression check without its message argument).
 */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "");
    }
}
