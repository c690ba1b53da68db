/*
 * Paints parts of a lamp-lit clock scene, or sets a layer's rotation, through one Function1 whose
 * branch is picked by the index in f$0. Indexes 0, 1 and 2 cast their argument to a CanvasScope
 * and draw: 0 a stack of blurred glow ovals, a floor reflection and bars with a radial lamp glow
 * on the top edge; 1 a vertical fade; 2 shading, a vignette and a border outline. Any other index
 * casts to a LayerScope and sets rotation. The boolean f$1 chooses colours, alphas, which layers
 * are drawn and the rotation angle.
 */
package app.ui.lanmezo;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

import app.ui.functional.Function1;
import brushes.Gradients;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysUtil;
import kotlin.Unit;
import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.StrokeStyle;
import graphics.CanvasAdapter;
import graphics.ClockTheme;
import graphics.ColorValue;
import graphics.LayerScope;
import graphics.RadialBrush;
import app.util2.ResourceUtils;

// One class for several drawing lambdas; f$0 selects which one runs.
public final class ValvaRexDrawLambda implements Function1 {
    /**
     * 0 runs the lamp scene, 1 the fade, 2 the shading and border; every other value, negative
     * ones included, falls to the rotation branch.
     */
    public final int f$0;
    public final boolean f$1;

    /**
     * Arguments arrive as (active, index) but are stored with the index in f$0 and the flag in
     * f$1.
     */
    public ValvaRexDrawLambda(boolean active, int lambdaIndex) {
        this.f$0 = lambdaIndex;
        this.f$1 = active;
    }

