/*
 * Two-argument composable lambda that, when invoked with a composer, calls
 * ClockComposablesKt.clockFace with five captured values and flags built from the sixth.
 */
package app.clock.ui;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

/**
 * Lambda wrapper that calls {@code ClockComposablesKt.clockFace} with the captured arguments.
 */
public final class TextContentLambda implements ComposeFunction2 {

    public final int left;
    public final int top;
    public final int right;
    public final String text;
    public final Function1 onClick;
    public final int flags;

    public TextContentLambda(int left,
                             int top,
                             int right,
                             String text,
                             Function1 onClick,
                             int flags) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer packedFlag = (Integer) changedArg;
        // The flags come only from the captured field with bit 0 forced on, so 4 becomes 5 before
        // changedFlags. The changed argument given to invoke does not reach clockFace.
        int flags = ComposerKt.changedFlags(this.flags | 1);
        ClockComposablesKt.clockFace(left, top, right, text, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
