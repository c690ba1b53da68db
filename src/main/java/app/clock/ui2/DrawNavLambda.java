/*
 * A single Function1 whose kind, fixed at construction, picks one of many unrelated behaviours for
 * the argument. These include Canvas drawing of a shaded panel, navigation-argument setup,
 * composable transition specs, graphics-layer rotation, and view-model and DisposableEffect
 * factories, plus small Element and Integer transforms. Each branch casts the argument to the type
 * it expects, so a kind paired with the wrong argument type throws ClassCastException. Kinds with
 * no case label, such as 29, reach the default Element branch. Kind 0 falls out of the switch to
 * the final negation.
 */
package app.clock.ui2;

import android.graphics.PointF;

import animation.TweenSpec;
import app.base.Pair;
import kotlin.Unit;
import app.base.internal.Intrinsics;
import app.codec2.Element;
import app.codec2.MarkerElement;
import app.draw.DrawCalls;
import app.drawscope.DrawScope;
import app.drawscope.Stroke;
import app.gradient.Gradients;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.GraphicsLayerScope;
import app.nav.NavArgumentBuilder;
import app.nav.NavType;
import app.nav.NavTypes;
import app.navargs.ArgumentBuilder;
import app.runtime.DisposableEffectScope;
import udac.TransitionSpec;
import app.ui.functional.Function1;
import app.viewmodel.ViewModelExtras;

import java.util.List;

public final class DrawNavLambda implements Function1 {
    public final int kind;

