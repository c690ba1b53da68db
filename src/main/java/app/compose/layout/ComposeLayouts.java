/*
 * Two restartable composables build framed layouts. RenderCard fills in defaults for its optional
 * slots. It remembers a MutableSlotSizing seeded from header2 and hooks it to the decorator
 * modifier so that consumed-inset changes reach it. It then draws a Card whose content lambda
 * captures all of the slots. RenderFrame wraps each slot lambda in a remembered ComposableLambda
 * and keeps one PaddingValuesState. It hands these to a remembered FrameMeasureLambda, which
 * drives subcomposeLayout. Both register a restart object so that Compose can re-run them with the
 * same arguments.
 */
package app.compose.layout;

import app.ui.BoxModifiers;
import app.ui.PlatformSlotSizing;
import app.ui.SlotSizing;
import app.ui.SlotSizingHolder;
import app.ui.SlotSizingRegistry;
import app.ui.UnionSlotSizing;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import animation.TaggedFunction;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import insets.MutableSlotSizing;
import java.util.WeakHashMap;
import measure.SubcomposeLayouts;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** Enhancements for compose. */
public abstract class ComposeLayouts {
    static {
        // Assigned in the static initializer, so it is set before any caller can read the
        // constant.
        DEFAULT_SIZE = 16f;
    }

    /** Card-Like content. */
    public static final void RenderCard(

            Modifier decorator,

            ComposableLambda content,

            Function2 leading,

            Function2 trailing,

            Function2 header,

            int action,

            long elevation,
            long color,

            SlotSizing header2,

            ComposableLambda footer,

            Composer $composer, int $changed) {
        // Opens a restart group. It must be closed by endRestartGroup at the end of the method on
        // both the executed path and the skipped path.
        $composer.startRestartGroup(-1211482744);

        // Each parameter owns a 3-bit slot. Only decorator (slot 0, 0x4/0x2) and elevation (slot
        // 6, 0x100000/0x80000) are actually compared. The other slots are ORed in as fixed
        // constants.
        int $dirty = $changed | ($composer.changed(decorator) ? 0x4 : 0x2) | 0x36d80
                | ($composer.changed(elevation) ? 0x100000 : 0x80000) | 0x2400000;

        // The body runs unless the low force bit is clear and the masked dirty bits match the
        // pattern for all-unchanged, in which case the previous output is kept.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            // When the caller's low bit says defaults were already resolved and they are still
            // valid, the passed-in values are kept and the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears slots 7 and 8, the color and header2 flags, because those values may be
                // defaults rather than caller-supplied.
                $dirty &= 0xf03fffff;
            } else {
                // In this branch every defaultable parameter is overwritten, including any values
                // the caller passed for leading, trailing, header, color, header2 and action.
                leading = SuspendLambdaDefaults.first;
                trailing = SuspendLambdaDefaults.second;
                header = SuspendLambdaDefaults.third;

                // The default color is derived from elevation, so it follows whatever elevation
                // value the caller passed.
                color = ContentColors.contentColorFor(elevation, $composer);

                WeakHashMap map = SlotSizingRegistry.viewMap;
                PlatformSlotSizing systemBars = SlotSizingHolder.current($composer).systemBars;
                PlatformSlotSizing displayCutout = SlotSizingHolder.current($composer).displayCutout;
                // The default header2 combines system-bar and display-cutout sizing from the
                // current holder.
                header2 = new UnionSlotSizing(systemBars, displayCutout);

                action = 2;
                $dirty &= 0xf03fffff;
            }
            $composer.endDefaults();


            // Remembered values are matched by call order, so these remember blocks must keep
            // their sequence. The MutableSlotSizing is rebuilt only on first composition or when
            // header2 changes.
            boolean $dirty_0 = $composer.changed(header2);
            Object value_0 = $composer.rememberedValue();
            if ($dirty_0 || value_0 == EmptyMarker.empty) {
                value_0 = new MutableSlotSizing(header2);
                $composer.updateRememberedValue(value_0);
            }
            final MutableSlotSizing alignment = (MutableSlotSizing) value_0;

