/*
 * Handles the result of a first-use prompt. Both modes clear firstUseState. shownState becomes
 * true either always or only when the boolean result is true.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FirstUseHandler implements Function1 {
    public final int mode;
    public final MutableState firstUseState;
    public final MutableState shownState;

    public FirstUseHandler(MutableState firstUseState, MutableState shownState, int mode) {
        this.mode = mode;
        this.firstUseState = firstUseState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object param) {
        // Any non-zero mode expects a String, ignores its value, and always marks shownState true.
        if (this.mode != 0) {
            String it = (String) param;

            this.firstUseState.setValue(false);
            this.shownState.setValue(true);
            return Unit.INSTANCE;
        }

        // Mode 0 expects a Boolean, and a null argument fails on unboxing. It writes the
        // "first_use" flag as false before updating the two states.
        boolean it = (boolean) param;
        com.google.android.gms.internal.measurement.u1839_2.㘝("first_use", false);
        this.firstUseState.setValue(false);
        if (it) {
            this.shownState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
