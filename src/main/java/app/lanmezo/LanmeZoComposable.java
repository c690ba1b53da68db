/*
 * Composable callback that holds the arguments for LanmeZoKt.TimeDisplay and calls it with them
 * and the composer passed in. The constructor always sets tag to 0; invoke throws
 * IllegalStateException for any other tag.
 */
package app.lanmezo;

import app.clock.ClockState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanmeZoComposable implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the constructor's fifth argument, passed on as TimeDisplay's fifth argument; the sixth
     * constructor argument is not stored.
     */
    public final int flags;

    public LanmeZoComposable(String title, String subtitle, WorldBoardMetrics version, ClockState list, int i, int i2) {
        this.tag = 0;
        this.first = title;
        this.second = subtitle;
        this.third = version;
        this.fourth = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.tag != 0) {
            throw new IllegalStateException("tag " + this.tag);
        } else {
            String title = (String) this.first;
            String subtitle = (String) this.second;
            WorldBoardMetrics version = (WorldBoardMetrics) this.third;
            ClockState list = (ClockState) this.fourth;
            Composer composer = (Composer) obj;
            Integer changed = (Integer) obj2;
            // The changed flags come from the constant 1 through
            // RecomposeScopeImplKt.updateChangedFlags; the Integer in obj2 is cast but not used.
            LanmeZoKt.TimeDisplay(title, subtitle, version, list, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
