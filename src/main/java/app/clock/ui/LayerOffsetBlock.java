/*
 * graphicsLayer block that tilts a layer around the X axis by offsetX degrees and sets its camera
 * distance to offsetY.
 */
package app.clock.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerOffsetBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Applied as rotationX, in degrees.
     */
    public final float offsetX;
    /**
     * Applied as the camera distance.
     */
    public final float offsetY;

    public LayerOffsetBlock(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setRotationX(this.offsetX);
        graphicsLayerScope.setCameraDistance(this.offsetY);
        return kotlin.Unit.INSTANCE;
    }
}
