package u3767;

import kotlin.ResultKt;

/**
 * R8-merged holder. Static: 㕼 is kotlin.ResultKt.throwOnFailure. Instance: the base of the window
 * insets controllers (u3e0c): ᐹ hides the system bars, ᖓ lets them show transiently by a swipe.
 */
public abstract class u217b_2 {
    public static void 㕼(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public abstract void ᐹ();

    public abstract void ᖓ();
}
