/*
 * Callback that ends the first-use state and sets a target state. One of two modes, chosen by
 * variant, decides what argument it accepts and how it sets the target.
 */
package app.clock.ui2;

import app.valvarex.compose.ValvaRexUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.functional.Function1;
import app.ui.runtime.ContentBuilder;

public final class FirstUseCallback implements Function1 {
    public final ContentBuilder firstUseState;
    public final ContentBuilder targetState;
    public final int variant;

    /**
     * The last argument is the mode. The first builder is cleared on every call, and the second is
     * the one set to true.
     */
    public FirstUseCallback(ContentBuilder contentBuilder, ContentBuilder contentBuilder2, int i) {
        this.variant = i;
        this.firstUseState = contentBuilder;
        this.targetState = contentBuilder2;
    }

    @Override // app.ui.functional.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ContentBuilder contentBuilder = this.targetState;
        ContentBuilder contentBuilder2 = this.firstUseState;
        // Variant 0 expects a Boolean. It saves false under the key first_use, clears
        // firstUseState, and sets targetState to true only when the argument is true. Any other
        // variant expects a non-null String, checked under the name it. It clears firstUseState
        // and always sets targetState to true.
        switch (i) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Boolean bool = Boolean.FALSE;
                // Only variant 0 writes the stored preference; the other mode changes only the two
                // in-memory states.
                ValvaRexUi.savePreferenceValue(bool, "first_use");
                contentBuilder2.setValue(bool);
                if (zBooleanValue) {
                    contentBuilder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParam((String) obj, "it");
                contentBuilder2.setValue(Boolean.FALSE);
                contentBuilder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
