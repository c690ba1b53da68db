/*
 * Draws an inner shadow over a node's content inside a rounded rectangle. invoke draws the
 * content, then fills the rounded bounds with color in a separate layer. It then erases a second
 * rounded rectangle with DST_OUT, blurred by blurRadius, shifted by offsetX and offsetY and inset
 * by spread, so color stays only along the edges that this cut-out uncovers. The floats named red,
 * green, blue and alpha serve as the four corner radii and are used as given, while blurRadius,
 * the offsets and spread go through toPx.
 */
package app.clock;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.lifecycle.u4110_2;

import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function1;

import kotlin.Unit;
import drawing.ClockTheme;
import drawing.PaintSpec;
import drawing.PaintStyle;
import drawing.ShapeBuilder;
import drawing.ShapeFactory;
import drawing.ShapeRenderer;
import drawscope.DrawContext;
import geometry.OvalSpec;
import geometry.RoundRectSpec;
import kotlin.jvm.internal.Intrinsics;
import nodes.DrawScope;
import units.ChainStyle;

public final class InnerShadowDrawer implements Function1 {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;
    public final long color;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float spread;

    public InnerShadowDrawer(float red, float green, float blue, float alpha, long color, float blurRadius, float offsetX, float offsetY, float spread) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.color = color;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.drawContent();

        DrawContext drawContext = drawScope.drawContext;
        // The rect spans the draw target's size from a zero origin, and the offset steps below
        // edit its four sides in place.
        OvalSpec bounds = ComposeHelpers.rectFromLongs(0L, drawContext.target.getSize());

        float bottom = bounds.bottom;
        float right = bounds.right;
        float top = bounds.top;
        float left = bounds.left;

        ShapeBuilder shapeBuilder = ShapeFactory.create();

        // Each corner radius is packed as an (x, y) pair of the same float.
        long packedRed = (Float.floatToRawIntBits(red) & 0xffffffffL) | (((long) Float.floatToRawIntBits(red)) << 32);
        // Masking the low half stops sign extension from overwriting the high half; e.g. 8f has
        // bits 0x41000000 and packs to 0x4100000041000000.
        long packedGreen = (Float.floatToRawIntBits(green) & 0xffffffffL) | (((long) Float.floatToRawIntBits(green)) << 32);
        long blueHigh = ((long) Float.floatToRawIntBits(blue)) << 32;
        long packedBlue = (Float.floatToRawIntBits(blue) & 4294967295L) | blueHigh;
        
        long packedAlpha = Float.floatToRawIntBits(alpha) & 0xffffffffL | (((long) Float.floatToRawIntBits(alpha)) << 32);

        RoundRectSpec spec = com.bumptech.glide.u1596_2.ᡍ(bounds, packedRed, packedGreen, packedBlue, packedAlpha);
        u4110_2.ᖓ(shapeBuilder, spec);

        PaintSpec paintSpec = ClockTheme.createPaint();
        ShapeRenderer renderer = drawContext.target.getRenderer();
        paintSpec.set(color);
        paintSpec.internalPaint.setAntiAlias(true);
        // Drawing into a saved layer keeps the later DST_OUT erase inside the shadow fill instead
        // of cutting into the content drawn underneath; restore then composites the layer.
        renderer.saveLayer(bounds, paintSpec);

        renderer.drawPath(shapeBuilder, paintSpec);

        // Everything drawn from here on erases the shape drawn above.
        Paint paintInstance = paintSpec.internalPaint;
        paintInstance.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // BlurMaskFilter rejects a radius of zero or less, so a non-positive blur leaves the
        // cut-out edge sharp.
        if (drawScope.toPx(blurRadius) > 0.0f) {
            paintInstance.setMaskFilter(new BlurMaskFilter(drawScope.toPx(blurRadius), BlurMaskFilter.Blur.NORMAL));
        }

        // Shift the cut-out shape by the offset, moving only the edge on the offset's side.
        float dx = offsetX;
        // E.g. an offsetX converting to 8px starts the cut-out 8px right of the left edge, so the
        // shadow shows on the left; a negative offset pulls the right edge in instead.
        if (ChainStyle.compare(dx, 0) > 0) {
            left += drawScope.toPx(dx);
        }

        float dy = offsetY;
        if (ChainStyle.compare(dy, 0) > 0) {
            top += drawScope.toPx(dy);
        }

        if (ChainStyle.compare(dx, 0) < 0) {
            right += drawScope.toPx(dx);
        }

        if (ChainStyle.compare(dy, 0) < 0) {
            bottom += drawScope.toPx(dy);
        }

        paintSpec.set(PaintStyle.FILL);
        
        ShapeBuilder shape2 = ShapeFactory.create();
        float inset = spread;
        // Half the spread comes off each side: a spread of 10px turns a 0..100 span into 5..95,
        // widening the shadow band all round.
        RoundRectSpec spec2 = new RoundRectSpec(left + drawScope.toPx(inset) / 2.0f, top + drawScope.toPx(inset) / 2.0f, right - (drawScope.toPx(inset) / 2.0f), bottom - (drawScope.toPx(inset) / 2.0f), 
            (Float.floatToRawIntBits(red) & 0xffffffffL) | (((long) Float.floatToRawIntBits(red)) << 32), 
            (Float.floatToRawIntBits(green) & 0xffffffffL) | (((long) Float.floatToRawIntBits(green)) << 32), 
            (Float.floatToRawIntBits(blue) & 0xffffffffL) | (((long) Float.floatToRawIntBits(blue)) << 32), 
            (Float.floatToRawIntBits(alpha) & 0xffffffffL) | (((long) Float.floatToRawIntBits(alpha)) << 32));
            
        u4110_2.ᖓ(shape2, spec2);
        
        renderer.drawPath(shape2, paintSpec);
        renderer.restore();
        
        // The paint drops the erase mode and blur once the layer is restored.
        paintInstance.setXfermode(null);
        paintInstance.setMaskFilter(null);

        return Unit.INSTANCE;
    }
}
