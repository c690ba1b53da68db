/*
 * Splits a packed offset into x (high 32 bits) and y (low 32 bits) and passes both to the
 * u13f4.u3830_2 scope given to invoke. When $centeredX is true, it first subtracts half of the
 * high half of the scope's ध value from x.
 */
package app.ui.lanmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerOffsetBlock implements Function1 {
    public final boolean $centeredX;
    public final long $offset;

    public GraphicsLayerOffsetBlock(long offset, boolean centeredX) {
        this.$offset = offset;
        this.$centeredX = centeredX;
    }

    @Override
    public final Object invoke(Object obj) {
        u13f4.u3830_2 graphicsLayerScope = (u13f4.u3830_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        long offset = this.$offset;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        // Stays 0 when not centered, so x passes through unchanged; for example, offset x 50 with
        // a high-half value of 120 gives 50 - 60 = -10 when centered.
        float width = 0.0f;
        if (this.$centeredX) {
            // Shift left by half the layer width to center it horizontally
            width = -Float.intBitsToFloat((int) (graphicsLayerScope.ध >> 32)) / 2.0f;
        }
        graphicsLayerScope.ᱼ(offsetX + width);
        graphicsLayerScope.䌈(Float.intBitsToFloat((int) (offset & 4294967295L)));
        return Unit.INSTANCE;
    }
}
