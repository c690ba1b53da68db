/*
 * Graphics-layer block that reads a numeric State on each call: tag 0 sets alpha from it, tag 1
 * sets both X and Y scale to it, and any other tag throws IllegalStateException.
 */
package app.lanmezo;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanmeZoWidthAction implements Function1 {
    public final int tag;
    public final State state;

    public LanmeZoWidthAction(State state, int i) {
        this.tag = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.tag != 0) {
            if (this.tag != 1) {
                throw new IllegalStateException("tag " + this.tag);
            }
            GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
            // Both scales read the same state, so scaling stays uniform; e.g. 0.5 halves both
            // width and height.
            graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
            graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
            return Unit.INSTANCE;
        }
        ((GraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
