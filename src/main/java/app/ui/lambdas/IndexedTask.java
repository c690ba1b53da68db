/*
 * Wraps a Supplier and an index; get runs the wrapped supplier only for index 23 and throws for
 * any other index.
 */
package app.ui.lambdas;

import kotlin.Unit;
import app.ui.functional.Supplier;

public final class IndexedTask implements Supplier {

    public final int index;
    public final Supplier delegate;

    public IndexedTask(int i, Supplier task) {
        this.index = i;
        this.delegate = task;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 23:
                Supplier task = delegate;
                // A null delegate makes index 23 a no-op; the delegate's result is dropped and
                // Unit is always returned.
                if (task != null) {
                    task.get();
                }
                return Unit.INSTANCE;
            default:
                // The kinds that no built code constructs stand in IndexedTaskKinds.java.
                throw new IllegalStateException("kind " + this.index);
        }
    }
}
