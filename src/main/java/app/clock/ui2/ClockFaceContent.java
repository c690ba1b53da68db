/*
 * Calls AppChrome.TimeDisplay with a float, a boolean and a u3a93_2 captured at construction, when
 * invoked with a u54c_2 and an Integer.
 */
package app.clock.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1c86.u54c_2;
import u4302.u3a93_2;

public final class ClockFaceContent implements Function2 {
    public final float size;
    public final boolean enabled;
    public final u3a93_2 modifier;
    public final int flags;

    public ClockFaceContent(float f, boolean z, u3a93_2 modifier, int i) {
        this.size = f;
        this.enabled = z;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u54c_2 composer = (u54c_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, so flags 6 becomes 7, and the
        // incoming Integer is not consulted.
        int key = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppChrome.TimeDisplay(this.size, this.enabled, this.modifier, composer, key);
        return Unit.INSTANCE;
    }
}
