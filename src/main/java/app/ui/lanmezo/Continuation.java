/*
 * Saves a suspended runFlap call's state across suspension; invokeSuspend stores the resumed
 * result and calls runFlap again with this object.
 */
package app.ui.lanmezo;

import u1c86.u2d3d;
import animation.u1ef2_2;

public final class Continuation extends u2dac.u1596_2 {
    public u1ef2_2 firstSaved;
    public int label;
    public LanmeZoState flapState;
    public u1ef2_2 secondSaved;
    public char character;
    public u2d3d stateValue;
    public Object result;

    // Marks the continuation as resumed and re-enters the suspend function with it.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets the sign bit and keeps label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return LanmeZoKt.runFlap(null, null, null, null, null, '\0', null, this);
    }

    public Continuation(u917.u1596_2 completion) {
        super(completion);
    }
}
