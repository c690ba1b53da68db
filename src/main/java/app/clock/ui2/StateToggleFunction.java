/*
 * Zero-argument callback that reads or writes one shared MutableState, with the tag choosing the
 * action. Tags 4, 7, 8, 11 and 15 set it to true. Tags 0, 1, 3, 5, 6, 9, 10, 12, 13 and 14 set it
 * to false. Tag 16 clears it only when it is true. Tag 2 returns it as a String. Tag 17 wraps it
 * as a Function1 in a LazyListIntervalContent. Any other tag calls it as a Function0 and returns
 * the item provider it yields. The value held in the state must therefore match the tag.
 */
package app.clock.ui2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleFunction implements Function0 {
    public final int tag;
    public final MutableState state;

    public StateToggleFunction(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // The value is returned instead of Unit. A non-String value makes the cast throw.
                return (String) state.getValue();
            case 3: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                // The value is read before writing, so nothing is written when it is already
                // false. A null value throws on unboxing.
                if ((Boolean) state.getValue()) {
                    state.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // A new interval content object is built from the stored function on every call.
                return new LazyListIntervalContent((Function1) state.getValue());
            }
            default: {
                // Reached for tag 18 and above and for negative tags. The stored function runs on
                // each call.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            }
        }
    }
}