    /**
     * The kind is not range-checked here; any int value is accepted and routed by invoke.
     */
    public DrawNavLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // These constants are read on every call, whichever branch runs, so the branches can share
        // them.
        NavType intType = NavTypes.INT_TYPE;
        NavType stringType = NavTypes.STRING_TYPE;
        Unit u = Unit.INSTANCE;
        switch (n) {
            default: {
                Element element = (Element) object;
                boolean isMarker = element instanceof MarkerElement;
                // Acts as a predicate that is true for every element that is not a MarkerElement,
                // so a filter using it drops markers.
                return !isMarker;
            }
            case 27: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kinds 27 and 28 both turn the layer upside down with 180, while kind 26 uses
                // -180.
                graphicsLayerScope.setRotation(180.0f);
                return Unit.INSTANCE;
            }
            case 26: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setRotation(-180.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                // Checks the extras are non-null, then builds a new TimerViewModel2 on each call;
                // kind 24 does the same for TimerViewModel.
                Intrinsics.checkNotNullParameter((ViewModelExtras) object, "$this$viewModel");
                return new TimerViewModel2();
            }
            case 24: {
                Intrinsics.checkNotNullParameter((ViewModelExtras) object, "$this$viewModel");
                return new TimerViewModel();
            }
            case 21: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                ArgumentBuilder builder = navArgument.builder;
                // Declares a nullable string argument without a default value; kinds 9, 16, 17 and
                // 23 build the identical argument.
                builder.isNullable = true;
                builder.type = stringType;
                return u;
            }
            case 23: 
            case 17: 
            case 16: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                ArgumentBuilder builder = navArgument.builder;
                builder.isNullable = true;
                builder.type = stringType;
                return u;
            }
            case 20: {
                String string = (String) object;
                // Only validates that the string is non-null and returns Unit either way.
                Intrinsics.checkNotNullParameter(string, "it");
                return u;
            }
            case 19: {
                DisposableEffectScope effectScope = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Each DisposableEffect entry gets its own new IndexedRunnable(1) as the effect's
                // result.
                return new IndexedRunnable(1);
            }
            case 11: {
                TransitionSpec transitionSpec = (TransitionSpec) object;
                Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
                // Kind 11 passes 1 and a TweenSpec starting at 250 to 㚷, while kind 12 passes 0
                // with the same spec to 㑸.
                return androidx.lifecycle.u4110_2.㚷(transitionSpec, 1, new TweenSpec(250, null, 6));
            }
            case 2: {
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Worked example: for a 200x40 canvas, height is 40, halfHeight is 20, and
                // cornerRadius packs (20, 20), giving fully rounded short ends.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float two = 2;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
                // x in the high 32 bits, y in the low 32 bits
                long cornerRadius = (long) Float.floatToRawIntBits(height / two) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                // The solid background is drawn first, so the gradient and rim below paint over
                // it.
                DrawCalls.drawColorRoundRect(drawScope, ColorKt.colorFromLong(4292203989L), 0L, 0L, cornerRadius, 246);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                double tan = Math.tan(Math.toRadians(125.0));
                double centerX = width / 2.0f;
                double offset = fullHeight / two / tan;
                Float start = 0.0f;
                new PointF((float) (centerX - offset), 0.0f);
                new PointF((float) (centerX + offset), fullHeight);
                long clear = Color.TRANSPARENT;
                Pair stopA = new Pair(start, new Color(clear));
                Float mid = 0.44f;
                Pair stopB = new Pair(mid, new Color(clear));
                Float late = 0.65f;
                long lateColor = ColorKt.colorFromInt(863796348);
                Pair stopC = new Pair(late, new Color(lateColor));
                Float end = 1.0f;
                long endColor = ColorKt.colorFromInt(1999844147);
                Pair[] shadeStops = {stopA, stopB, stopC, new Pair(end, new Color(endColor))};
                // The gradient runs from (width - height, height) to (width, 0). For 200x40 that
                // is (160, 40) to (200, 0), so it covers only a square-sized patch at the right
                // end. Its first two stops are transparent, so the left 44 percent of that span
                // stays clear.
                float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                        - Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                DrawCalls.drawBrushRoundRect(drawScope,
                        Gradients.linearGradient(shadeStops,
                        (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 8), 0L, 0L, cornerRadius, null, 246);
                // The border scales with height: 40 × 0.02 gives 0.8.
                float borderWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.02f;
                long rimColor = ColorKt.colorFromInt(1442840575);
                Pair rimA = new Pair(start, new Color(rimColor));
                long rimEndColor = Color.WHITE;
                Pair[] rimStops = {rimA, new Pair(end, new Color(rimEndColor))};
                long rimStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float rimHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // The rim brush runs vertically from (0, 0) to (0, height), so its colour changes
                // from top to bottom edge.
                Brush rimBrush = Gradients.linearGradient(rimStops, rimStart,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(rimHeight) & 0xffffffffL, 8);
                // Insetting by half the stroke width shifts the outline inward. For 200x40 this
                // gives topLeft (0.4, 0.4) and size (199.2, 39.2), keeping the rim within the
                // canvas.
                float inset = borderWidth / two;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float rimWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - borderWidth;
                float rimBoxHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - borderWidth;
                long rimWidthBits = Float.floatToRawIntBits(rimWidth);
                DrawCalls.drawBrushRoundRect(drawScope, rimBrush, topLeft,
                        Float.floatToRawIntBits(rimBoxHeight) & 0xffffffffL | rimWidthBits << 32, cornerRadius,
                        new Stroke(borderWidth, 0.0f, 1, 0, null, 26), 208);
                return u;
            }
            case 22: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // An int argument with default -1. defaultValuePresent must be set alongside
                // defaultValue for the default to count as present.
                Integer defaultValue = -1;
                ArgumentBuilder builder = navArgument.builder;
                builder.defaultValue = defaultValue;
                builder.defaultValuePresent = true;
                builder.type = intType;
                return u;
            }
            case 15: 
            case 13: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Kinds 13 and 15 share this int argument with default 0.
                Integer defaultValue = 0;
                ArgumentBuilder builder = navArgument.builder;
                builder.defaultValue = defaultValue;
                builder.defaultValuePresent = true;
                builder.type = intType;
                return u;
            }
            case 14: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Kind 14 differs from 13 and 15 only by its default of 100.
                Integer defaultValue = 100;
                ArgumentBuilder builder = navArgument.builder;
                builder.defaultValue = defaultValue;
                builder.defaultValuePresent = true;
                builder.type = intType;
                return u;
            }
            case 18: {
                Float f2 = (Float) object;
                // Unboxing throws NullPointerException on a null Float. Neither the float nor
                // iconIds changes the result, which is always Unit.
                f2.floatValue();
                List list = ProScreensKt.iconIds;
                return u;
            }
            case 7: 
            case 5: 
            case 3: {
                TransitionSpec transitionSpec = (TransitionSpec) object;
                Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
                // Kinds 3, 5 and 7 pass 2 and a TweenSpec starting at 450 to 㚷. Their counterparts
                // 4, 6 and 8 call 㑸 with 3.
                return androidx.lifecycle.u4110_2.㚷(transitionSpec, 2, new TweenSpec(450, null, 6));
            }
            case 9: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                ArgumentBuilder builder = navArgument.builder;
                builder.isNullable = true;
                builder.type = stringType;
                return u;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Case 1 is the rectangular version of case 2: a plain fill, then the same
                // four-stop shade laid out differently.
                DrawCalls.drawColorRect(drawScope, ColorKt.colorFromLong(4292203989L), 0.0f, 0L, null, 126);
                Float start = 0.0f;
                long clear = Color.TRANSPARENT;
                Pair stopA = new Pair(start, new Color(clear));
                Float mid = 0.44f;
                Pair stopB = new Pair(mid, new Color(clear));
                Float late = 0.65f;
                long lateColor = ColorKt.colorFromInt(863796348);
                Pair stopC = new Pair(late, new Color(lateColor));
                Float end = 1.0f;
                long endColor = ColorKt.colorFromInt(1999844147);
                Pair[] shadeStops = {stopA, stopB, stopC, new Pair(end, new Color(endColor))};
                // The shade runs diagonally from the bottom-left (0, height) to the top-right
                // (width, 0), spanning the whole canvas.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // x in the high 32 bits, y in the low 32 bits
                DrawCalls.drawBrushRect(drawScope,
                        Gradients.linearGradient(shadeStops,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 8), 0.0f, 0L, null, 126);
                // Line width scales with canvas width: for a width of 300 it is 6, and the float
                // argument below becomes 150 - 3 = 147.
                float lineWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.02f;
                long glowColorA = ColorKt.colorFromInt(301989887);
                Pair glowA = new Pair(start, new Color(glowColorA));
                Float half = 0.5f;
                long glowColorB = ColorKt.colorFromInt(1157627903);
                Pair glowB = new Pair(half, new Color(glowColorB));
                long glowColorC = ColorKt.colorFromLong(4009754623L);
                Pair[] glowStops = {glowA, glowB, new Pair(end, new Color(glowColorC))};
                // The glow gradient runs along the opposite diagonal, from (width, 0) to (0,
                // height).
                long glowStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float glowHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                DrawCalls.drawBrushRect(drawScope,
                        Gradients.linearGradient(glowStops, glowStart,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(glowHeight) & 0xffffffffL, 8),
                        Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - lineWidth / 2.0f,
                        com.bumptech.glide.u1ef2_2.ᐹ(drawScope.getSize()), new Stroke(lineWidth, 0.0f, 1, 0, null, 26),
                        104);
                return u;
            }
            case 12: {
                TransitionSpec transitionSpec = (TransitionSpec) object;
                Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
                return androidx.lifecycle.u4110_2.㑸(transitionSpec, 0, new TweenSpec(250, null, 6));
            }
            case 8: 
            case 6: 
            case 4: {
                TransitionSpec transitionSpec = (TransitionSpec) object;
                Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
                return androidx.lifecycle.u4110_2.㑸(transitionSpec, 3, new TweenSpec(450, null, 6));
            }
            case 10: {
                Integer integer = (Integer) object;
                // Returns the same Integer unchanged; the unboxing call throws
                // NullPointerException if the argument is null.
                integer.intValue();
                return integer;
            }
            case 28: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setRotation(180.0f);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and runs the negation below.
            case 0: 
        }
        Integer integer = (Integer) object;
        int value = integer;
        // Negates the argument, so 5 yields -5. Integer.MIN_VALUE wraps and is returned unchanged.
        return -value;
    }
}
