/*
 * Content validates the expanded height, derives the container color from the config, and animates
 * it. It builds a modifier chain that draws the animated color behind the content, adds semantics,
 * and handles pointer input. It emits a layout node with a top-start measure policy and sets the
 * node's measure policy, locals, key hash and modifier. Inside that node it calls
 * SheetSurfaces.sheet with a remembered SheetController and values from params. The node must be
 * closed with end(true) before the restart group ends. A single shared instance is exposed.
 */
package app.compose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.ColorAnimation;
import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.ColorSchemes;
import app.ui.functional.Function0;
import app.ui.functional.Function1;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import composed.ComposedModifiers;
import draw.DrawModifiers;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.ScaffoldKeys;
import app.ui.ImageTokens;
import pointer.PointerInputs;
import properties.PropertyLambda;
import restart.IndexedRestart;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import semantics.SemanticsModifiers;
import app.overlay3.IndexedSupplier;
import tokens.MotionTokens;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;

public final class ExpandableSheet {
    public final void Content(final ScaffoldParams params, Composer $composer, final int $changed) {
        final float expandedHeight = params.expandedHeight;
        $composer.startRestartGroup(2137486921);
        int $dirty = $changed | ($composer.changed(params) ? 4 : 2);
        int anInt = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final ScaffoldConfig config = params.config;
            // Clearing the sign bit and comparing against the all-ones exponent pattern rejects
            // positive and negative infinity as well as NaN.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            boolean $dirty_0 = $composer.changed(config) | $composer.changed((Object) null);
            Object value = $composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.empty;
            if ($dirty_0 || value == empty) {
                // The derived state recomputes the color only when state it reads changes. It is
                // rebuilt when config changes.
                value = ComposerKt.derivedStateOf(new ContainerColorLambda(0, params));
                $composer.updateRememberedValue(value);
            }
            State state = (State) value;
            // Animates toward the current derived color using the default-effects motion spec, so
            // color changes fade in rather than jump.
            State animationState = ColorAnimation.animateColorAsState(((Color) state.getValue()).value,
                    LayoutFunctions.motionSpec(MotionTokens.DefaultEffects, $composer), $composer);
            ComposableLambda sheetContent = ComposableLambda2.rememberComposableLambda(-1658896622,
                    new SlotContent(1, params), $composer);
            $composer.startReplaceGroup(690108113);

            $composer.end(false);

            Alignment2 contentAlignment = Alignment2.INSTANCE;

            // The modifiers wrap one another in order: alignment, drawBehind, semantics, then
            // pointer input.
            Modifier modifier = params.modifier.then(contentAlignment);
            boolean $dirty_2 = $composer.changed(animationState);
            Object value_2 = $composer.rememberedValue();
            // The draw callback is rebuilt whenever the animation state object changes, so the
            // draw step reads the current animated color.
            if ($dirty_2 || value_2 == empty) {
                value_2 = new ImageTokens(animationState, 2);
                $composer.updateRememberedValue(value_2);
            }
            modifier =
                    DrawModifiers.drawBehind(modifier, (Function1) value_2);

            value = $composer.rememberedValue();
            // The semantics lambda and the pointer handler below are remembered with no key, so
            // each is created once per call site.
            if (value == empty) {
                value = new PropertyLambda(5);
                $composer.updateRememberedValue(value);
            }

            modifier = SemanticsModifiers.semantics(modifier, false, (Function1) value);

            value = $composer.rememberedValue();
            if (value == empty) {
                value = SheetGestures.pointerHandler;
                $composer.updateRememberedValue(value);
            }

            modifier = PointerInputs.pointerInput(modifier, (PointerInputEventHandler) value);
            MeasurePolicy spec = BoxAlignment.measurePolicy(Alignment.TopStart, false);

            // The key hash and locals are read before the node starts and are then written into it
            // by the setters below.
            int $changed_0 = ComposerKt.getCurrentCompositeKeyHash($composer);
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();

            Modifier modifier_4 = ComposedModifiers.materialize($composer, modifier);

            NodeFactory modifier2 = ScaffoldKeys.constructor;
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only its properties are updated.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(modifier2);
            } else {
                $composer.useNode();
            }

            ComposerKt.setValue(spec, $composer, ScaffoldKeys.setMeasurePolicy);
            ComposerKt.setValue(density, $composer, ScaffoldKeys.setCompositionLocals);
            NodeSetter setKeyHash = ScaffoldKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed_0)) {
                androidx.lifecycle.u4110_2.䌈($changed_0, $composer, $changed_0, setKeyHash);
            }

            ComposerKt.setValue(modifier_4, $composer, ScaffoldKeys.setModifier);

            // The sheet area is padded for params.parent and clipped to its bounds.
            Modifier clip = BoxModifiers.paddingFor(params.parent);
            Modifier target = DrawModifiers.clipToBounds(clip);
            ProvidableCompositionLocal localState = SheetSurfaces.LOCAL_STATE;

            // The controller is rebuilt only when params was flagged changed (slot 0 equals 4).
            // Otherwise the same SheetController is kept across recompositions.
            int controllerChanged = ($dirty & 0xe) == 4 ? 1 : anInt;
            Object value_4 = $composer.rememberedValue();
            if (controllerChanged != 0 || value_4 == empty) {
                value_4 = new SheetController(params);
                $composer.updateRememberedValue(value_4);
            }
            SheetController controller = (SheetController) value_4;

            Object value_5 = $composer.rememberedValue();
            if (value_5 == empty) {
                value_5 = new IndexedSupplier(12);
                $composer.updateRememberedValue(value_5);
            }

            // Config supplies content color, shape, elevation and density. Params supplies the
            // sheet's own colors, shape, content and expanded height.
            SheetSurfaces.sheet(
                    target
                    , controller, config.contentColor, config.shape, config.elevation, config.density, params.color,
                    params.contentColor, (Function0) value_5, ColorSchemes.DEFAULT, params.shape, sheetContent,
                    params.expandedHeight,
                    $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // The restart object holds this instance and params so that the scope can call Content
            // again with the original $changed.
            it.updateBlock =
                    new IndexedRestart($changed, 6, this, params);
            return;
        }
    }

    /**
     * Shared instance, so callers need no allocation.
     */
    public static final ExpandableSheet instance = new ExpandableSheet();
}
