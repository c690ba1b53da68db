/*
 * Re-runs the batteryIndicator composable with the modifier, offsets, size, flags and clip
 * captured at construction, taking the Composer from the first argument.
 */
package app.clock;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionLambda implements kotlin.jvm.functions.Function2 {
    public final float offsetX;
    public final float offsetY;
    public final int flags;
    public final int tag;
    public final boolean clip;
    public final Modifier modifier;
    public final long size;

    public PositionLambda(Modifier modifier, float offsetX, float offsetY, long size, int flags, boolean clip, int tag) {
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.flags = flags;
        this.clip = clip;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags come from the captured tag with its low bit forced on, e.g. tag 6 becomes
        // 7 before updateChangedFlags; the incoming obj2 value is not passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(tag | 1);
        WidgetsKt.batteryIndicator(modifier, offsetX, offsetY, size, flags, clip, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
