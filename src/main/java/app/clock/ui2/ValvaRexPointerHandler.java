/*
 * Pointer-input handler for a flip gesture. It converts dp sizes to pixels, builds one shared
 * SwipeState, and runs a scroll gesture loop. That loop's handlers check whether the touch falls
 * inside the rectangle and dispatch the swipe direction to the flip, start, end and reset
 * callbacks.
 */
package app.clock.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.clock.MultiCaseLambda;
import composition.ContentBuilder;
import continuation.Callback;
import app.ui.lambdas.DispatchingLambda;
import app.ui.functional.Supplier;
import app.clock2.CompositionLocalDefaults;
import gestures.FlipDefaults;
import app.clock2.ScrollContinuationBase;
import gestures.ScrollHandlers;
import app.ui.lambda.ComposeLambda;
import kotlin.Unit;
import pointer.DensityScope;
import pointer.PointerInputScope;
import runtime.SwipeState;
import suspension.CoroutineSingletons;

public final class ValvaRexPointerHandler implements PointerInputEventHandler {
    public final ContentBuilder flipState;
    public final Supplier onEnd;
    public final Supplier onFlip;
    public final Supplier onReset;
    public final Supplier onStart;
    public final float sizeX;
    public final float sizeY;
    public final float spacing;

    public ValvaRexPointerHandler(float sizeX, float sizeY, ContentBuilder flipState, float spacing, Supplier onFlip,
                            Supplier onStart, Supplier onEnd, Supplier onReset) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.flipState = flipState;
        this.spacing = spacing;
        this.onFlip = onFlip;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInputFilter, Callback $completion) {
        // One SwipeState per invocation, shared by RectInsideCheck and SwipeDirectionHandler so
        // both see the same gesture; it starts enabled.
        SwipeState state = new SwipeState();
        state.enabled = true;
        DensityScope density = (DensityScope) $this$pointerInputFilter;
        // Density turns dp into pixels; e.g. density 2.5 gives a 75 px click threshold and, for
        // sizeX 100, a width of 250 px.
        float clickThreshold = density.getDensity() * 30;
        float widthPx = density.getDensity() * this.sizeX;
        float heightPx = density.getDensity() * this.sizeY;
        // Wraps the direction handler so the scroll loop can call it. spacing and the four
        // callbacks reach it only through this object.
        DispatchingLambda funcShowWlan = new DispatchingLambda(26, new SwipeDirectionHandler(
                state, this.spacing, this.onFlip, this.onStart, this.onEnd, this.onReset, this.flipState));
        float defaultThreshold = FlipDefaults.threshold;
        Object handleSwipeDirection = ScrollContinuationBase.runScroll($this$pointerInputFilter, new ScrollHandlers(
                new CompositionLocalDefaults(0),
                new ComposeLambda(5, new RectInsideCheck(state, clickThreshold, widthPx, heightPx, this.flipState)),
                new MultiCaseLambda(this.flipState, 1),
                new CompositionLocalDefaults(12),
                funcShowWlan, null), $completion);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through unchanged so the caller can resume later. Any
        // other result becomes Unit.
        return handleSwipeDirection == CoroutineSingletons.COROUTINE_SUSPENDED ? handleSwipeDirection : unit;
    }
}
