/*
 * Bundles many unrelated single-argument functions into one UnaryFunction type: the caseIndex
 * fixed at construction picks which branch invoke runs, from screen-location recording and
 * negation through gradient drawing, enter and exit transitions and navigation argument setup to
 * view model creation. Each branch casts obj to the type it expects, so a caller must pair an
 * index with a matching argument or invoke throws ClassCastException. Branches that only act
 * return UnitValue.INSTANCE; the rest return their computed value. The object holds no state
 * besides the index, so one instance can be invoked any number of times.
 */
package com.mad.zenflipclock.utils;

import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.internal.measurement.u1839_2;
import com.google.android.gms.internal.measurement.ue25_2;

import java.util.List;

import app.ads.ErrorResult;
import animation.EnterExitState;
import arguments.ArgBuilder;
import colors.ClockColors;
import colors.Color2;
import colors.Keyframes;
import core.GradientStop;
import core.UnitValue;
import app.coroutine2.DrawHelper;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import app.flow.suspend.ViewEvent;
import factory.FactoryExtras;
import functions.UnaryFunction;
import app.mirevel.Dispatcher;
import layout.ComposeScopeHolder;
import navigation.NavArgumentHost;
import app.navigation.NavType;
import transitions.AnimationScope;
import app.clock.ui2.ClockViewModel;
import app.clock.ui2.NoOpCallback;
import app.clock.ui2.SettingsComposeKt;
import app.clock.ui2.ViewHelpers;

