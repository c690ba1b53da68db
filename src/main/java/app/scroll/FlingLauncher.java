/*
 * Supplies, per kind, a scroll action that checks the controller and, when the check passes,
 * starts a coroutine in the given scope. The Boolean result reports whether one was launched.
 * Kinds 0 and 2 use the fling check, and every other kind uses the settle check.
 */
package app.scroll;

import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.ui.functional.Supplier;

/**
 * Anonymous function launcher for coroutine.
 */
public final class FlingLauncher implements Supplier {

    public final CoroutineScope scope;
    public final ScrollController controller;
    /**
     * Selects the branch in get(); any value other than 0, 1 or 2 takes the settle path.
     */
    public final int kind;

    public FlingLauncher(ScrollController controller, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return maybeFling();
            case 1:
                return launchSnap();
            case 2:
                return maybeFling();
            default:
                return launchSnap();
        }
    }

    private Boolean maybeFling() {
        ScrollController controller = this.controller;
        // The coroutine starts only when the controller asks for a fling, so a false result means
        // nothing was launched.
        boolean flung = controller.shouldFling();
        if (flung) {
            CoroutineScope scope = this.scope;
            FlingCoroutine job = new FlingCoroutine(controller, null);
            Coroutines.launch(scope, null, job, 3);
        }
        return Boolean.valueOf(flung);
    }

    private Boolean launchSnap() {
        ScrollController controller = this.controller;
        boolean settled = controller.shouldSettle();
        if (settled) {
            CoroutineScope scope = this.scope;
            SettleCoroutine job = new SettleCoroutine(controller, null);
            Coroutines.launch(scope, null, job, 3);
        }
        return Boolean.valueOf(settled);
    }
}
