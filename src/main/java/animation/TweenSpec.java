/*
 * Tween animation over floats, with a fixed delay and duration given in milliseconds and converted
 * to nanoseconds once. Elapsed time is shifted by the delay and clamped to the duration before the
 * easing shapes the start-to-end blend. Velocity is a one-millisecond finite difference of those
 * values.
 */
package animation;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenSpec(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.easing = easing;
        // The long multiplier makes the product a long. For example, 300 ms becomes 300,000,000
        // ns.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        // The total includes the delay, so a 300 ms tween with a 100 ms delay lasts 400,000,000
        // ns. The float arguments are ignored.
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Time before the delay ends counts as elapsed 0, and time past the duration counts as the
        // full duration. A zero duration yields a fraction of 1 directly, which avoids dividing by
        // zero.
        long value = j - this.delayNanos;
        if (value < 0) {
            value = 0;
        }
        if (value > this.durationNanos) {
            value = this.durationNanos;
        }
        float f4 = this.durationMillis == 0 ? 1.0f : (float) value / this.durationNanos;
        float transformed = this.easing.transform(f4);
        // Start and end are blended by the eased fraction: an eased value of 0.25 between 0 and
        // 100 gives 25.
        return (1 - transformed) * f + transformed * f2;
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long value = j - this.delayNanos;
        if (value < 0) {
            value = 0;
        }
        if (value > this.durationNanos) {
            value = this.durationNanos;
        }
        // At zero elapsed time, which includes any moment inside the delay, the supplied velocity
        // f3 is returned unchanged.
        if (value != 0) {
            // Finite difference over the last millisecond, scaled to seconds.
            float start = getValueFromNanos(value + this.delayNanos - 1000000, f, f2, f3);
            // An earlier sample that falls inside the delay is clamped to the start value. A
            // change of 0.5 over the last millisecond gives 500 per second.
            return 1000.0f * (getValueFromNanos(value + this.delayNanos, f, f2, f3) - start);
        }
        return f3;
    }

    @Override
    public final VectorizedSpec vectorize(CoroutineDispatcher coroutineDispatcher) {
        return new androidx.lifecycle.u7e3_2(this);
    }

    @Override
    public final float getValue(float f, float f2, float f3) {
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }
}