public final class ViewActionFunction implements UnaryFunction {
    /**
     * Set once in the constructor; values 0 through 28 select a named case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    public ViewActionFunction(int i) {
        this.caseIndex = i;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ue25_2.㺅((View) obj);
                return UnitValue.INSTANCE;
            case 1:
                // Reads the view's top-left corner in screen coordinates into a two-element array
                // and passes it under the key "float_location" as an "x,y" string; a view at (120,
                // 340) gives "120,340".
                View view = (View) obj;
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                u1839_2.㘝("float_location", iArr[0] + "," + iArr[1]);
                return UnitValue.INSTANCE;
            case 2:
                // Same body as case 1, so either index records the location identically.
                View view2 = (View) obj;
                int[] iArr2 = new int[2];
                view2.getLocationOnScreen(iArr2);
                u1839_2.㘝("float_location", iArr2[0] + "," + iArr2[1]);
                return UnitValue.INSTANCE;
            case 3:
                ErrorResult errorResult = (ErrorResult) obj;
                Utils utils = Utils.instance;
                return UnitValue.INSTANCE;
            case 4:
                // Returns the negated Integer; 30 becomes -30, Integer.MIN_VALUE stays itself
                // because negation overflows, and a null argument throws NullPointerException on
                // unboxing.
                return -((Integer) obj).intValue();
            case 5:
                return -((Integer) obj).intValue();
            case 6: {
                DrawScope drawScope = (DrawScope) obj;
                DrawHelper.fillBackground(drawScope, ClockColors.fromLong(4292203989L), 0.0f, 0L, null, 126);
                Float valueOf = Float.valueOf(0.0f);
                Float valueOf2 = Float.valueOf(0.44f);
                Float valueOf3 = Float.valueOf(0.65f);
                Float valueOf4 = Float.valueOf(1.0f);
                long transparent = Color2.TRANSPARENT;
                // The stops stay transparent from 0 to 0.44 of the way along the gradient, so
                // color appears only in the final stretch, reaching its last color at 1.0.
                GradientStop[] backgroundStops = {new GradientStop(valueOf, new Color2(transparent)), new GradientStop(valueOf2, new Color2(transparent)), new GradientStop(valueOf3, new Color2(ClockColors.fromInt(863796348))), new GradientStop(valueOf4, new Color2(ClockColors.fromInt(1999844147)))};
                // from the bottom-left corner to the top-right corner
                long packFloats3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
                // getSize packs the x extent (width) in the high 32 bits and the y extent (height)
                // in the low 32 bits as float bits; keeping one half and zeroing the other yields
                // the points (0, height) above and (width, 0) here.
                long packFloats4 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32;
                DrawHelper.drawGradientRect(drawScope, Dispatcher.buildKeyframesWithDefaults(backgroundStops, packFloats3, packFloats4, 8), 0.0f, 0L, null, 126);
                // Stroke thickness is 2% of the width; a 500-pixel-wide area gives 10.
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.02f;
                Float valueOf6 = Float.valueOf(0.5f);
                GradientStop[] gradientStopArr = {new GradientStop(valueOf, new Color2(ClockColors.fromInt(301989887))), new GradientStop(valueOf6, new Color2(ClockColors.fromInt(1157627903))), new GradientStop(valueOf4, new Color2(ClockColors.fromLong(4009754623L)))};
                // from the top-right corner to the bottom-left corner
                long packFloats9 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32;
                long packFloats6 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
                // The second gradient reverses direction and is drawn with a DrawStyle built from
                // that thickness; the float argument is half the width less half the thickness,
                // 250 - 5 = 245 for a width of 500.
                DrawHelper.drawGradientRect(drawScope, Dispatcher.buildKeyframesWithDefaults(gradientStopArr, packFloats9, packFloats6, 8), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - intBitsToFloat6 / 2.0f, ComposeScopeHolder.sizeOf(drawScope.getSize()), new DrawStyle(intBitsToFloat6, 0.0f, 1, 0, null, 26), 104);
                return UnitValue.INSTANCE;
            }
            case 7: {
                DrawScope drawScope2 = (DrawScope) obj;
                // Both radii are half the height, so a 400 by 100 area gets 50 on each axis.
                float halfHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
                float halfHeight2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
                // corner radius of half the height on both axes
                long roundToInt = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight2) & 4294967295L;
                // The same packed radius goes to this fill and to both gradient bands below, so
                // all three layers share one outline shape.
                DrawHelper.drawColorRect(drawScope2, ClockColors.fromLong(4292203989L), 0L, 0L, roundToInt, 246);
                float intBitsToFloat8 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float intBitsToFloat9 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                double d = intBitsToFloat8 / 2.0f;
                double d2 = intBitsToFloat9 / 2.0f / -1.4281480067421142d;
                PointF pointF = new PointF((float) (d - d2), 0.0f);
                PointF pointF2 = new PointF((float) (d + d2), intBitsToFloat9);
                Float valueOf7 = Float.valueOf(0.0f);
                Float valueOf8 = Float.valueOf(0.44f);
                Float valueOf9 = Float.valueOf(0.65f);
                Float valueOf10 = Float.valueOf(1.0f);
                long transparent2 = Color2.TRANSPARENT;
                GradientStop[] gradientStopArr2 = {new GradientStop(valueOf7, new Color2(transparent2)), new GradientStop(valueOf8, new Color2(transparent2)), new GradientStop(valueOf9, new Color2(ClockColors.fromInt(863796348))), new GradientStop(valueOf10, new Color2(ClockColors.fromInt(1999844147)))};
                // The first band's gradient starts at (width - height, height) and ends at (width,
                // 0); for 400 by 100 that runs from (300, 100) to (400, 0).
                float intBitsToFloat10 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                float intBitsToFloat11 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                DrawHelper.drawGradientBand(drawScope2, Dispatcher.buildKeyframesWithDefaults(gradientStopArr2, (long) Float.floatToRawIntBits(intBitsToFloat10) << 32 | Float.floatToRawIntBits(intBitsToFloat11) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32, 8), 0L, 0L, roundToInt, null, 246);
                // Outline thickness here is 2% of the height, unlike case 6 which uses the width;
                // a height of 100 gives 2.
                float size3 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.02f;
                GradientStop[] gradientStopArr3 = {new GradientStop(valueOf7, new Color2(ClockColors.fromInt(1442840575))), new GradientStop(valueOf10, new Color2(Color2.BLACK))};
                // This gradient runs straight down, from (0, 0) to (0, height), going from the
                // first stop's color to black.
                Keyframes keyframes = Dispatcher.buildKeyframesWithDefaults(gradientStopArr3, 0L, Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))) & 4294967295L, 8);
                float halfStroke = size3 / 2.0f;
                // Offsetting by half the thickness and shrinking both sides by the full thickness
                // keeps the outline half a stroke inside every edge; 400 by 100 with thickness 2
                // draws at (1, 1) with size 398 by 98.
                long packFloats5 = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                float size = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - size3;
                float size2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - size3;
                DrawHelper.drawGradientBand(drawScope2, keyframes, packFloats5, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size2) & 4294967295L, roundToInt, new DrawStyle(size3, 0.0f, 1, 0, null, 26), 208);
                return UnitValue.INSTANCE;
            }
            case 8:
                // Cases 8, 10 and 12 build the same enter transition and 9, 11 and 13 the same
                // exit transition, each from a new EnterExitState(450, null, 6); only the mode
                // argument differs, 2 for enter and 3 for exit.
                return ViewHelpers.buildEnterTransition((AnimationScope) obj, 2, new EnterExitState(450, null, 6));
            case 9:
                return ViewHelpers.buildExitTransition((AnimationScope) obj, 3, new EnterExitState(450, null, 6));
            case 10:
                return ViewHelpers.buildEnterTransition((AnimationScope) obj, 2, new EnterExitState(450, null, 6));
            case 11:
                return ViewHelpers.buildExitTransition((AnimationScope) obj, 3, new EnterExitState(450, null, 6));
            case 12:
                return ViewHelpers.buildEnterTransition((AnimationScope) obj, 2, new EnterExitState(450, null, 6));
            case 13:
                return ViewHelpers.buildExitTransition((AnimationScope) obj, 3, new EnterExitState(450, null, 6));
            case 14:
                // Cases 14, 21, 22, 26 and 28 all mark the argument nullable with type
                // referenceType4 and set no default value.
                ArgBuilder argBuilder = ((NavArgumentHost) obj).argBuilder;
                argBuilder.nullable = true;
                argBuilder.type = NavType.referenceType4;
                return UnitValue.INSTANCE;
            case 15:
                Integer num4 = (Integer) obj;
                // Returns the Integer unchanged, null included, since no unboxing happens.
                return num4;
            case 16:
                // Cases 16 and 17 pair like 8 and 9 but with modes 1 and 0 and EnterExitState(250,
                // null, 6).
                return ViewHelpers.buildEnterTransition((AnimationScope) obj, 1, new EnterExitState(250, null, 6));
            case 17:
                return ViewHelpers.buildExitTransition((AnimationScope) obj, 0, new EnterExitState(250, null, 6));
            case 18:
                ArgBuilder argBuilder6 = ((NavArgumentHost) obj).argBuilder;
                Integer num = 0;
                // Cases 18 and 20 give a nonNullType2 argument the default 0; case 19 uses 100 and
                // case 27 uses -1, each also setting hasDefaultValue.
                argBuilder6.defaultValue = num;
                argBuilder6.hasDefaultValue = true;
                argBuilder6.type = NavType.nonNullType2;
                return UnitValue.INSTANCE;
            case 19:
                ArgBuilder argBuilder7 = ((NavArgumentHost) obj).argBuilder;
                Integer num2 = 100;
                argBuilder7.defaultValue = num2;
                argBuilder7.hasDefaultValue = true;
                argBuilder7.type = NavType.nonNullType2;
                return UnitValue.INSTANCE;
            case 20:
                ArgBuilder argBuilder8 = ((NavArgumentHost) obj).argBuilder;
                Integer num3 = 0;
                argBuilder8.defaultValue = num3;
                argBuilder8.hasDefaultValue = true;
                argBuilder8.type = NavType.nonNullType2;
                return UnitValue.INSTANCE;
            case 21:
                ArgBuilder argBuilder2 = ((NavArgumentHost) obj).argBuilder;
                argBuilder2.nullable = true;
                argBuilder2.type = NavType.referenceType4;
                return UnitValue.INSTANCE;
            case 22:
                ArgBuilder argBuilder3 = ((NavArgumentHost) obj).argBuilder;
                argBuilder3.nullable = true;
                argBuilder3.type = NavType.referenceType4;
                return UnitValue.INSTANCE;
            case 23:
                Float f8 = (Float) obj;
                List list = SettingsComposeKt.options;
                return UnitValue.INSTANCE;
            case 24:
                ViewEvent viewEvent = (ViewEvent) obj;
                // Builds a fresh NoOpCallback(1) on each call rather than sharing one.
                return new NoOpCallback(1);
            case 25:
                String str = (String) obj;
                return UnitValue.INSTANCE;
            case 26:
                ArgBuilder argBuilder4 = ((NavArgumentHost) obj).argBuilder;
                argBuilder4.nullable = true;
                argBuilder4.type = NavType.referenceType4;
                return UnitValue.INSTANCE;
            case 27:
                ArgBuilder argBuilder9 = ((NavArgumentHost) obj).argBuilder;
                Integer num5 = -1;
                argBuilder9.defaultValue = num5;
                argBuilder9.hasDefaultValue = true;
                argBuilder9.type = NavType.nonNullType2;
                return UnitValue.INSTANCE;
            case 28:
                ArgBuilder argBuilder5 = ((NavArgumentHost) obj).argBuilder;
                argBuilder5.nullable = true;
                argBuilder5.type = NavType.referenceType4;
                return UnitValue.INSTANCE;
            default:
                // Any index outside 0 to 28 lands here and returns a fresh ClockViewModel on each
                // call; the cast still requires a FactoryExtras argument or null.
                FactoryExtras extras = (FactoryExtras) obj;
                return new ClockViewModel();
        }
    }
}
