/*
 * Adapts the controller to nested scroll and fling callbacks, reading packed longs whose upper 32
 * bits hold the x float and lower 32 bits the y float. computeFling consumes only horizontal
 * motion, and only while the context factor is away from zero. Post-scroll can abort the scroll by
 * throwing, and pre-fling reports zero velocity.
 */
package app.scroll;

import java.util.concurrent.CancellationException;

import app.compose.ModifierWrapper;
import app.math.FloatRanges;
import app.motion.Velocity;
import app.state.ScrollContext;
import app.time.DelayProvider;
import app.util.Callback;

/**
 * Nested scroll callbacks driven by the scroll controller.
 */
public final class ScrollCallbacks implements DelayProvider {

    public final ScrollController state;

    public ScrollCallbacks(ScrollController controller) {
        this.state = controller;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Leftover horizontal delta from source 2 ends the scroll.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long computeFling(int swipe, long forward) {
        if (swipe == 1) {
            ScrollController origin = state;
            ScrollContext controller = origin.context;
            // Factors within 1e-06 of zero count as resting, and then no delta is consumed.
            if (Math.abs(((ModifierWrapper) controller.factor).get()) > 1e-06) {
                int x = (int) (forward >> 32);
                if (Math.abs(Float.intBitsToFloat(x)) > 0.0F) {
                    AnimationToken baseContentSwipe = origin.metrics();
                    // Bounds example: factor 0.25, span 400 and extent plus inset 50 give snap 100
                    // and inclusive 50, which are swapped to [50, 100]. Factor -0.25 gives [-100,
                    // -50] with no swap.
                    float snap = ((ModifierWrapper) controller.factor).get() * origin.span();
                    float inclusive = (baseContentSwipe.extent + baseContentSwipe.inset) * -Math.signum(((ModifierWrapper) controller.factor).get()) + snap;
                    if (((ModifierWrapper) controller.factor).get() > 0.0F) {
                        float project = snap;
                        snap = inclusive;
                        inclusive = project;
                    }
                    // Consume only the horizontal delta that keeps the offset within its bounds.
                    float clamp = -FloatRanges.clamp(Float.intBitsToFloat(x), snap, inclusive);
                    float consumedX = -origin.decay.transform(clamp);
                    // The y component is returned unchanged beside the transformed x, repacked in
                    // the same bit layout.
                    float y = Float.intBitsToFloat((int) (forward & 0xffffffffL));
                    long high = Float.floatToRawIntBits(consumedX);
                    return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Callback callback) {
        long velocity = Velocity.copy(available, 0.0F, 0.0F, 1);
        return new Velocity(velocity);
    }

    @Override
    public final Object onPreFling(long available, Callback callback) {
        // Zero bits decode as 0.0 on both axes, so nothing is taken before the fling.
        return new Velocity(0L);
    }
}
