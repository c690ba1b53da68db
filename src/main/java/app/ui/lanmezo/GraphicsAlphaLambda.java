/*
 * Bundles three callbacks that read one shared State, with index choosing which runs. Index 0
 * copies the state's number into a graphics layer's alpha, and index 1 copies it into both the X
 * and Y scale. Any other index treats the state as a packed SizeValue and draws a rectangle on a
 * DrawScope. The state is read inside each invoke, so every call uses its value at that moment
 * rather than the value held at construction.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.State;
import support.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.SizeValue;
import app.util2.ResourceUtils;

import app.ui.functional.Function1;

public final class GraphicsAlphaLambda implements Function1 {

    public final int index;
    public final State alphaAnimation;
    public GraphicsAlphaLambda(State animationState, int kind) {
        index = kind;
        alphaAnimation = animationState;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // A state value of 0.5 gives a half-transparent layer; the number is passed
                // through unchanged, without clamping.
                graphicsLayerScope.setAlpha(((Number) this.alphaAnimation.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(((Number) this.alphaAnimation.getValue()).floatValue());
                // The state is read twice, so X and Y get equal scale factors only because both
                // reads happen in the same call.
                graphicsLayerScope2.setScaleY(((Number) this.alphaAnimation.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                long packedValue = ((SizeValue) this.alphaAnimation.getValue()).packedValue;
                // Nothing is drawn while the state equals SizeValue.Unspecified, so the rectangle
                // appears only once a real value is present.
                if (!SizeValue.equalsPacked(packedValue, SizeValue.Unspecified)) {
                    ResourceUtils.drawRect(drawScope, packedValue, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;

        }
    }
}
