package app.ads.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument lambda; kind picks what it gives. Kind 23 runs when no app could open the
 * store's web page either; there is nothing more to try.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
