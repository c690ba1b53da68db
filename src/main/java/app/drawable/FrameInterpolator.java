/*
 * Maps linear time to a fraction that steps forward at frame boundaries, using the frame durations
 * that FrameAnimator fills in.
 */
package app.drawable;

import android.animation.TimeInterpolator;

/**
 * An interpolator for animation frames.
 */
public final class FrameInterpolator implements TimeInterpolator {

    public int frameCount;
    public int[] frameDurations;
    public int totalDuration;

    @Override
    public final float getInterpolation(float input) {
        // For example, with durations [100, 50, 150], total 300 and input 0.5, elapsed 150 passes
        // frames 0 and 1 with 0 left over, which gives 2/3.
        int elapsed = (int) (input * totalDuration + 0.5f);
        int duration = frameCount;
        int[] durations = frameDurations;
        int i = 0;
        while (i < duration && elapsed >= durations[i]) {
            elapsed -= durations[i];
            i++;
        }
        return (i / (float) duration) + (i < duration ? elapsed / (float) totalDuration : 0);
    }
}
