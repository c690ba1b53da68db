/*
 * Wraps a boolean and two no-argument callbacks so that invoking it runs exactly one of them: the
 * first when the flag is true, the second otherwise. Every field is final, so the choice is fixed
 * at construction and repeats on each call.
 */
package app.clock.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    public final boolean flag;
    public final Function0 ifTrue;
    public final Function0 ifFalse;
    /**
     * Only chooses which switch branch runs; the branches all behave alike.
     */
    public final int selector;

    public ConditionalInvoker(boolean flag, Function0 a1,
                                    Function0 a2, int n) {
        this.selector = n;
        this.flag = flag;
        this.ifTrue = a1;
        this.ifFalse = a2;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and default all run the same flag test, so any selector value, negative or
        // large, gives the same result.
        switch (this.selector) {
            case 0:
                if (this.flag) {
                    // Only the callback the flag picks is called, so the other one may be null
                    // without failing.
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                // The chosen callback's own return value is dropped, and callers always receive
                // Unit.
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.flag) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.flag) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
