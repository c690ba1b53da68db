package app.clock.ui;

import androidx.lifecycle.u174c_2;

/**
 * Wraps a function so that equality and hashing follow the wrapped function, not the wrapper; kind
 * chooses how the delegate is cast.
 */
public final class DelegatingKey implements u174c_2, intrinsics.KeyEmitter {
    public final int kind;
    public final app.ui.functional.Function1 delegate;

    public DelegatingKey(app.ui.functional.Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Equal only to objects that implement both interfaces and whose key equals this
                // delegate.
                if ((other instanceof u174c_2) && (other instanceof intrinsics.KeyEmitter)) {
                    return this.delegate.equals(((intrinsics.KeyEmitter) other).getKey());
                }
                return false;
            default:
                if ((other instanceof u174c_2) && (other instanceof intrinsics.KeyEmitter)) {
                    return ((app.snapshot.DispatchFunction) this.delegate).equals(((intrinsics.KeyEmitter) other).getKey());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same object that equals compares, so the two stay consistent.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            default:
                return ((app.snapshot.DispatchFunction) this.delegate).hashCode();
        }
    }

    @Override
    public final lang.Function getKey() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                return (app.snapshot.DispatchFunction) this.delegate;
        }
    }

    @Override
    public final void 䎞(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                ((app.snapshot.DispatchFunction) this.delegate).invoke(obj);
                return;
        }
    }
}
