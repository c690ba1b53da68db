/*
 * Function-reference object for the two-int min on ComposeHelpers, usable wherever a Function2 is
 * expected.
 */
package app.compose.layout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, ComposeHelpers.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers and are unboxed to int, so (3, 7) gives 3 and (2.9, 5)
        // gives 2.
        return obj = Integer.valueOf(Math.min(((Number)obj).intValue(), ((Number)obj2).intValue()));
    }
}
