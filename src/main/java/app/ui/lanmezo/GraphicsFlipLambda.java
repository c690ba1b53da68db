/*
 * Graphics-layer callbacks for a flip effect, each reading the current progress from a
 * FlipAnimator and applying the stored arRatio as the camera distance. Index 0 only shows or hides
 * the layer. Index 1 also turns the layer about the Y axis, and any other index turns it while
 * showing it only through the first half of the turn.
 */
package app.ui.lanmezo;

import animation.FlipAnimator;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import support.Intrinsics;
import kotlin.Unit;

import app.ui.functional.Function1;

public final class GraphicsFlipLambda implements Function1 {
    
    public final int index;
    public final FlipAnimator progress;
    public final float arRatio;
    public GraphicsFlipLambda(FlipAnimator flipAnimator, float flipAnimator2, int kind) {
        index = kind;
        progress = flipAnimator;
        arRatio = flipAnimator2;
    }
    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (index) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The alpha is a hard switch: fully opaque once progress exceeds 0.0001 and fully
                // transparent at or below it, with no partial values in between.
                graphicsLayerScope.setAlpha(((Number) this.progress.dependentValue()).floatValue() > 1.0E-4f ? 1.0f : 0.0f);
                graphicsLayerScope.setCameraDistance(this.arRatio);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.progress.dependentValue()).floatValue() > 1.0E-4f ? 1.0f : 0.0f);
                // Rotation is progress times -180 degrees, so a progress of 0.25 gives -45 and 1
                // gives -180.
                graphicsLayerScope2.setRotationY(-((Number) this.progress.dependentValue()).floatValue() * 180.0f);
                graphicsLayerScope2.setCameraDistance(this.arRatio);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float fFloatValue = ((Number) this.progress.dependentValue()).floatValue();
                // The layer is visible only when 0.0001 < progress <= 0.5. At 0.3 it shows at -54
                // degrees, while at 0.6 it is hidden at -108, past the edge-on point of -90.
                if (fFloatValue <= 1.0E-4f || fFloatValue > 0.5f) {
                    f = 0.0f;
                }else {
                    f = 1.0f;
                } 
                graphicsLayerScope3.setAlpha(f);
                graphicsLayerScope3.setRotationY(-fFloatValue * 180.0f);
                graphicsLayerScope3.setCameraDistance(this.arRatio);
                return Unit.INSTANCE;
                
        }
    }
}
