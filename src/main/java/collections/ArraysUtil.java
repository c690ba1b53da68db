package collections;

import android.content.Context;

import kotlin.Unit;

/**
 * R8-merged holder of small helpers. Only the member the built code calls is here.
 */
public final class ArraysUtil {

    private ArraysUtil() {
    }

    /**
     * ClickAction's kind 0. Nothing in the tree creates that kind, so what it did is not known; it
     * does nothing.
     */
    public static Object forContext(Context context) {
        return Unit.INSTANCE;
    }
}
