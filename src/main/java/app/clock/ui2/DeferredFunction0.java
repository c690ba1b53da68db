/*
 * A deferred call that either hands its stored index to a one-argument callback or builds a scroll
 * state from that index, depending on the mode.
 */
package app.clock.ui2;

import app.scroll.ScrollStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lang.FunctionType;
import kotlin.Unit;

public final class DeferredFunction0 implements Function0 {
    public final int mode;
    public final int index;
    public final FunctionType callback;

    /**
     * Fixes the mode at 2, so invoke takes the scroll-state branch and the callback must be a
     * Function0.
     */
    public DeferredFunction0(int index, Function0 function0) {
        this.mode = 2;
        this.index = index;
        this.callback = function0;
    }

    public DeferredFunction0(Function1 function1, int index, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FunctionType functionType = this.callback;
        // Modes 0 and 1 invoke the Function1 with the boxed index and return Unit. Any other mode
        // returns a new ScrollStateImpl with 0.0f as its second argument. The callback type must
        // match the mode, or the cast fails.
        if (i != 0 && i != 1) {
            return new ScrollStateImpl(this.index, 0.0f, (Function0) functionType);
        }
        ((Function1) functionType).invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
