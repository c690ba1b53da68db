/*
 * Holds every argument of one scroll-content composable call, so invoking it with a composer
 * re-runs that call, and kind picks which of two content functions runs. The two constructors take
 * the same fields in different orders and differ only in the kind they set, so the constructor
 * chosen fixes the rendered content. On each invocation the size value is normalized with its
 * lowest bit set before being passed on, and the call's result is discarded in favour of Unit.
 */
package app.scroll;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.lambda.ComposableLambda;
import app.valvarex.compose.ValvaRexUi;
import app.ui.Listener;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;
import app.ui.core.Decay;
import app.ui.core.Modifier;
import app.graphics.Canvas;
import app.layout.Bounds;
import app.motion.Positioner;
import app.time.DelayProvider;
import kotlin.Unit;

/**
 * Recomposition callback that re-invokes the scroll content with its captured arguments.
 */
public final class ScrollAction implements Function2 {

    public final ScrollController owner;
    public final Modifier source;
    public final Listener listener;
    public final Bounds bounds;
    public final boolean reverse;
    public final Canvas frame;
    public final int count;
    public final float velocity;
    public final ScrollConfig config;
    public final DelayProvider tracker;
    public final Decay decay;
    public final Positioner limits;
    public final ComposableLambda spring;
    public final int size;
    public final int offset;

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke reads it to choose the content
     * function.
     */
    public final int kind;

    public ScrollAction(Modifier source, ScrollController owner, Listener listener,
            Bounds bounds, boolean reverse, Canvas frame, int count, float velocity,
            ScrollConfig config, DelayProvider tracker, Decay decay,
            Positioner limits, ComposableLambda spring,
            int size, int offset) {
        this.kind = 0;
        this.source = source;
        this.owner = owner;
        this.listener = listener;
        this.bounds = bounds;
        this.reverse = reverse;
        this.frame = frame;
        this.count = count;
        this.velocity = velocity;
        this.config = config;
        this.tracker = tracker;
        this.decay = decay;
        this.limits = limits;
        this.spring = spring;
        this.size = size;
        this.offset = offset;
    }

    /**
     * Takes the same fields as the first constructor in another parameter order and marks the
     * instance as kind 1.
     */
    public ScrollAction(ScrollController owner, Modifier source, Listener listener,
            ScrollConfig config, int count, float velocity,
            Decay decay, Bounds bounds, boolean reverse,
            DelayProvider tracker, Positioner limits, Canvas frame,
            ComposableLambda spring, int size, int offset) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
        this.listener = listener;
        this.config = config;
        this.count = count;
        this.velocity = velocity;
        this.decay = decay;
        this.bounds = bounds;
        this.reverse = reverse;
        this.tracker = tracker;
        this.limits = limits;
        this.frame = frame;
        this.spring = spring;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) value).getClass();

                // The preceding cast and getClass call throw ClassCastException or
                // NullPointerException if the second argument is not a non-null Integer; its value
                // is otherwise unused. Forcing bit 0 on before normalizing means a size of 4 is
                // passed on as the normalized form of 5.
                int bitFlag = ComposerKt.normalize(size | 1);
                // Kind 0 also normalizes offset, unlike kind 1, which passes offset through raw.
                int loadMask = ComposerKt.normalize(offset);
                ValvaRexUi.drawFlipDigitBody(velocity, count, bitFlag, loadMask, tracker, listener, frame, composer,
                        config, owner, decay, source,
                        spring, bounds, limits, reverse);
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) value).getClass();

                int bitFlag = ComposerKt.normalize(size | 1);
                ComposeHelpers.ProgressBarRow(velocity, count, bitFlag, offset, tracker, listener, frame, composer,
                        config, owner, decay, source,
                        spring, bounds, limits, reverse);
                break;
            }
        }
        // Both branches return Unit, so callers receive no value from the rendered content.
        return Unit.INSTANCE;
    }
}
