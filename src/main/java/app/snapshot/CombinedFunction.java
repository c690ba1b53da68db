/*
 * Wraps two functions so that one call runs both in order with the same argument and then returns
 * Unit.
 */
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedFunction implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public CombinedFunction(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        // Every kind, 0 or any other value, runs first and then second, so kind never changes what
        // happens.
        switch(kind) {
            case 0:
                first.invoke(state);
                second.invoke(state);
                break;
            default:
                first.invoke(state);
                second.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
