/*
 * graphicsLayer block that sets a layer's alpha, X rotation and camera distance from three stored
 * floats. The mode field picks a branch, but every branch applies the same three values, so the
 * result does not depend on mode.
 */
package app.clock.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerTransformBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Taken from the last constructor argument, after the three floats.
     */
    public final int mode;
    /**
     * Applied as alpha, where 0 is fully transparent and 1 is opaque.
     */
    public final float scaleX;
    /**
     * Applied as rotationX.
     */
    public final float translationX;
    /**
     * Applied as the camera distance.
     */
    public final float translationY;

    public LayerTransformBlock(float f, float f2, float f3, int i) {
        this.mode = i;
        this.scaleX = f;
        this.translationX = f2;
        this.translationY = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.scaleX);
                graphicsLayerScope.setRotationX(this.translationX);
                graphicsLayerScope.setCameraDistance(this.translationY);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.scaleX);
                graphicsLayerScope.setRotationX(this.translationX);
                graphicsLayerScope.setCameraDistance(this.translationY);
                return kotlin.Unit.INSTANCE;
        }
    }
}
