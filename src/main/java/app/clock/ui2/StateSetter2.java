/*
 * Callback that writes its fixed integer into the given MutableState, boxed as an Integer, each
 * time it is invoked; the kind passed as the third constructor argument is stored but invoke never
 * reads it.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final int value;

    public StateSetter2(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
