/*
 * Adapts an Animatable to the start and stop calls of ReviewCallback, choosing by kind. Kind 0
 * calls the Animatable directly; any other value casts it to vector.ClockRepository and calls that
 * type's start or stop instead.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

import transition.ReviewCallback;

public final class AnimatableControl
        extends ReviewCallback {

    public final int kind;
    public final Animatable animatable;

    public AnimatableControl(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        int kind = this.kind;
        Animatable animatable = this.animatable;

        if (kind != 0) {
            // A nonzero kind requires the object to be a vector.ClockRepository, or the cast
            // throws ClassCastException.
            vector.ClockRepository controller =
                    (vector.ClockRepository) animatable;
            controller.start();
            return;
        }

        animatable.start();
    }

    @Override
    public final void stop() {
        int kind = this.kind;
        Animatable animatable = this.animatable;

        if (kind != 0) {
            vector.ClockRepository controller =
                    (vector.ClockRepository) animatable;
            controller.stop();
            return;
        }

        animatable.stop();
    }
}
