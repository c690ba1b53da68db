/*
 * Paints edge shadows inside a rounded rectangle covering the whole canvas. invoke builds a path
 * with corner radius equal to strokeWidth, saves the canvas, clips to that path, then draws up to
 * two gradient strips that fade from the fill colour at reduced alpha to the edge colour. The
 * strip along the top spans the full width, while the second strip runs down the left side at full
 * height. The clip is undone in a finally block, so later drawing on the same canvas is not
 * clipped.
 */
package app.screen;

import java.util.List;

import app.ui.functional.Function1;
import drawing.DrawScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Rect;
import graphics.Color;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.RoundRectKt;

public final class EdgeShadowDrawer
        implements Function1 {
    public final boolean filled;
    public final float strokeWidth;
    public final boolean showTop;
    public final boolean showBottom;

    public EdgeShadowDrawer(boolean filled, float strokeWidth, boolean showTop, boolean showBottom) {
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Filled shapes get the lighter shadow, alpha 0.2 instead of 0.25.
        float shadowAlpha = this.filled ? 0.2f : 0.25f;
        Path shapeBuilder = AndroidPath_androidKt.Path();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        // Rebuilds the packed size for a rectangle at offset 0; the height bits are masked to 32
        // bits so a negative int from the sign bit cannot spill into the width half after widening
        // to long.
        Rect bounds = DrawScopes.rect(0L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
        float radius = this.strokeWidth;
        DrawScopes.addRoundRect(shapeBuilder, RoundRectKt.RoundRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), radius, radius));
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = DrawScopes.size(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawScopes.clipPath(drawContext, shapeBuilder);
            // Shadows reach at most 60 px into the rounded area.
            if (this.showTop) {
                // Strip height is the canvas height capped at 60: a 200 x 40 canvas gets a 200 x
                // 40 strip, and a 200 x 100 canvas gets a 200 x 60 one.
                float shadowHeight = Math.min(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)), 60.0f);
                List gradientColors = ArraysKt.asList(new Color[]{new Color(Color.withAlpha(shadowAlpha, Color.fill)), new Color(Color.edge)});
                long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)));
                DrawScopes.drawRect(drawScope, DrawScopes.verticalGradient(gradientColors, 0.0f, shadowHeight, 8), 0L, Float.floatToRawIntBits(shadowHeight) & 4294967295L | fullWidthBits << 32, 0.0f, null, 120);
            }
            if (this.showBottom) {
                // Same cap on the width: on a 200 x 40 canvas this strip is 60 wide and 40 tall,
                // anchored at the left edge.
                float shadowWidth = Math.min(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)), 60.0f);
                List gradientColors2 = ArraysKt.asList(new Color[]{new Color(Color.withAlpha(shadowAlpha, Color.fill)), new Color(Color.edge)});
                float fullHeight = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L));
                long shadowWidthBits = Float.floatToRawIntBits(shadowWidth);
                DrawScopes.drawRect(drawScope, DrawScopes.horizontalGradient(gradientColors2, shadowWidth, 8), 0L, Float.floatToRawIntBits(fullHeight) & 4294967295L | shadowWidthBits << 32, 0.0f, null, 120);
            }
            return Unit.INSTANCE;
        } finally {
            DrawScopes.restore(drawContext, previousSize);
        }
    }
}
