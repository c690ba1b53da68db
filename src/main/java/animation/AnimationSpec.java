/*
 * Float animation contract: total duration, plus value and velocity at an elapsed time in
 * nanoseconds, each taking three float arguments.
 */
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
    /**
     * In TweenSpec, f and f2 are the start and end values, and f3 is the velocity returned at zero
     * elapsed time.
     */
    float getVelocityFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);

    float getValue(float f, float f2, float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);
}
