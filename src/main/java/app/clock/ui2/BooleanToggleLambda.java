/*
 * Handles a two-boolean callback: it passes the first value to the owner's setCoffeePurchased and
 * stores the second value in the MutableState.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanToggleLambda implements Function2 {
    public final int flags;
    public final FlagRegistry owner;
    public final MutableState state;

    public BooleanToggleLambda(FlagRegistry owner, MutableState state, int changed) {
        this.flags = changed;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object isPressed) {
        boolean bl = (Boolean)p1;
        Boolean pressed = (Boolean)isPressed;
        // If the second argument is null, this fails before the owner or the state is touched, so
        // neither update happens.
        pressed.getClass();
        this.owner.setCoffeePurchased(bl);
        this.state.setValue(pressed);
        return Unit.INSTANCE;
    }
}