    @Override
    public final Object invoke(Object object) {
        int lambdaIndex = this.f$0;
        // Stays 0 so the rotation branch resets rotationX to 0 when inactive.
        float rotationOff = 0.0f;
        Unit unit = Unit.INSTANCE;
        boolean active = this.f$1;
        switch (lambdaIndex) {
            case 0: {
                float blurDp;
                CanvasScope drawScope = (CanvasScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                float centerX = width / 2.0f;
                // A square canvas counts as portrait, since the test is strictly greater.
                boolean landscape = width > height;
                // The main glow is 72% of the height tall and starts 66 dp down; in portrait it is
                // 1.05 times the width, so a 600 px wide canvas gives 630 px and the glow
                // overflows both sides, while a 1000 px landscape canvas gives 650 px.
                float glowHeight = height * 0.72f;
                float glowTop = drawScope.toPx(66);
                float glowWidth = landscape ? width * 0.65f : width * 1.05f;
                // These two colours are used later by the bars and the lamp glow; when active both
                // are ColorValue.Base, otherwise two rgb tints with lower green and blue.
                long lampColor = active ? ColorValue.Base : ClockTheme.rgb(1.0f, 0.82f, 0.52f);
                long rimColor = active ? ColorValue.Base : ClockTheme.rgb(1.0f, 0.72f, 0.36f);
                // Three ovals share centerX and are painted outer to inner, so each smaller,
                // sharper one lies on top: outer 1.25 by 1.05 times the glow size with no stop
                // array and 40/30 dp blur, middle at glow size with stops 0, 0.3, 0.7 and 22/16 dp
                // blur, inner 48% by 82% at 65% of glowTop with 12/8 dp blur (landscape/portrait).
                if (active) {
                    int[] colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.08f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.02f, ClockTheme.rgb(0.35f, 0.48f, 0.65f))), ClockTheme.toArgb(ColorValue.Accent)};
                    blurDp = landscape ? (float) 40 : 30.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop, 1.25f * glowWidth, glowHeight * 1.05f, colorArray, null, drawScope.toPx(blurDp));
                    colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.25f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.12f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.03f, ClockTheme.rgb(0.45f, 0.58f, 0.75f)))};
                    float[] stops = new float[]{0.0f, 0.3f, 0.7f};
                    blurDp = landscape ? 22.0f : 16.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop, glowWidth, glowHeight, colorArray, stops, drawScope.toPx(blurDp));
                    colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.32f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.15f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.04f, ColorValue.Base))};
                    stops = new float[]{0.0f, 0.25f, 0.55f};
                    blurDp = landscape ? 12.0f : 8.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop * 0.65F, glowWidth * 0.48F, glowHeight * 0.82F, colorArray, stops, drawScope.toPx(blurDp));
                } else {
                    // Same geometry, stops and blur as the active branch; only the colour arrays
                    // differ.
                    int[] colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.14f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.055f, ClockTheme.rgb(0.82f, 0.48f, 0.2f))), ClockTheme.toArgb(ColorValue.Accent)};
                    blurDp = landscape ? (float) 40 : 30.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop, 1.25f * glowWidth, glowHeight * 1.05f, colorArray, null, drawScope.toPx(blurDp));
                    colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.43f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.22f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.085f, ClockTheme.rgb(1.0f, 0.68f, 0.32f)))};
                    float[] stops = new float[]{0.0f, 0.3f, 0.7f};
                    blurDp = landscape ? 22.0f : 16.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop, glowWidth, glowHeight, colorArray, stops, drawScope.toPx(blurDp));
                    colorArray = new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.56f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.26f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.1f, ClockTheme.rgb(1.0f, 0.68f, 0.32f)))};
                    stops = new float[]{0.0f, 0.25f, 0.55f};
                    blurDp = landscape ? 12.0f : 8.0f;
                    LanmeZoClockKt.drawGlowOval(drawScope, centerX, glowTop * 0.65F, glowWidth * 0.48F, glowHeight * 0.82F, colorArray, stops, drawScope.toPx(blurDp));
                }
                int[] reflectionColors = active ? new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.15f, ColorValue.Base)), ClockTheme.toArgb(ColorValue.withAlpha(0.05f, ClockTheme.rgb(0.45f, 0.58f, 0.75f))), ClockTheme.toArgb(ColorValue.Accent)} : new int[]{ClockTheme.toArgb(ColorValue.withAlpha(0.25f, ClockTheme.rgb(1.0f, 0.88f, 0.62f))), ClockTheme.toArgb(ColorValue.withAlpha(0.13f, ClockTheme.rgb(1.0f, 0.68f, 0.32f))), ClockTheme.toArgb(ColorValue.Accent)};
                // The floor reflection is 60% of the width in landscape and 95% in portrait, 30 or
                // 50 dp tall, centred 12 or 24 dp above the bottom edge; a 1000 by 600 px canvas
                // gives 600 px.
                float reflectionWidth = width * (landscape ? 0.6f : 0.95f);
                float reflectionHeight = drawScope.toPx(landscape ? 30 : 50);
                float reflectionY = height - drawScope.toPx(landscape ? 12 : 24);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                // The radius is a quarter of the width in landscape and 0.4 of it in portrait, 250
                // px for a 1000 px landscape canvas; null positions spread the colours evenly and
                // CLAMP repeats the edge colour past the radius.
                paint.setShader(new RadialGradient(centerX, reflectionY, landscape ? width * 0.25f : 0.4f * width, reflectionColors, null, Shader.TileMode.CLAMP));
                // NORMAL blur softens the oval's edge inward and outward by 10 or 15 dp.
                paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(landscape ? 10 : 15), BlurMaskFilter.Blur.NORMAL));
                float halfWidth = reflectionWidth / 2.0f;
                float halfHeight = reflectionHeight / 2.0f;
                // Drawn on the platform Canvas so the Paint's shader and blur mask apply; the
                // rectangle spans halfWidth either side of centerX and halfHeight either side of
                // reflectionY.
                CanvasAdapter.toNativeCanvas(drawScope.getDrawContext().getCanvas()).drawOval(new RectF(centerX - halfWidth, reflectionY - halfHeight, halfWidth + centerX, reflectionY + halfHeight), paint);
                // Offsets and sizes below are packed as two float bit patterns in one long (x/width high, y/height low).
                long outerBarColor = ClockTheme.rgb(0.3f, 0.3f, 0.3f);
                // Each bar is centred on (centerX, 0): the left offset is half its width and the
                // top offset half its height, so 86 by 18 dp uses 43 and 9, and half of each bar
                // lies above the canvas.
                float outerBarX = centerX - drawScope.toPx(43);
                float outerBarY = -drawScope.toPx(9);
                long outerBarTopLeft = (long) Float.floatToRawIntBits(outerBarX) << 32 | Float.floatToRawIntBits(outerBarY) & 0xFFFFFFFFL;
                float outerBarWidth = drawScope.toPx(86);
                // Also reused as the lamp gradient's radius, so changing it alters both the bar
                // and the glow.
                float barHeightDp = 18;
                float outerBarHeight = drawScope.toPx(barHeightDp);
                drawScope.fillRect(outerBarColor, outerBarTopLeft, (long) Float.floatToRawIntBits(outerBarWidth) << 32 | Float.floatToRawIntBits(outerBarHeight) & 0xFFFFFFFFL);
                // The inner bar, 78 by 13 dp with offsets 39 and 6.5, is painted over the outer
                // one.
                long innerBarColor = ClockTheme.rgb(0.12f, 0.12f, 0.12f);
                float innerBarX = centerX - drawScope.toPx(39);
                float innerBarY = -drawScope.toPx(6.5f);
                long innerBarTopLeft = (long) Float.floatToRawIntBits(innerBarX) << 32 | Float.floatToRawIntBits(innerBarY) & 0xFFFFFFFFL;
                float innerBarWidth = drawScope.toPx(78);
                float innerBarHeight = drawScope.toPx(13);
                drawScope.fillRect(innerBarColor, innerBarTopLeft, (long) Float.floatToRawIntBits(innerBarWidth) << 32 | Float.floatToRawIntBits(innerBarHeight) & 0xFFFFFFFFL);
                // The lamp bar, 68 by 8 dp, is painted in lampColor on top of the other two.
                float lampBarX = centerX - drawScope.toPx(34);
                float lampBarY = -drawScope.toPx(4);
                long lampBarTopLeft = (long) Float.floatToRawIntBits(lampBarX) << 32 | Float.floatToRawIntBits(lampBarY) & 0xFFFFFFFFL;
                float lampBarWidth = drawScope.toPx(68);
                float lampBarHeight = drawScope.toPx(8);
                drawScope.fillRect(lampColor, lampBarTopLeft, (long) Float.floatToRawIntBits(lampBarWidth) << 32 | Float.floatToRawIntBits(lampBarHeight) & 0xFFFFFFFFL);
                ColorValue lampStop = new ColorValue(lampColor);
                long rimFade = ColorValue.withAlpha(0.42f, rimColor);
                ColorValue rimStop = new ColorValue(rimFade);
                long clear = ColorValue.Accent;
                // The brush fades from lampColor through rimColor at 42% alpha to
                // ColorValue.Accent, centred on (centerX, 0) with an 18 dp radius.
                List lampColors = ArraysUtil.asList(new ColorValue[]{lampStop, rimStop, new ColorValue(clear)});
                long lampCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float lampRadius = drawScope.toPx(barHeightDp);
                RadialBrush lampBrush = new RadialBrush(lampRadius, lampCenter, lampColors);
                // The glow rectangle, 82 by 14 dp with offsets 41 and 7, is also centred on
                // (centerX, 0) and painted last, over the bars.
                float lampGlowX = centerX - drawScope.toPx(41);
                float lampGlowY = -drawScope.toPx(7);
                long lampGlowTopLeft = (long) Float.floatToRawIntBits(lampGlowX) << 32 | Float.floatToRawIntBits(lampGlowY) & 0xFFFFFFFFL;
                float lampGlowWidth = drawScope.toPx(82);
                float lampGlowHeight = drawScope.toPx(14);
                drawScope.drawBrushRect(lampBrush, lampGlowTopLeft, (long) Float.floatToRawIntBits(lampGlowWidth) << 32 | Float.floatToRawIntBits(lampGlowHeight) & 0xFFFFFFFFL, DrawDefaults.DefaultBlendMode);
                break;
            }
            case 1: {
                CanvasScope drawScope = (CanvasScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long clear = ColorValue.Accent;
                ColorValue topColor = new ColorValue(clear);
                // The fade runs from ColorValue.Accent to Base at 20% alpha when active or 3% when
                // inactive; half the height and the full height are the gradient's two float
                // arguments.
                long bottomColor = ColorValue.withAlpha(active ? 0.2f : 0.03f, ColorValue.Base);
                ResourceUtils.drawBrushRectDefaults(drawScope,
                        Gradients.linearGradientSized(ArraysUtil.asList(new ColorValue[]{topColor, new ColorValue(bottomColor)}),
                                Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)), 8),
                        0L, 0L, 0.0f, null, 126);
                break;
            }
            case 2: {
                CanvasScope drawScope = (CanvasScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Inactive draws a shade, a vignette and a border in that order; active draws only
                // a border, in Highlight at 8% alpha instead of Base at 6%.
                if (!active) {
                    long base = ColorValue.Base;
                    long shade = ColorValue.withAlpha(0.12f, base);
                    ColorValue shadeColor = new ColorValue(shade);
                    long clear = ColorValue.Accent;
                    List shadeColors = ArraysUtil.asList(new ColorValue[]{shadeColor, new ColorValue(clear)});
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.5f;
                    // The end offset packs x 0 in the high half and halfHeight in the low half; 0L
                    // as the start is the packed origin, since 0.0f has an all-zero bit pattern.
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    ResourceUtils.drawBrushRectDefaults(drawScope,
                            Gradients.linearGradientFromOffset(shadeColors, 0L, Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | zeroBits << 32), 0L,
                            0L, 0.0f, null, 126);
                    ColorValue clearColor = new ColorValue(clear);
                    long vignette = ColorValue.withAlpha(0.55f, ColorValue.Highlight);
                    List vignetteColors = ArraysUtil.asList(new ColorValue[]{clearColor, new ColorValue(vignette)});
                    long center = drawScope.getCenter();
                    // The vignette radius is 85% of the shorter side, 510 px for a 600 by 800 px
                    // canvas, fading from ColorValue.Accent at the centre to Highlight at 55%
                    // alpha.
                    float radius = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) * 0.85f;
                    ResourceUtils.drawBrushRectDefaults(drawScope, new RadialBrush(radius, center, vignetteColors), 0L, 0L, 0.0f, null, 126);
                    long border = ColorValue.withAlpha(0.06f, base);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    // The border rectangle starts at the packed origin and spans the full packed
                    // size.
                    ResourceUtils.drawColorRectDefaults(drawScope, border, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, 0.0f,
                            new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), null, 104);
                } else {
                    long border = ColorValue.withAlpha(0.08f, ColorValue.Highlight);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    ResourceUtils.drawColorRectDefaults(drawScope, border, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, 0.0f,
                            new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), null, 104);
                }
                break;
            }
            default: {
                LayerScope layerScope = (LayerScope) object;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Turning both axes by 180 degrees amounts to a half-turn in the plane, so content
                // appears upside down but not mirrored; inactive resets both to 0.
                layerScope.setRotationY(active ? 180.0f : 0.0f);
                layerScope.setRotationX(active ? 180.0f : rotationOff);
            }
        }
        return unit;
    }
}
