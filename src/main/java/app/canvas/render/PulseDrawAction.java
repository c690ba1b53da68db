/*
 * Draws soft shadow strips along the top and left edges of the draw area, clipped to a rounded
 * rectangle that fills it. invoke adds one rounded rect with corner radius strokeWidth to a path,
 * saves the canvas and clips to that path. It draws a vertical gradient strip when animated is
 * true and a horizontal one when visible is true. DrawHelper.restore then runs with the saved size
 * on both the normal and the throwing path.
 */
package app.canvas.render;

import app.mirevel.Dispatcher;
import app.banner.BannerActions;
import app.canvas.color.ColorStopList;
import kotlin.Unit;
import app.collector.CollectorImpl;
import app.color.Brush;
import app.color.Color2;
import app.color.GradientBrush;
import app.color.PaintFactory;
import app.coroutine2.DrawHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.geometry.Rect;
import app.gradient.GradientFactory;
import app.support.Holder;
import kotlin.jvm.functions.Function1;

public final class PulseDrawAction implements Function1 {
    public final boolean highlighted;
    public final float strokeWidth;
    public final boolean animated;
    public final boolean visible;

    public PulseDrawAction(boolean highlighted, float strokeWidth, boolean animated, boolean visible) {
        this.highlighted = highlighted;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        // The strips start at alpha 0.2 when highlighted and 0.25 otherwise, fading to
        // transparent.
        float f = highlighted ? 0.2f : 0.25f;
        Brush colorFilter = PaintFactory.create();
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        // Bounds run from offset 0 to the full size, packed with width in the upper half and
        // height in the lower.
        Rect planting = CollectorImpl.rectOf(0L, (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32));
        DrawHelper.addRoundRect(colorFilter, BannerActions.roundRect(planting.left, planting.top, planting.right, planting.bottom, strokeWidth, strokeWidth));
        Holder holder = drawScope.getDrawContext();
        // This size is captured before drawing so the same value can be given back to
        // DrawHelper.restore afterwards.
        long previousSize = holder.getSize();
        holder.getCanvas().save();
        try {
            // Clip to the rounded bounds before drawing the fading edges
            ((Holder) ((Dispatcher) holder.owner).context).getCanvas().clipPath(colorFilter);
            if (animated) {
                // Strip depth is the height capped at 60: a 40-high area gets a 40-high strip, and
                // a 200-high area gets 60.
                float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)), 60.0f);
                GradientBrush gradient = GradientFactory.verticalGradient(ColorStopList.of(new Color2[]{new Color2(Color2.withAlpha(f, Color2.SHADOW)), new Color2(Color2.TRANSPARENT)}), 0.0f, min, 8);
                // The rect starts at the top-left corner and spans the full width, with the capped
                // depth as its height.
                DrawHelper.drawRect(drawScope, gradient, 0L, (Float.floatToRawIntBits(min) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32), 0.0f, null, 120);
            }
            if (visible) {
                // The left strip's width is the area width capped at 60, and it spans the full
                // height.
                float min2 = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 60.0f);
                GradientBrush gradient2 = GradientFactory.horizontalGradient(ColorStopList.of(new Color2[]{new Color2(Color2.withAlpha(f, Color2.SHADOW)), new Color2(Color2.TRANSPARENT)}), min2, 8);
                DrawHelper.drawRect(drawScope, gradient2, 0L, ((long) Float.floatToRawIntBits(min2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 120);
            }
        } catch (Throwable th) {
            // The same restore runs before rethrowing, so the canvas save is paired with a restore
            // even when drawing fails.
            DrawHelper.restore(holder, previousSize);
            throw th;
        }
        DrawHelper.restore(holder, previousSize);
        return Unit.INSTANCE;
    }
}
