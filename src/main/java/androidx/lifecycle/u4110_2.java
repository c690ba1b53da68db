/*
 * Static helpers with no state of their own: pixel conversion of packed values and text sizes,
 * string building for log and debug text, hash-combining steps, Path geometry filled from
 * rectangle specs, enter and exit transitions chosen from a direction code, and view visibility
 * changes. The methods do not call one another. The only shared state is what callers pass in,
 * such as a ShapeBuilder whose bounds and radii buffers are allocated on first use and then reused
 * by both Path helpers.
 */
package androidx.lifecycle;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tencent.mm.opensdk.utils.Log;
import com.umeng.commonsdk.debug.UMLogUtils;

import animation.Curve;
import animation.MotionSpec;

public abstract class u4110_2 {
    // 9205357640488583168L marks an unspecified packed pair and is passed through unchanged.
    public static long ѩ(long packed, unit.DisplayDensity density) {
        // Otherwise each half is converted to pixels separately through the density, so halves of
        // 2 and 3 come back as 4 and 6 when toPx doubles its input.
        if (packed != 9205357640488583168L) {
            float x = density.toPx(geometry.PackedOffset.unpackX(packed));
            float y = density.toPx(geometry.PackedOffset.unpackY(packed));
            // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask
            // is required because widening a negative int, such as the bits of any negative y,
            // would sign-extend and fill x's half with ones.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public static String Ռ(int i) {
        // Maps state codes to names: 1 CLEARED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED. Any other value,
        // 0 or 5 for example, yields the literal text "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "FAILED" : "SUCCEEDED" : "RUNNING" : "CLEARED";
    }

    /**
     * Prefix first, then the number, so (7, "id=") gives "id=7".
     */
    public static String ध(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * The output order is str, i, str2, i2, so (3, 4, "w=", ", h=") gives "w=3, h=4". The ints
     * come first in the signature but not in the result.
     */
    public static String ඬ(int i, int i2, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static app.feedback.SharedFlowResult ი(app.content.ContentInfoHolder contentInfoHolder, int i) {
        // The holder's value must be a HostContext; any other type fails here with
        // ClassCastException.
        host.HostContext hostContext = (host.HostContext) contentInfoHolder.value;
        app.snapshot.SnapshotEntry snapshot = app.snapshot.SnapshotManager.current();
        function.ValueCallback callback = null;
        // With no current snapshot the callback stays null, and null is what enter and restore
        // receive.
        if (snapshot != null) {
            callback = snapshot.getCallback();
        }
        app.snapshot.SnapshotEntry enter = app.snapshot.SnapshotManager.enter(snapshot);
        host.HostState hostState;
        try {
            hostState = (host.HostState) hostContext.stateSource.getValue();
        } finally {
            app.snapshot.SnapshotManager.restore(snapshot, enter, callback);
        }
        // Dispatch happens only after restore, so the dispatcher runs outside the entered snapshot
        // and uses the state code read inside it.
        return hostContext.dispatcher.dispatch(i, hostState.code, hostContext.tag, new app.flow.DatabaseCallbacks(i, hostState));
    }

    public static String ᐹ(String str, StringBuilder sb) {
        // Mutates the caller's builder: makeUrl's result is appended to whatever sb already holds,
        // and the whole buffer is returned.
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static boolean ᔆ(int i) {
        boolean done;
        boolean failed;
        // Codes 1 to 3 count as unfinished and yield false. Code 4 sets both flags and code 5 sets
        // only done, so both yield true.
        if (i == 1 || i == 2 || i == 3) {
            done = false;
            failed = false;
        } else {
            if (i == 4) {
                failed = true;
                done = true;
            } else {
                if (i != 5) {
                    // Any code outside 1 to 5 ends here. Throwing a null reference raises
                    // NullPointerException, so 0 or 6 never returns.
                    throw null;
                }
                done = true;
                failed = false;
            }
        }
        return done || failed;
    }

    public static void ᖓ(shape.ShapeBuilder shapeBuilder, outline.RoundRectSpec roundRectSpec) {
        // Bounds and radii are created on first use and reused by later calls on the same builder,
        // so each spec overwrites the previous values.
        if (shapeBuilder.bounds == null) {
            shapeBuilder.bounds = new RectF();
        }
        RectF rectF = shapeBuilder.bounds;
        core.NullChecks.checkNotNull(rectF);
        rectF.set(roundRectSpec.left, roundRectSpec.top, roundRectSpec.right, roundRectSpec.bottom);
        if (shapeBuilder.radii == null) {
            shapeBuilder.radii = new float[8];
        }
        float[] radii = shapeBuilder.radii;
        core.NullChecks.checkNotNull(radii);
        // Each corner long holds the x radius as float bits in its high 32 bits and the y radius
        // in its low 32. They are unpacked into the x,y pairs Path.addRoundRect expects, in the
        // order top-left, top-right, bottom-right, bottom-left.
        long topLeft = roundRectSpec.topLeft;
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        long topRight = roundRectSpec.topRight;
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        long bottomRight = roundRectSpec.bottomRight;
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        long bottomLeft = roundRectSpec.bottomLeft;
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = shapeBuilder.path;
        RectF rectF2 = shapeBuilder.bounds;
        core.NullChecks.checkNotNull(rectF2);
        float[] radii2 = shapeBuilder.radii;
        core.NullChecks.checkNotNull(radii2);
        // The shape is added on top of whatever the path already holds. Nothing resets the path,
        // so repeated calls accumulate contours.
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    public static measure.Length ᖖ(measure.Length length, measure.Length length2) {
        boolean otherSpecified = length2 instanceof measure.SpecifiedLength;
        // The second length is preferred. When both are specified, the result takes the second's
        // unit and its value; if that value is NaN, the first's value fills in. A first of 10 and
        // a second of NaN give the second's unit with 10.
        if (otherSpecified && (length instanceof measure.SpecifiedLength)) {
            measure.SpecifiedLength specifiedLength = (measure.SpecifiedLength) length2;
            float f = specifiedLength.value;
            if (Float.isNaN(f)) {
                f = ((measure.SpecifiedLength) length).value;
            }
            return new measure.SpecifiedLength(specifiedLength.unit, f);
        }
        if (otherSpecified && !(length instanceof measure.SpecifiedLength)) {
            return length2;
        }
        // At this point the second length is never specified. A specified first is returned
        // unchanged; an unspecified first goes to the second's combineWith, wrapped in a u3d08_2
        // built with 4.
        return (otherSpecified || !(length instanceof measure.SpecifiedLength)) ? length2.combineWith(new u3d08_2(4, length)) : length;
    }

    public static void ᘚ(host.EffectHost effectHost, int i, function.ValueCallback callback, content.ContentBlock contentBlock, int i2) {
        // Inserts at position i of the task list. Bit 2 of i2 drops the callback: i2 of 2 or 3
        // stores the task without it, while 0 or 1 keeps it.
        effectHost.tasks.add(i, new host.EffectTask((i2 & 2) != 0 ? null : callback, host.Dispatcher.defaultKind, contentBlock));
    }

    public static final void ᡍ(View view, int i) {
        core.NullChecks.checkParameterNotNull(view, "view");
        // The converted code picks one action. 0 detaches the view from its parent; 1, 2 and 3 set
        // VISIBLE, GONE and INVISIBLE; any other value leaves the view untouched.
        int operation = visibility.ConstraintOps.toVisibility(i);
        if (operation == 0) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
            if (viewGroup != null) {
                if (support.Logger.isLoggable(2)) {
                    view.toString();
                    viewGroup.toString();
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (operation == 1) {
            if (support.Logger.isLoggable(2)) {
                view.toString();
            }
            view.setVisibility(0);
        } else if (operation == 2) {
            if (support.Logger.isLoggable(2)) {
                view.toString();
            }
            view.setVisibility(8);
        } else if (operation == 3) {
            if (support.Logger.isLoggable(2)) {
                view.toString();
            }
            view.setVisibility(4);
        }
    }

    public static void ᡙ(Object obj) {
        // Only null passes; any non-null argument raises ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static boolean ᢒ(Object obj) {
        return obj != null;
    }

    public static void ᬯ(Exception exc, StringBuilder sb, String str) {
        // A null message is appended as the text "null". The builder, already holding its prefix,
        // is then logged at error level with str as the tag.
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    public static String ᱼ(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static int ᵛ(app.codec2.Color2 color2, int i, int i2) {
        // One step of a running hash: add i to the element's hash, then multiply by i2. A hash of
        // 7 with i 3 and i2 31 gives 310. The same step appears below for packed longs, strings
        // and float bits, and overflow wraps as int arithmetic does.
        return (color2.hashCode() + i) * i2;
    }

    public static int Ỳ(float f, unit.DisplayDensity density) {
        float px = density.toPx(f);
        // Infinite pixel values of either sign become Integer.MAX_VALUE. Finite values round half
        // up, so 2.5 gives 3 and -2.5 gives -2; NaN rounds to 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static int ᾠ(int i, int i2, long packed) {
        return (shape.TextUnitUtils.hashLong(packed) + i) * i2;
    }

    public static u80f_2 ⅻ(u4087_2 requestManager, core.ResourceKey resourceKey, options.ResourceOptions resourceOptions) {
        return requestManager.䎞(com.bumptech.glide.u1596_2.Ռ(resourceKey), resourceOptions);
    }

    public static float ㄡ(long packed, unit.DisplayDensity density) {
        // Fails through PreconditionFailure unless the packed unit passes hasUnit; the message
        // states that only sp values are accepted.
        if (!unit.UnitCheck.hasUnit(unit.PackedFloats.unitOf(packed), 4294967296L)) {
            unit.PreconditionFailure.fail("Only Sp can convert to Px");
        }
        float[] scales = fontscale.FontScaleTable.scales;
        float value;
        float fontScale;
        // At font scales of 1.03 and above, the table from ensureSpScaleTable is used when one
        // exists. Without a table, and at lower scales, the value is scaled linearly, so 14 at
        // scale 1.5 gives 21.
        if (density.fontScale() >= 1.03f) {
            fontscale.ScaleConverter converter = fontscale.FontScaleTable.ensureSpScaleTable(density.fontScale());
            value = unit.PackedFloats.floatValue(packed);
            if (converter != null) {
                return converter.apply(value);
            }
            fontScale = density.fontScale();
        } else {
            value = unit.PackedFloats.floatValue(packed);
            fontScale = density.fontScale();
        }
        return fontScale * value;
    }

    public static udac.SlideTransition 㑸(udac.TransitionSpec transitionSpec, int i, MotionSpec motionSpec) {
        // getClass only forces a NullPointerException for a null spec before any branch runs.
        transitionSpec.getClass();
        // Codes 4 and 5 depend on layout direction. 4 in Ltr and 5 in Rtl fall through to the same
        // slide as code 0, while 4 in Rtl and 5 in Ltr take the code 1 branch.
        if (i != 0) {
            unit.LayoutDirection ltr = unit.LayoutDirection.Ltr;
            if (i != 4 || transitionSpec.layoutDirection != ltr) {
                unit.LayoutDirection rtl = unit.LayoutDirection.Rtl;
                if (i != 5 || transitionSpec.layoutDirection != rtl) {
                    if (i == 1 || i == 4 && transitionSpec.layoutDirection == rtl || i == 5 && transitionSpec.layoutDirection == ltr) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 5);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.SlideSpec slideSpec = new udac.SlideSpec(provider, 1);
                        return new udac.SlideTransition(new transition.TransitionData(null, new transition.MotionPart(slideSpec, motionSpec), null, null, null, 125));
                    }
                    // Codes 2 and 3 build fades from provider kinds 6 and 7. An unmatched code,
                    // such as 6, returns the shared EMPTY transition.
                    if (i == 2) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 6);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.FadeSpec fadeSpec = new udac.FadeSpec(provider, 5);
                        return new udac.SlideTransition(new transition.TransitionData(null, new transition.MotionPart(fadeSpec, motionSpec), null, null, null, 125));
                    }
                    if (i == 3) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 7);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.FadeSpec fadeSpec = new udac.FadeSpec(provider, 5);
                        return new udac.SlideTransition(new transition.TransitionData(null, new transition.MotionPart(fadeSpec, motionSpec), null, null, null, 125));
                    }
                    return udac.SlideTransition.EMPTY;
                }
            }
        }
        // Code 0 and its direction-matched cases land here and use provider kind 4.
        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 4);
        Curve curve = transition.TransitionDefaults.curve;
        udac.SlideSpec slideSpec = new udac.SlideSpec(provider, 1);
        return new udac.SlideTransition(new transition.TransitionData(null, new transition.MotionPart(slideSpec, motionSpec), null, null, null, 125));
    }

    public static void 㕼(float f, StringBuilder sb, String str) {
        // Appends the formatted value, then the suffix; nothing is returned, so the caller reads
        // sb.
        sb.append((Object) unit.ChainStyle.format(f));
        sb.append(str);
    }

    public static float 㖓(long packed, unit.DisplayDensity density) {
        // Same unit precondition as ㄡ, but the conversion goes through the density's
        // unpackTextUnit and toPx, with no font-scale table.
        if (!unit.UnitCheck.hasUnit(unit.PackedFloats.unitOf(packed), 4294967296L)) {
            unit.PreconditionFailure.fail("Only Sp can convert to Px");
        }
        return density.toPx(density.unpackTextUnit(packed));
    }

    public static udac.FadeTransition 㚷(udac.TransitionSpec transitionSpec, int i, MotionSpec motionSpec) {
        // Same code and direction mapping as 㑸, except that provider kinds 0 to 3 replace 4 to 7
        // and the slide and fade specs take 0 and 4. The result is a FadeTransition with its own
        // EMPTY.
        transitionSpec.getClass();
        if (i != 0) {
            unit.LayoutDirection ltr = unit.LayoutDirection.Ltr;
            if (i != 4 || transitionSpec.layoutDirection != ltr) {
                unit.LayoutDirection rtl = unit.LayoutDirection.Rtl;
                if (i != 5 || transitionSpec.layoutDirection != rtl) {
                    if (i == 1 || i == 4 && transitionSpec.layoutDirection == rtl || i == 5 && transitionSpec.layoutDirection == ltr) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 1);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.SlideSpec slideSpec = new udac.SlideSpec(provider, 0);
                        return new udac.FadeTransition(new transition.TransitionData(null, new transition.MotionPart(slideSpec, motionSpec), null, null, null, 125));
                    }
                    if (i == 2) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 2);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.FadeSpec fadeSpec = new udac.FadeSpec(provider, 4);
                        return new udac.FadeTransition(new transition.TransitionData(null, new transition.MotionPart(fadeSpec, motionSpec), null, null, null, 125));
                    }
                    if (i == 3) {
                        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 3);
                        Curve curve = transition.TransitionDefaults.curve;
                        udac.FadeSpec fadeSpec = new udac.FadeSpec(provider, 4);
                        return new udac.FadeTransition(new transition.TransitionData(null, new transition.MotionPart(fadeSpec, motionSpec), null, null, null, 125));
                    }
                    return udac.FadeTransition.EMPTY;
                }
            }
        }
        udac.DirectionProvider provider = new udac.DirectionProvider(transitionSpec, 0);
        Curve curve = transition.TransitionDefaults.curve;
        udac.SlideSpec slideSpec = new udac.SlideSpec(provider, 0);
        return new udac.FadeTransition(new transition.TransitionData(null, new transition.MotionPart(slideSpec, motionSpec), null, null, null, 125));
    }

    public static void 㝒(shape.ShapeBuilder shapeBuilder, outline.OvalSpec ovalSpec) {
        // Reuses the builder's bounds like the rounded-rect helper and adds the oval
        // counter-clockwise on top of the existing path.
        if (shapeBuilder.bounds == null) {
            shapeBuilder.bounds = new RectF();
        }
        RectF rectF = shapeBuilder.bounds;
        core.NullChecks.checkNotNull(rectF);
        rectF.set(ovalSpec.left, ovalSpec.top, ovalSpec.right, ovalSpec.bottom);
        Path path = shapeBuilder.path;
        RectF rectF2 = shapeBuilder.bounds;
        core.NullChecks.checkNotNull(rectF2);
        path.addOval(rectF2, Path.Direction.CCW);
    }

    public static long 㝧(float f, unit.DisplayDensity density) {
        float[] scales = fontscale.FontScaleTable.scales;
        // Inverse of ㄡ: pixels become a packed sp value. At scales of 1.03 and above the table's
        // reverse mapping is used when present, otherwise plain division, so 21 at scale 1.5
        // without a table packs 14.
        if (density.fontScale() >= 1.03f) {
            fontscale.ScaleConverter converter = fontscale.FontScaleTable.ensureSpScaleTable(density.fontScale());
            return textunit.TextUnitPacker.packFloatBits(converter != null ? converter.reverse(f) : f / density.fontScale(), 4294967296L);
        }
        return textunit.TextUnitPacker.packFloatBits(f / density.fontScale(), 4294967296L);
    }

    public static ui.ModifierChain 㠰(ui.ModifierChain modifier, float f) {
        // The negated comparison makes NaN fail the check too, since NaN > 0 is false.
        if (!(f > 0.0d)) {
            precondition.Requirements.require("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE, and it is clamped to that value.
        return modifier.then(new app.ui.WeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }

    public static void 㪓(shape.ShapeBuilder shapeBuilder, shape.ShapeBuilder shapeBuilder2) {
        // Both offsets are 0.0f, so the second path is copied into the first at its own position.
        shapeBuilder.path.addPath(shapeBuilder2.path, Float.intBitsToFloat((int) 0), Float.intBitsToFloat((int) 0L));
    }

    public static int 㭐(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static void 㴿(long packed, StringBuilder sb, String str) {
        sb.append((Object) shape.TextUnitUtils.formatPacked(packed));
        sb.append(str);
    }

    public static ui.ModifierChain 㸡(ui.ModifierChain modifier) {
        if (1.0f <= 0.0d) {
            precondition.Requirements.require("invalid weight; must be greater than zero");
        }
        return modifier.then(new app.ui.WeightElement(1.0f, true));
    }

    public static long 㿿(long packed, unit.DisplayDensity density) {
        // The same sentinel as in ѩ passes through. Otherwise each 32-bit half is read as a float,
        // scaled by the density and repacked by dpSize.
        if (packed != 9205357640488583168L) {
            return com.bumptech.glide.u1ef2_2.dpSize(density.scaleValue(Float.intBitsToFloat((int) (packed >> 32))), density.scaleValue(Float.intBitsToFloat((int) (packed & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    public static void 䁁(state.ScrollPosition scrollPosition, long position) {
        // reset runs first, so scrollTo acts on a scroller that has already been reset.
        scrollPosition.getScroller().reset();
        scrollPosition.scrollTo(position);
    }

    public static int 䇘(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static void 䌈(int i, composition.GroupComposer composer, int i2, entry.EntryParams params) {
        // Opens group i, then inserts params at i2; the group is not ended here.
        composer.startGroup(i);
        composer.insert(i2, params);
    }

    public static boolean 䎞(animation.Animation2 animation2, long time) {
        // True when time is at or after the animation's last frame time, equal times included.
        return time >= animation2.getLastFrameTimeNanos();
    }
}
