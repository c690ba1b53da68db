/*
 * Applies one layer transform, chosen once at construction, so a single class serves several
 * graphicsLayer blocks that differ only in which property they set.
 */
package app.ui.lanmezo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Applies one graphics-layer property, chosen by {@code mode}, with {@code amount}. */
public final class GraphicsLayerBlock implements Function1<Object, Object> {
    public final int mode;
    public final float amount;

    public GraphicsLayerBlock(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Modes 0 and 1 both set alpha, mode 2 scales, mode 3 rotates around X, and any other
        // value, including a negative one, sets vertical translation.
        switch (this.mode) {
            case 0: {
                GraphicsLayerScope it = (GraphicsLayerScope) p0;

                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(this.amount);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope it = (GraphicsLayerScope) p0;

                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(this.amount);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope it = (GraphicsLayerScope) p0;

                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                float f = this.amount;
                // The same factor goes to both axes, so scaling stays uniform; an amount of 0.5
                // halves both width and height.
                it.setScaleX(f);
                it.setScaleY(f);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope it = (GraphicsLayerScope) p0;

                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                // The sign is flipped, so an amount of 30 sets rotationX to -30.
                it.setRotationX(-this.amount);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope it = (GraphicsLayerScope) p0;

                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setTranslationY(this.amount);
                return Unit.INSTANCE;
            }
        }
    }
}
