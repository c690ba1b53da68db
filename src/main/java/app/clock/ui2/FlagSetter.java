/*
 * ToggleListener tagged with an int kind given at construction; calls to onToggle return without
 * touching any state.
 */
package app.clock.ui2;

import app.toggle.ToggleListener;

public final class FlagSetter implements ToggleListener {
    public final int kind;

    public FlagSetter(int i) {
        this.kind = i;
    }

    private final void onEnabled(boolean value) {
    }

    private final void onDisabled(boolean value) {
    }

    @Override // app.toggle.ToggleListener
    public final void onToggle(boolean value) {
    }
}
