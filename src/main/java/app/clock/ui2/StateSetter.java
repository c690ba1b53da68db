/*
 * Writes a value taken from its argument into one MutableState, with kind choosing how the
 * argument is read.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import app.time.Timestamp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.LocalDateTime;
import layout.AutofillEvent;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState $state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long timeMillis = ((AutofillEvent) obj).getTimeMillis();
                // Only the event's time in milliseconds is kept, wrapped in a Timestamp.
                this.$state.setValue(new Timestamp(timeMillis));
                return Unit.INSTANCE;
            case 1:
                // Only a false input has an effect, and it stores TRUE; a true input leaves the
                // state as it was.
                if (!((Boolean) obj).booleanValue()) {
                    this.$state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                // The result is discarded; a null argument throws NullPointerException here before
                // the state changes, and getClass below does the same for the default branch.
                localDateTime.toString();
                this.$state.setValue(localDateTime);
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                value.getClass();
                this.$state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
