package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * tween(durationMillis, delay, easing) as R8 left it: the delay (bit 1 of defaults) is always
 * left at 0, and bit 2 of defaults leaves the easing at FastOutSlowInEasing.
 */
public final class DurationSpec implements DurationBasedAnimationSpec {
    private final TweenSpec tween;

    public DurationSpec(int durationMillis, Easing easing, int defaults) {
        this.tween = new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return tween.vectorize(converter);
    }
}
