package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged graphics helpers; only the members app/clock/ui/FlipCardKt and app/lanmezo call:
 * color is Color(argb) (an int or a long) as its packed long, RECTANGLE is RectangleShape, graphicsLayer is
 * Modifier.graphicsLayer(block).
 */
public final class GraphicsKt {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private GraphicsKt() {
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
