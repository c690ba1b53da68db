/*
 * Two-argument callback that receives a composer and an Integer, computes a key, and forwards the
 * stored x, y and enabled flag to one of two renderers chosen by mode.
 */
package app.clock.ui2;

import banner.BannerActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageAnimator implements Function2 {
    public final float x;
    public final float y;
    public final boolean enabled;
    public final int mode;

    public PageAnimator(float f, float f2, int i, int i2, boolean z) {
        this.mode = i2;
        this.x = f;
        this.y = f2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        u4161.u129b_2 composer = (u4161.u129b_2) obj;
        Integer integer = (Integer) obj2;
        int resolveKey = u4161.u37e7_2.ㄛ(1);
        float f = this.x;
        float f2 = this.y;
        boolean z = this.enabled;
        // Any nonzero mode routes to BannerActions.apply and mode 0 to ProgressRingStyle; both
        // receive the same five arguments in the same order.
        if (i != 0) {
            BannerActions.apply(f, f2, resolveKey, composer, z);
        } else {
            TimerComposablesKt.ProgressRingStyle(f, f2, resolveKey, composer, z);
        }
        return Unit.INSTANCE;
    }
}
