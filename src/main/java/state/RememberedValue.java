package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class; only what its built callers call. Kind 3 is the main screen's observer
 * of the "coffee purchased" state, which does nothing with the value.
 */
public final class RememberedValue implements Function1 {
    public final int kind;

    public RememberedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
