/*
 * Drives the currentIndex of an AnimationDrawable with an ObjectAnimator whose FrameInterpolator
 * holds the drawable's per-frame durations, so each frame lasts its own time instead of an equal
 * share. Mirroring plays the frames from last to first, and canReverse reports the reverse flag.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import transition.ReviewCallback;

public final class FrameAnimator
        extends ReviewCallback {

    public final ObjectAnimator animator;
    public final boolean autoReverse;

    public FrameAnimator(AnimationDrawable drawable,
            boolean mirror, boolean reverse) {

        final int numFrames = drawable.getNumberOfFrames();
        // With 3 frames, mirror gives start 2 and end 0; otherwise the run goes from 0 to 2.
        final int startFrame = mirror ? numFrames - 1 : 0;
        final int endFrame = mirror ? 0 : numFrames - 1;

        FrameInterpolator interpolator = new FrameInterpolator();
        final int totalFrames = drawable.getNumberOfFrames();
        interpolator.frameCount = totalFrames;
        int[] durations = interpolator.frameDurations;

        if (durations == null || durations.length < totalFrames) {
            durations = new int[totalFrames];
            interpolator.frameDurations = durations;
        }

        int total = 0;
        // Durations are stored in playback order, so when mirrored, index i reads frame
        // totalFrames-1-i; for example, frames of 100, 50 and 150 ms give [150, 50, 100] with a
        // total of 300.
        for (int i = 0; i < totalFrames; i++) {
            int duration = drawable.getDuration(
                    mirror ? totalFrames - i - 1 : i);
            durations[i] = duration;
            total += duration;
        }

        interpolator.totalDuration = total;

        ObjectAnimator animator = ObjectAnimator.ofInt(
                drawable, "currentIndex", startFrame, endFrame);
        // Auto-cancel stops other animators on the same target and property when this one starts.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);

        this.autoReverse = reverse;
        this.animator = animator;
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final void stop() {
        animator.cancel();
    }

    @Override
    public final boolean canReverse() {
        return autoReverse;
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }
}
