/*
 * Boolean listener whose onChanged reads its kind and otherwise ignores the flag, so a change
 * notification has no effect.
 */
package app.clock.ui2;

import listeners.BooleanListener;

public final class NoOpBooleanCallback implements BooleanListener {
    public final int kind;

    public NoOpBooleanCallback(int kind) {
        this.kind = kind;
    }

    private void ignoreFlagOn(boolean flag) {
    }

    private void ignoreFlagOff(boolean flag) {
    }

    @Override
    public final void onChanged(boolean flag) {
        int kind = this.kind;
    }
}
