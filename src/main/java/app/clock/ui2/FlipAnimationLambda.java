/*
 * A composable-content lambda that draws one of two timer composables with a fixed banner size and
 * fraction.
 */
package app.clock.ui2;

import app.banner.BannerSize;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class FlipAnimationLambda implements ComposeFunction2 {
    public final int kind;
    public final BannerSize bannerSize;
    public final float fraction;

    /**
     * The third argument is not stored; only i2 picks the branch.
     */
    public FlipAnimationLambda(BannerSize bannerSize, float f, int i, int i2) {
        this.kind = i2;
        this.bannerSize = bannerSize;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws DurationLabel and any other value draws ProgressWithLabel. The second
        // invoke argument is not used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // updateChangedFlags(1) builds the changed mask passed on to the callee.
                int m = ComposerKt.updateChangedFlags(1);
                TimerComposablesKt.DurationLabel(this.bannerSize, this.fraction, composer, m);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int m2 = ComposerKt.updateChangedFlags(1);
                TimerComposablesKt.ProgressWithLabel(this.bannerSize, this.fraction, composer2, m2);
                return Unit.INSTANCE;
        }
    }
}
