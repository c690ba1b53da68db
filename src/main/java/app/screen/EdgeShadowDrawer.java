package app.screen;

import androidx.lifecycle.u4110_2;

import java.util.List;

import app.dispatch.LazyLayoutItem;
import app.ui.functional.Function1;
import app.util2.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysUtil;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.OvalSpec;
import androidx.compose.ui.graphics.Color;
import graphics.PathFactory;
import graphics.ShapeBuilder;
import kotlin.Unit;
import rendering.DrawContext;
import shapes.RectFactory;
import ui.drag.FloatingDragger;

/**
 * Clips to a rounded rectangle covering the whole canvas. showTop adds a top strip of vertical
 * gradient shadow; showBottom adds a horizontal gradient strip along the left edge.
 */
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
        // Filled shapes get a slightly lighter shadow (alpha 0.2 instead of 0.25).
        float shadowAlpha = this.filled ? 0.2f : 0.25f;
        ShapeBuilder shapeBuilder = PathFactory.create();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        // The rectangle starts at offset 0. Its size is repacked with the width in the high 32
        // bits and the height in the low 32 bits.
        OvalSpec bounds = RectFactory.fromOffsetAndSize(0L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
        // strokeWidth serves as both the x and the y corner radius.
        float radius = this.strokeWidth;
        u4110_2.ᖓ(shapeBuilder, com.bumptech.glide.u1596_2.㝧(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius));
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before save so that the finally block can pass it back even if
        // drawing throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((FloatingDragger) drawContext.transform).owner).getCanvas().clipPath(shapeBuilder);
            // Shadows reach at most 60 px into the rounded area.
            if (this.showTop) {
                // The strip is min(height, 60) tall; a 40 px canvas gives a 40 px strip. The
                // gradient runs from shadow-alpha black at the top to transparent at the strip's
                // bottom.
                float shadowHeight = Math.min(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L)), 60.0f);
                List gradientColors = ArraysUtil.asList(new Color[]{new Color(Color.withAlpha(shadowAlpha, Color.Black)), new Color(Color.Transparent)});
                long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)));
                ResourceUtils.drawRect(drawScope, LazyLayoutItem.verticalGradient(gradientColors, 0.0f, shadowHeight, 8), 0L, Float.floatToRawIntBits(shadowHeight) & 4294967295L | fullWidthBits << 32, 0.0f, null, 120);
            }
            if (this.showBottom) {
                // The strip is min(width, 60) wide and spans the full height. The gradient fades
                // to transparent at the strip's right edge.
                float shadowWidth = Math.min(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), 60.0f);
                List gradientColors2 = ArraysUtil.asList(new Color[]{new Color(Color.withAlpha(shadowAlpha, Color.Black)), new Color(Color.Transparent)});
                float fullHeight = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
                long shadowWidthBits = Float.floatToRawIntBits(shadowWidth);
                ResourceUtils.drawRect(drawScope, LazyLayoutItem.horizontalGradient(gradientColors2, shadowWidth, 8), 0L, Float.floatToRawIntBits(fullHeight) & 4294967295L | shadowWidthBits << 32, 0.0f, null, 120);
            }
            return Unit.INSTANCE;
        } finally {
            u4110_2.䁁(drawContext, previousSize);
        }
    }
}
