/*
 * Coroutine body that updates shared Compose state once per run. When enabled and both the first
 * and second states are true, it marks done and advances counter; in every other case it clears
 * done. invoke creates a fresh copy bound to the given callback and runs its body at once, so each
 * call works on the same captured state holders but with its own continuation.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import kotlin.Unit;
import continuation.Callback;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambdaBase;
import result.BundleUtils;
import runtime.ContentBuilder;

public final class CounterTickLambda extends SuspendLambdaBase implements Function2 {
    public final boolean enabled;
    public final ContentBuilder first;
    public final ContentBuilder second;
    public final ContentBuilder done;
    public final ContentBuilder counter;

    public CounterTickLambda(boolean enabled, ContentBuilder first, ContentBuilder second, ContentBuilder done,
            ContentBuilder counter, Callback callback) {
        // Arity 2 matches the scope and callback pair that invoke receives.
        super(2, callback);
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.done = done;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CounterTickLambda lambda = (CounterTickLambda) create((CoroutineScope) o, (Callback) o1);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Callback create(Object o, Callback callback) {
        // The scope argument is not stored; only the captured flag, the holders and the new
        // callback are carried over.
        CounterTickLambda read = new CounterTickLambda(enabled, first, second, done, counter, callback);
        return read;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is written.
        BundleUtils.throwOnFailure(result);
        boolean enabled = this.enabled;
        ContentBuilder done = this.done;
        // When disabled, done is cleared and the counter is left unchanged; when enabled, the
        // first and second values must be non-null Booleans, because they are unboxed.
        if (enabled) {
            float spacing = LanmeZoClockKt.DEFAULT_SPACING;
            // Count up only while both conditions hold
            if ((Boolean) first.getValue() && (Boolean) second.getValue()) {
                // Done is set before the counter update, so it is already true even if the counter
                // step throws.
                done.setValue(Boolean.TRUE);
                // For example, if nextValue returns 4, the counter becomes 5.
                ContentBuilder counter = this.counter;
                // The counter is set to one more than LanmeZoClockKt.nextValue(counter).
                counter.setValue(LanmeZoClockKt.nextValue(counter) + 1);
                ((Number) counter.getValue()).intValue();
            } else {
                float fallbackSpacing = LanmeZoClockKt.DEFAULT_SPACING;
                done.setValue(Boolean.FALSE);
            }
        } else {
            float spacing = LanmeZoClockKt.DEFAULT_SPACING;
            done.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
