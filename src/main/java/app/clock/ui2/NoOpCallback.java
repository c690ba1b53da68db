/*
 * A disposable result whose dispose does nothing. The stored index does not affect behaviour.
 */
package app.clock.ui2;

import app.flow.suspend.DisposableResult;

public final class NoOpCallback implements DisposableResult {
    public final int index;

    public NoOpCallback(int index) {
        this.index = index;
    }

    private final void noOp() {}

    private final void noOpAlternate() {}

    @Override
    public final void dispose() {}
}