            // The callback is keyed on both the remembered alignment and header2, so it never
            // holds a stale MutableSlotSizing.
            boolean $dirty_0_0 = $composer.changed(alignment) | $composer.changed(header2);
            Object value_0_0 = $composer.rememberedValue();
            if ($dirty_0_0 || value_0_0 == EmptyMarker.empty) {
                value_0_0 = new TaggedFunction(11, alignment, header2);
                $composer.updateRememberedValue(value_0_0);
            }
            // Attaches the remembered callback to the decorator so that changes in consumed slot
            // sizing flow into alignment, which the card content also reads.
            Modifier m = BoxModifiers.onConsumedSlotSizingChanged(decorator, (Function1) value_0_0);
            // Shifting $dirty right by 12 moves elevation's flags from slot 6 to slot 2, which is
            // elevation's position in the Card call (m, null, elevation). Masking with 0x380 keeps
            // only that slot.
            Cards.Card(
                    m
                    , null, elevation, color, 0.0F, 0.0F

                    ,


                    null,
                    ComposableLambda2.rememberComposableLambda(848889571,
                            new CardContentLambda(action, content, footer, trailing, header, alignment, leading),
                            $composer),
                    $composer, $dirty >> 12 & 0x380 | 0xc00000, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope is returned only when the group needs restarting. The restart object receives
        // the original $changed, not $dirty.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateBlock = new RenderCardRestart(decorator, content, leading, trailing, header, action, elevation,
                    color, header2, footer, $changed);
        }
    }


    /**
     * Slot lambdas are compared by instance, while state and colors are compared by value.
     */
    public static final void RenderFrame(

            int state,

            ComposableLambda clip,

            ComposableLambda shadow,


            Function2 shape,

            Function2 elevation,

            SlotSizing colors, Function2 shadowStyle,

            Composer $composer, int $changed) {
        $composer.startRestartGroup(-280287501);

        int $dirty = $changed | ($composer.changed(state) ? 0x4 : 0x2)
                | ($composer.changedInstance(clip) ? 0x20 : 0x10)
                | ($composer.changedInstance(shadow) ? 0x100 : 0x80)
                | ($composer.changedInstance(shape) ? 0x800 : 0x400)
                | ($composer.changedInstance(elevation) ? 0x4000 : 0x2000)
                | ($composer.changed(colors) ? 0x20000 : 0x10000)
                | ($composer.changedInstance(shadowStyle) ? 0x100000 : 0x80000);


        // The mask covers slots 0 to 6. Unless those bits and the force bit allow skipping, the
        // whole frame is rebuilt.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {


            // Created once with no key, so the same PaddingValuesState lives for this call site's
            // lifetime. The shadow slot writes to it and the measure lambda reads from it. These
            // remember calls are positional and must stay in this order.
            Object value = $composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.empty;
            if (value == empty) {
                value = new PaddingValuesState();
                $composer.updateRememberedValue(value);
            }
            final PaddingValuesState intrinsicSize = (PaddingValuesState) value;

            // The mask isolates slot 1 (clip). The wrapper is rebuilt only when clip was flagged
            // changed, which keeps the lambda instance stable otherwise.
            boolean $dirty_0_2 = ($dirty & 0x70) == 0x20;
            Object value_0_2 = $composer.rememberedValue();
            if ($dirty_0_2 || value_0_2 == empty) {
                SlotContent spec = new SlotContent(2, clip);
                value_0_2 = new ComposableLambda(605195056, spec, true);
                $composer.updateRememberedValue(value_0_2);
            }
            Function2 function2_1 = (Function2) value_0_2;

            // Slot 3 is shape. The same rebuild-on-change rule applies.
            boolean $dirty_0_3 = ($dirty & 0x1c00) == 0x800;
            Object value_0_3 = $composer.rememberedValue();
            if ($dirty_0_3 || value_0_3 == empty) {
                SlotWrapper shapeWrapper = new SlotWrapper(4, shape);
                value_0_3 = new ComposableLambda(418899191, shapeWrapper, true);
                $composer.updateRememberedValue(value_0_3);
            }
            Function2 function2_2 = (Function2) value_0_3;

            // Slot 4 is elevation.
            boolean $dirty_0_4 = ($dirty & 0xe000) == 0x4000;
            Object value_0_4 = $composer.rememberedValue();
            if ($dirty_0_4 || value_0_4 == empty) {
                SlotWrapper elevationWrapper = new SlotWrapper(3, elevation);
                value_0_4 = new ComposableLambda(338600263, elevationWrapper, true);
                $composer.updateRememberedValue(value_0_4);
            }
            Function2 function2_3 = (Function2) value_0_4;

            // Slot 2 is shadow. The wrapper also captures intrinsicSize, linking the shadow
            // content to the shared padding state.
            boolean $dirty_0_5 = ($dirty & 0x380) == 0x100;
            Object value_0_5 = $composer.rememberedValue();
            if ($dirty_0_5 || value_0_5 == empty) {
                PaddedSlot paddedSlot = new PaddedSlot(2, shadow, intrinsicSize);
                value_0_5 = new ComposableLambda(-1776388365, paddedSlot, true);
                $composer.updateRememberedValue(value_0_5);
            }
            Function2 function2_4 = (Function2) value_0_5;

            // Slot 6 is shadowStyle.
            boolean $dirty_0_6 = ($dirty & 0x380000) == 0x100000;
            Object value_0_6 = $composer.rememberedValue();
            if ($dirty_0_6 || value_0_6 == empty) {
                SlotWrapper styleWrapper = new SlotWrapper(2, shadowStyle);
                value_0_6 = new ComposableLambda(-1731662488, styleWrapper, true);
                $composer.updateRememberedValue(value_0_6);
            }
            Function2 function2_5 = (Function2) value_0_6;

            // The measure lambda is rebuilt when colors (slot 5) or state (slot 0) changed, or
            // when any wrapper instance differs from the last composition.
            boolean calculateRightPadding = ($dirty & 0x70000) == 0x20000 | $composer.changed(function2_1)
                    | $composer.changed(function2_2) | $composer.changed(function2_3) | ($dirty & 0xe) == 4
                    | $composer.changed(function2_5) | $composer.changed(function2_4);
            Object measure = $composer.rememberedValue();
            if (calculateRightPadding || measure == empty) {
                FrameMeasureLambda measureLambda = new FrameMeasureLambda(colors, function2_1, function2_2,
                        function2_3, state, function2_5, intrinsicSize, function2_4);
                $composer.updateRememberedValue(measureLambda);
                measure = measureLambda;
            }
            // Passes no modifier. All slot measuring and placing happens inside the remembered
            // measure lambda.
            SubcomposeLayouts.subcomposeLayout(null, (Function2) measure, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // Stores the original $changed so that a restart re-runs RenderFrame with the same
            // inputs.
            it.updateBlock = new RenderFrameRestart(state, clip, shadow, shape, elevation, colors, shadowStyle,
                    $changed);
        }
    }


    /** Default size. */
    public static final float DEFAULT_SIZE;
}
