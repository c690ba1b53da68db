package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * R8's copy of animateFloatAsState without the visibility threshold, which stays at its default
 * (the flags are laid out for the full parameter list); only the member its caller calls
 * (app/clock/ui/FlipCardKt).
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float target, AnimationSpec spec, String label, Function1 finishedListener, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, finishedListener, composer, changed, defaults);
    }
}
