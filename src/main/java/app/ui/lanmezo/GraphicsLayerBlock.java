/*
 * Applies one layer transform, chosen once at construction, so a single class serves several
 * graphicsLayer blocks that differ only in which property they set.
 */
package app.ui.lanmezo;

import app.checks.Checks;
import app.core.VoidResult;
import app.ui.functional.Callback1;
import app.ui.graphics.LayerScope;

/** Applies one graphics-layer property, chosen by {@code mode}, with {@code amount}. */
public final class GraphicsLayerBlock implements Callback1 {
    public final int mode;
    public final float amount;

    public GraphicsLayerBlock(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override // app.ui.functional.Callback1
    public final Object call(Object p0) {
        // Modes 0 and 1 both set alpha, mode 2 scales, mode 3 rotates around X, and any other
        // value, including a negative one, sets vertical translation.
        switch (this.mode) {
            case 0: {
                LayerScope it = (LayerScope) p0;

                Checks.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(this.amount);
                return VoidResult.INSTANCE;
            }
            case 1: {
                LayerScope it = (LayerScope) p0;

                Checks.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(this.amount);
                return VoidResult.INSTANCE;
            }
            case 2: {
                LayerScope it = (LayerScope) p0;

                Checks.checkNotNullParameter(it, "$this$graphicsLayer");
                float f = this.amount;
                // The same factor goes to both axes, so scaling stays uniform; an amount of 0.5
                // halves both width and height.
                it.setScaleX(f);
                it.setScaleY(f);
                return VoidResult.INSTANCE;
            }
            case 3: {
                LayerScope it = (LayerScope) p0;

                Checks.checkNotNullParameter(it, "$this$graphicsLayer");
                // The sign is flipped, so an amount of 30 sets rotationX to -30.
                it.setRotationX(-this.amount);
                return VoidResult.INSTANCE;
            }
            default: {
                LayerScope it = (LayerScope) p0;

                Checks.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setTranslationY(this.amount);
                return VoidResult.INSTANCE;
            }
        }
    }
}
