/*
 * Wraps a Function1 as a lifecycle Observer whose equality and hash come from the wrapped
 * function. Both kind branches behave the same, with only the cast differing.
 */
package app.clock.ui;

import androidx.lifecycle.Observer;

public final class DelegatingKey implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public DelegatingKey(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Two wrappers around the same function compare equal, so a fresh wrapper can stand for an
     * earlier one wherever observers are matched by equals. Anything that is not both an Observer
     * and a FunctionAdapter is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.delegate.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return ((kotlin.jvm.functions.Function1) this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so that wrappers which are equal under equals also share a hash
        // code.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            default:
                return ((kotlin.jvm.functions.Function1) this.delegate).hashCode();
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                return (kotlin.jvm.functions.Function1) this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each value delivered to the observer goes straight to the delegate.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
                return;
        }
    }
}
