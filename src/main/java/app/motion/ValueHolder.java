/*
 * Pairs a boxed Float value, which may be null, with an AnimationPositioner in two final fields
 * that are set once.
 */
package app.motion;

import animation.AnimationPositioner;

public final class ValueHolder {
    public ValueHolder(Float value, AnimationPositioner positioner) {
        this.value = value;
        this.positioner = positioner;
    }

    public final AnimationPositioner positioner;

    public final Float value;
}
