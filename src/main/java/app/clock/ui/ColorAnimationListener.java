/*
 * Drives a root-layout color effect and a shrink-and-shift of the Compose content from a running
 * ValueAnimator's float value. Each update passes the value to GrayscaleFrameLayout.setColor, then
 * scales and translates the ComposeView by amounts that grow with that value.
 */
package app.clock.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.compose2.GrayscaleFrameLayout;
import com.mad.zenflipclock.compose.MainComposeActivity;
import androidx.compose.ui.platform.ComposeView;

public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainComposeActivity activity;
    /**
     * Pixel distance that is multiplied by the animated value to give the translation on both
     * axes.
     */
    public final int offset;

    public ColorAnimationListener(MainComposeActivity mainComposeActivity, int i) {
        this.activity = mainComposeActivity;
        this.offset = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = MainComposeActivity.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueAnimator, "it");
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Values that are not Float are ignored, so nothing changes on that frame.
        Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (f != null) {
            float floatValue = f.floatValue();
            MainComposeActivity mainComposeActivity = this.activity;
            ((GrayscaleFrameLayout) mainComposeActivity.rootLayout.getValue()).setColor(floatValue);
            // Shrink the content slightly and shift it as the animation progresses.
            double d = 1 - floatValue * 0.03;
            // Example: value 1 with offset 20 gives scale 0.97 and translation 20 on X and Y.
            // Value 0.5 gives 0.985 and 10.
            View composeView = (ComposeView) mainComposeActivity.composeView.getValue();
            // A missing ComposeView skips the transform, but the color has already been applied
            // above.
            if (composeView != null) {
                composeView.setScaleX((float) d);
                composeView.setScaleY((float) d);
                float f2 = floatValue * this.offset;
                composeView.setTranslationX(f2);
                composeView.setTranslationY(f2);
            }
        }
    }
}
