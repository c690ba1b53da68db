/*
 * Holds four drawing or transform lambdas chosen by type, each switched between two looks by the
 * active flag. Type 0 sets a layer transform. Type 1 paints a beam of light fanning down from a
 * fixture on the top edge, with a glow pool at the bottom. Type 2 and the default branch paint
 * background gradients and overlays. Each branch reads sizes and points as two floats packed into
 * one long, with x in the high 32 bits and y in the low 32, and builds its own packed values the
 * same way.
 */
package app.clock.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.coroutine2.DrawHelper;
import app.lanmezo.LanmeZoKt;
import brushes.BrushFactory;
import collections.ColorStopList;
import drawing.BlendMode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawStyle;
import kotlin.jvm.functions.Function1;
import gfx.CanvasBridge;
import gfx.ClockColors;
import gfx.Color2;
import gfx.LinearGradientSpec;
import gfx.TransformState;
import java.util.List;
import kotlin.Unit;

public final class GlowBallRenderer implements Function1 {
    /**
     * Selects which invoke branch runs. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int type;
    public final boolean active;

    public GlowBallRenderer(boolean active, int type) {
        this.type = type;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (type) {
            case 0: {
                TransformState transformState = (TransformState) obj;
                // Both properties take 180 when active and 0 otherwise, and are set together on
                // the transform state passed in.
                transformState.setRotationX(active ? 180.0f : 0.0f);
                transformState.setTranslationX(active ? 180.0f : 0.0f);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // sizes, offsets and centers are two float bit patterns packed into one long
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                final float centerX = width / 2.0f;
                // Landscape is decided only by width exceeding height, so a square size counts as
                // portrait and gets the wider beam and the larger glow.
                final boolean landscape = width > height;
                final float beamHeight = height * 0.72f;
                final float topY = drawScope.toPx(66.0f);
                // Example: a 1080 by 1920 portrait size gives centerX 540, beamHeight 1382.4 and
                // beamWidth 1134, slightly wider than the size itself. A 1920 by 1080 landscape
                // size gives beamWidth 1248 and beamHeight 777.6.
                final float beamWidth = landscape ? width * 0.65f : width * 1.05f;
                // rimColor is reused below both for the rim rectangle and as the first stop of the
                // bar gradient, so the two stay matched in each mode.
                final long rimColor = active ? Color2.BASE : ClockColors.rgb(1.0f, 0.82f, 0.52f);
                long baseColor;
                if (active) {
                    baseColor = Color2.BASE;
                } else {
                    baseColor = ClockColors.rgb(1.0f, 0.72f, 0.36f);
                }

                // Three trapezoids are drawn back to front from a shared top y: a widest one with
                // no explicit stops, the main beam, and a narrow core that starts higher, at 0.65
                // of topY. Later shapes paint over earlier ones, and each call's last argument
                // grows in landscape.
                if (active) {
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY, beamWidth * 1.25f, beamHeight * 1.05f, new int[]{ClockColors.toArgb(Color2.withAlpha(0.08f, Color2.BASE)), ClockColors.toArgb(Color2.withAlpha(0.02f, ClockColors.rgb(0.35f, 0.48f, 0.65f))), ClockColors.toArgb(Color2.WHITE)}, null, landscape ? drawScope.toPx(40.0f) : drawScope.toPx(30.0f));
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY, beamWidth, beamHeight, new int[]{ClockColors.toArgb(Color2.withAlpha(0.25f, Color2.BASE)), ClockColors.toArgb(Color2.withAlpha(0.12f, Color2.BASE)), ClockColors.toArgb(Color2.withAlpha(0.03f, ClockColors.rgb(0.45f, 0.58f, 0.75f)))}, new float[]{0.0f, 0.3f, 0.7f}, drawScope.intToPx(landscape ? 22 : 16));
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY * 0.65f, beamWidth * 0.48f, beamHeight * 0.82f, new int[]{ClockColors.toArgb(Color2.withAlpha(0.32f, Color2.BASE)), ClockColors.toArgb(Color2.withAlpha(0.15f, Color2.BASE)), ClockColors.toArgb(Color2.withAlpha(0.04f, Color2.BASE))}, new float[]{0.0f, 0.25f, 0.55f}, drawScope.intToPx(landscape ? 12 : 8));
                } else {
                    // The inactive branch repeats the same three geometries and stop positions,
                    // swapping in warm colors with higher alphas.
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY, beamWidth * 1.25f, beamHeight * 1.05f, new int[]{ClockColors.toArgb(Color2.withAlpha(0.14f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(Color2.withAlpha(0.055f, ClockColors.rgb(0.82f, 0.48f, 0.2f))), ClockColors.toArgb(Color2.WHITE)}, null, drawScope.intToPx(landscape ? 40 : 30));
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY, beamWidth, beamHeight, new int[]{ClockColors.toArgb(Color2.withAlpha(0.43f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(Color2.withAlpha(0.22f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(Color2.withAlpha(0.085f, ClockColors.rgb(1.0f, 0.68f, 0.32f)))}, new float[]{0.0f, 0.3f, 0.7f}, drawScope.intToPx(landscape ? 22 : 16));
                    LanmeZoKt.DrawTrapezoid(drawScope, centerX, topY * 0.65f, beamWidth * 0.48f, beamHeight * 0.82f, new int[]{ClockColors.toArgb(Color2.withAlpha(0.56f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(Color2.withAlpha(0.26f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(Color2.withAlpha(0.1f, ClockColors.rgb(1.0f, 0.68f, 0.32f)))}, new float[]{0.0f, 0.25f, 0.55f}, drawScope.intToPx(landscape ? 12 : 8));
                }
                // These colors run from a tinted center to Color2.WHITE at the gradient radius,
                // picked per active state like the beams.
                final int[] glowColors = new int[]{ClockColors.toArgb(active ? Color2.withAlpha(0.15f, Color2.BASE) : Color2.withAlpha(0.25f, ClockColors.rgb(1.0f, 0.88f, 0.62f))), ClockColors.toArgb(active ? Color2.withAlpha(0.05f, ClockColors.rgb(0.45f, 0.58f, 0.75f)) : Color2.withAlpha(0.13f, ClockColors.rgb(1.0f, 0.68f, 0.32f))), ClockColors.toArgb(Color2.WHITE)};
                float ovalWidth = landscape ? 0.6f : 0.95f;
                ovalWidth *= width;
                float ovalHeight = drawScope.toPx(landscape ? 30.0f : 50.0f);
                float ovalCenterY = height - drawScope.intToPx(landscape ? 12 : 24);
                // Drawing through the native canvas lets the oval combine a RadialGradient shader
                // with a BlurMaskFilter. Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                // Portrait example with width 1080: the gradient radius is 432, and the oval is
                // 1026 wide, centered intToPx(24) above the bottom edge.
                paint.setShader(new RadialGradient(centerX, ovalCenterY, (landscape ? 0.25f : 0.4f) * width, glowColors, null, Shader.TileMode.CLAMP));
                paint.setMaskFilter(new BlurMaskFilter(drawScope.intToPx(landscape ? 10 : 15), BlurMaskFilter.Blur.NORMAL));
                CanvasBridge.asNativeCanvas(drawScope.drawContext().getCanvas()).drawOval(new RectF(centerX - (ovalWidth / 2.0f), ovalCenterY - (ovalHeight / 2.0f), (ovalWidth / 2.0f) + centerX, ovalCenterY + (ovalHeight / 2.0f)), paint);

                // The fixture is three nested rectangles plus a gradient bar, all centered on
                // centerX. Each y is minus half its height (9 of 18, 6.5 of 13, 4 of 8, 7 of 14),
                // so every one straddles the top edge with half of it above the drawn area.
                long outerColor = ClockColors.rgb(0.3f, 0.3f, 0.3f);
                float outerX = centerX - drawScope.toPx(43.0f);
                float outerY = -drawScope.toPx(9.0f);
                float outerWidth = drawScope.toPx(86.0f);
                float outerHeight = drawScope.toPx(18.0f);
                // fillRect takes a packed top-left offset, then a packed size. Masking the low
                // half keeps a negative y's sign-extended bits from overwriting the x in the high
                // half.
                drawScope.fillRect(outerColor, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL, (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL);

                long innerColor = ClockColors.rgb(0.12f, 0.12f, 0.12f);
                float innerX = centerX - drawScope.toPx(39.0f);
                float innerY = -drawScope.toPx(6.5f);
                float innerWidth = drawScope.toPx(78.0f);
                float innerHeight = drawScope.toPx(13.0f);
                drawScope.fillRect(innerColor, (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL, (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL);

                float rimX = centerX - drawScope.toPx(34.0f);
                float rimY = -drawScope.toPx(4.0f);
                float rimWidth = drawScope.toPx(68.0f);
                float rimHeight = drawScope.toPx(8.0f);
                // Drawn after the two darker rectangles, so the rim color lies on top of them.
                drawScope.fillRect(rimColor, (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL, (long) Float.floatToRawIntBits(rimWidth) << 32 | Float.floatToRawIntBits(rimHeight) & 0xffffffffL);

                Color2[] stopColors = new Color2[3];
                stopColors[0] = new Color2(rimColor);
                stopColors[1] = new Color2(Color2.withAlpha(0.42f, baseColor));
                stopColors[2] = new Color2(Color2.WHITE);
                List stops = ColorStopList.of(stopColors);
                // Only x is packed, which anchors the gradient spec at (centerX, 0), the middle of
                // the top edge, with toPx(18) as its first argument.
                long gradientCenter = (long) Float.floatToRawIntBits(centerX) << 32;
                LinearGradientSpec gradient = new LinearGradientSpec(drawScope.toPx(18.0f), gradientCenter, stops);
                float barX = centerX - drawScope.toPx(41.0f);
                float barY = -drawScope.toPx(7.0f);
                float barWidth = drawScope.toPx(82.0f);
                float barHeight = drawScope.toPx(14.0f);
                // Painted last, the 82 by 14 bar lies over the rim and inner rectangles entirely,
                // leaving a 2-unit band of the outer rectangle on every side.
                drawScope.fillBrushRect(gradient, (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, BlendMode.DEFAULT);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                Color2[] stopColors = new Color2[2];
                stopColors[0] = new Color2(Color2.WHITE);
                stopColors[1] = new Color2(Color2.withAlpha(active ? 0.2f : 0.03f, Color2.BASE));
                // The vertical gradient spans only from half the height to the full height. Its
                // Color2.BASE stop is much stronger when active (alpha 0.2 against 0.03).
                DrawHelper.drawBrush(drawScope, BrushFactory.verticalGradient(ColorStopList.of(stopColors), Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0f, Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)), 8), 0L, 0L, 0.0f, null, 126);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // Active mode draws only a translucent full-size rectangle. Inactive mode stacks a
                // top gradient, a center-anchored gradient and a fainter rectangle, in that order.
                if (active) {
                    long overlayColor = Color2.withAlpha(0.08f, Color2.LIGHT);
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    DrawHelper.drawRect(drawScope, overlayColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, new DrawStyle(1.0f, 0.0f, 0, 0, null, 30), 104);
                } else {
                    long baseColor = Color2.BASE;
                    Color2[] stopColors = new Color2[2];
                    stopColors[0] = new Color2(Color2.withAlpha(0.12f, baseColor));
                    stopColors[1] = new Color2(Color2.WHITE);
                    // The end point packs 0 as x and half the height as y, so this gradient runs
                    // straight down from the origin to the middle of the size.
                    DrawHelper.drawBrush(drawScope, BrushFactory.linearGradient(ColorStopList.of(stopColors), 0L, Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5f) & 0xffffffffL), 0L, 0L, 0.0f, null, 126);
                    List glowStops = ColorStopList.of(new Color2[]{new Color2(Color2.WHITE), new Color2(Color2.withAlpha(0.55f, Color2.LIGHT))});
                    long center = drawScope.center();
                    // The radius is 0.85 of the shorter side, for example 918 for a 1080 by 1920
                    // size, and the spec is anchored at the draw scope's center.
                    float radius = Math.min(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) * 0.85f;
                    DrawHelper.drawBrush(drawScope, new LinearGradientSpec(radius, center, glowStops), 0L, 0L, 0.0f, null, 126);
                    long overlayColor = Color2.withAlpha(0.06f, baseColor);
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // Same full-size rectangle and style as the active branch, but with
                    // Color2.BASE at alpha 0.06 instead of Color2.LIGHT at 0.08.
                    DrawHelper.drawRect(drawScope, overlayColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, new DrawStyle(1.0f, 0.0f, 0, 0, null, 30), 104);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
