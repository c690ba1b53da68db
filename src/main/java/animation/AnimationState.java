/*
 * A mutable record of one float animation's progress: its spec, elapsed and total times in
 * nanoseconds, completion flag, current value, start vector and initial velocity. toString prints
 * every field on one line.
 */
package animation;

import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationState {
    public long animationSpecDuration;
    public boolean isComplete;
    public long progressNanos;
    public float value;
    public ValueAnimationSpec animationSpec = null;
    public final AnimationVector1D start = new AnimationVector1D(0.0f);
    public AnimationVector1D initialVelocity = null;
    public long durationNanos = 0;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
