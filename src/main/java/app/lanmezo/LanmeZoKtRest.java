/*
 * Compose UI pieces for a flap-board style display: gradient indicators with an animated glow and
 * beam, a pill-shaped clickable container, button rows, action and status bars, a divider, and
 * helpers that shape text to fixed widths and derive board sizes from a width. Each composable
 * follows one cycle: open a restart group, fold the caller's changed bits and fresh comparisons
 * into a dirty word, skip the body if every checked slot reads unchanged, and otherwise cache
 * derived objects in composer slots and emit layout nodes. After the group closes, each one
 * registers a callback that re-runs it with the same arguments. LightIndicator feeds DividerLine,
 * ActionRow builds three FlapContainer buttons, and LabelText hands its content to LanmeZoPanel.
 */
package app.lanmezo;

import android.content.res.Configuration;
import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.gms.internal.measurement.u3a39_2;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.CubicBezier;
import animation.TweenSpec;
import brush.Gradients;
import collections.Lists;
import compare.Comparisons;
import draw.ShadowModifiers;
import drawing.DrawArea;
import effects.ShadowKt;
import errors.WhenErrors;
import foundation.DrawModifiers;
import foundation.StringBuilders;
import functions.BinaryCallback;
import functions.UnaryCallback;
import graphics.AndroidPath;
import graphics.CanvasKt;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsKt;
import graphics.Paths;
import graphics.TransformOrigins;
import interaction.InteractionSource;
import interaction.PressCollector;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import runtime.AnimatedState;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.suspend.EmptyMarker;
import runtime.EmptyMarkers;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import shape.RoundedShape;
import shape.Shapes;
import shared.BeamPainter;
import shared.ClickWrappers;
import shared.ColorsRestarter;
import shared.ConditionalAction;
import shared.ContentWrapper;
import shared.FloatLayerBlock;
import shared.LabelModifiers;
import shared.LayoutMath;
import shared.NodeUpdates;
import shared.SwitchingRestarter;
import shared.ToggleIcon;
import shared.ToggleRestarter;
import text.Strings;
import text.TextRepeat;
import theme.DarkFlapColors;
import theme.FlapColors;
import theme.LightFlapColors;
import transition.AnimatedVisibilityKt;
import transition.EnterAnimation;
import transition.ExitAnimation;
import transition.ScaleData;
import transition.TransitionData;
import transition.Transitions;
import tuples.ValuePair;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import unit.DpValue;

/**
 * LanmeZoKt's members that nothing built calls, moved out of the built LanmeZoKt word for word.
 */
public abstract class LanmeZoKtRest {
    /**
     * Shows a gradient box under a glow layer and a divider beam whose opacity follows lit. The
     * caller's bits for the modifier slot (0x180) pass straight into dirty, because modifier is
     * never compared here.
     */
    public static final void LightIndicator(FlapColors colors, boolean lit, Modifier modifier, Composer composer,
            int changed) {
        // The restart group opened here must be closed by endRestartGroup on both the run and the
        // skip paths. Otherwise the slot table goes out of step.
        composer.startRestartGroup(866594451);
        // Each parameter owns one bit group in dirty: "changed" sets 4, 32, ..., and "unchanged"
        // sets 2, 16, .... The body below is skipped only when every checked group reads
        // unchanged.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(lit) ? 32 : 16);
        // 0x93 keeps bit 0 plus the low bit of the first three slots, and 146 is those three
        // "unchanged" bits with bit 0 clear. A caller that passes 0 for the modifier slot leaves
        // bit 128 clear, so the test never equals 146 and the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An unlit indicator keeps a faint 0.2 glow, while the beam below fades fully to 0.
            // Both use the same 350 ms ease-in-out curve.
            AnimatedState glow = AnimateAsState.animateFloatAsState(lit ? 1.0F : 0.2F,
                    AnimationSpecs.tween(350, 0, new CubicBezier(0.42F, 0.0F, 0.58F, 1.0F), 2), "lanmeZoLightGlow",
                    null, composer, 3120, 20);
            float beamTarget = lit ? 1.0F : 0.0F;
            // A separate animation from the glow, because its unlit target is 0 and not 0.2. Its
            // current value is read on each composition and handed to DividerLine as the progress.
            AnimatedState beam = AnimateAsState.animateFloatAsState(beamTarget,
                    AnimationSpecs.tween(350, 0, new CubicBezier(0.42F, 0.0F, 0.58F, 1.0F), 2), "lanmeZoBeam", null,
                    composer, 3120, 20);
            // Center alignment for the children of the box node emitted below. The final false is
            // the boolean argument of boxMeasurePolicy.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            long keyHashBits = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Opens the node that the three children below attach to. It is closed by end(true)
            // after DividerLine, so every emit in between belongs to this box.
            composer.startReusableNode();
            // The first composition creates the layout node. Later passes reuse the existing one
            // and only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node properties are set in a fixed order: measure policy, composition locals,
            // key hash and its application, then the materialized modifier.
            ComposerKt.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
            ComposerKt.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposerKt.set(compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash, composer);
            ComposerKt.updateNode(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            ComposerKt.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
            // Keeps only the three bits of the colors slot: 4 means changed and 2 means unchanged.
            // The same value is reused to forward colors' state to DividerLine.
            int colorsFlags = dirty & 0xe;
            // The gradient is rebuilt only when colors reported a change, or nothing has been
            // cached yet.
            int colorsChanged = colorsFlags == 4 ? 1 : 0;
            // rememberedValue reads the next slot in composition order. The gradient, the layer
            // block and later cached values must therefore be read in the same order on every
            // pass, or they would swap slots.
            Object cachedGradient = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (colorsChanged != 0 || cachedGradient == empty) {
                long top = colors.topColor();
                ColorValue topColor = new ColorValue(top);
                long bottom = colors.bottomColor();
                cachedGradient = Gradients.verticalGradient(
                        Lists.listOf(new ColorValue[]{topColor, new ColorValue(bottom)}), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(cachedGradient);
            }
            GradientBrush gradient = (GradientBrush) cachedGradient;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The first child is a full-size box painted with the cached top-to-bottom gradient.
            // The glow layer and the divider are drawn over it in emission order.
            BoxKt.Box(DrawModifiers.backgroundBrush(SizeKt.fillMaxSize(base, 1.0F), gradient, null, 6), composer, 0);
            Modifier fill = SizeKt.fillMaxSize(base, 1.0F);
            // Compares the AnimatedState object itself, not its value. Frame-by-frame changes of
            // the glow therefore do not rebuild the layer block.
            boolean glowChanged = composer.changed(glow);
            Object cachedLayer = composer.rememberedValue();
            // The layer block captures the glow state object, so it is recreated only if that
            // object changes, not on each animation frame.
            if (glowChanged || cachedLayer == empty) {
                cachedLayer = new ScaleLayerBlock(glow, 0);
                composer.updateRememberedValue(cachedLayer);
            }
            // The content lambda is remembered under a fixed key and captures only colors.
            LayoutKt.BoxWithConstraints(GraphicsKt.graphicsLayer(fill, (UnaryCallback) cachedLayer), null, false,
                    ComposableLambdas.rememberComposableLambda(-1399997897, new ColorsContent(colors, 0), composer),
                    composer, 3072, 6);
            // Passes colors' change bits through unchanged. 0x180 marks the modifier as static, so
            // DividerLine compares only colors and progress.
            DividerLine(colors, ((Number) beam.getValue()).floatValue(), SizeKt.fillMaxSize(base, 1.0F), composer,
                    colorsFlags | 0x180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // the scope. In that case no restart callback is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a callback that re-runs this composable with the same arguments when its
            // scope recomposes alone.
            scope.updateBlock = new ColorsRestarter(changed, 1, colors, modifier, lit);
        }
    }

    /**
     * Works for any Number, so a Float state is cut toward zero: 2.9F gives 2.
     */
    public static final int readInt(MutableState state) {
        // Throws ClassCastException if the state holds something other than a Number.
        return ((Number) state.getValue()).intValue();
    }

    public static final long readLong(MutableState state) {
        // Throws ClassCastException if the state holds something other than a Number.
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Builds a pill-shaped clickable box from a shadow, a gradient and a rim, then runs content
     * inside it. For each slot the caller's two bits are trusted when non-zero, and the argument
     * is compared only when they are 0.
     */
    public static final void FlapContainer(Modifier modifier, FlapColors colors, Function0 onClick,
            ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1824227643);
        int dirty;
        // Example: ActionRow passes 6 in this slot, so the modifier is never compared and dirty
        // keeps 6. A caller passing 0 makes the composer compare modifier and set 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick and content are compared with changedInstance, by identity. A new lambda
        // instance each composition counts as a change even if it behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each of the four slots. The body is skipped only when
        // all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pill decoration (shadow, accent-to-black gradient, faint white rim) is rebuilt
            // only when colors changed.
            int colorsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDecoration = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (colorsChanged != 0 || cachedDecoration == empty) {
                // All three shape uses are 50 percent rounded corners. On a box that is taller
                // than wide or wider than tall, this yields a capsule.
                RoundedShape pill = Shapes.roundedPercent(50);
                long black = ColorValue.BLACK;
                long shadowColor = ColorValue.copyWithAlpha(0.5F, black);
                Modifier shadowed = ShadowKt.coloredShadow(EmptyModifier.INSTANCE, pill, shadowColor, 10.0F, 4.0F,
                        2.0F, 32);
                Float start = 0.0F;
                long topColor = ColorValue.copyWithAlpha(0.95F, colors.accentColor());
                ColorValue topValue = new ColorValue(topColor);
                ValuePair topStop = new ValuePair(start, topValue);
                Float end = 1.0F;
                long bottomColor = ColorValue.copyWithAlpha(0.6F, black);
                ColorValue bottomValue = new ColorValue(bottomColor);
                // The order of the calls matters: shadow first, then the gradient background
                // clipped to the pill, then a 1.0 white rim at 0.1 alpha drawn on top.
                cachedDecoration = DrawModifiers.border(DrawModifiers.backgroundBrush(shadowed,
                        Gradients.verticalGradientStops(new ValuePair[]{topStop, new ValuePair(end, bottomValue)}),
                        Shapes.roundedPercent(50), 4), 1.0F, ColorValue.copyWithAlpha(0.1F, ColorValue.WHITE),
                        Shapes.roundedPercent(50));
                composer.updateRememberedValue(cachedDecoration);
            }
            Modifier decoration = (Modifier) cachedDecoration;
            // 0x380 covers onClick's slot, and 256 is its "changed" bit. A new handler is built
            // when onClick changed or the slot is empty. Otherwise the value already in the slot
            // is used.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            // The caller's modifier comes first, so its size and layout apply before the click
            // handling and the cached decoration that then() appends.
            Modifier clickable = u3a39_2.clickableNoIndication(modifier,
                    (Function0) (clickChanged != 0 || cachedClick == empty
                            ? ClickWrappers.rememberClickHandler(onClick, composer, 22) : cachedClick),
                    composer, dirty & 0xe).then(decoration);
            // TopStart alignment places content at the top-left corner of the pill. The icons
            // passed by ActionRow are positioned from there.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
            ComposerKt.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposerKt.set(compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash, composer);
            ComposerKt.updateNode(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            ComposerKt.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
            // The content lambda receives its own change bits, moved from slot 0xc00 down to slot
            // 0.
            content.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original changed bits, not dirty. A restart
            // therefore compares its arguments afresh.
            scope.updateBlock = new PanelRestarter(modifier, colors, onClick, content, changed);
        }
    }

    /**
     * Example: "abc" becomes "ABC" followed by 13 spaces. A 20-character input keeps only its
     * first 16 uppercased characters.
     */
    public static final String formatLabel(String text) {
        // Always returns exactly 16 characters. Longer text is cut, shorter text is padded with
        // spaces, and "" becomes 16 spaces. Locale.ROOT keeps uppercasing independent of the
        // device language.
        String upper = text.toUpperCase(Locale.ROOT);
        if (upper.length() >= 16) {
            return Strings.take(16, upper);
        }
        return StringBuilders.of(upper).append(TextRepeat.repeat(16 - upper.length(), " ")).toString();
    }

    public static final FlapColors rememberThemedColors(FlapColors colors, Composer composer) {
        boolean darkMode;
        // 0x30 is the night-mode mask of Configuration.uiMode, and 32 means night mode is on.
        if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode
                & 0x30) == 32) {
            darkMode = true;
        } else {
            darkMode = false;
        }
        // The passed colors only serve as a cache key. The result is always a new DarkFlapColors
        // or LightFlapColors, rebuilt when colors or the night flag changes.
        boolean invalid = composer.changed(colors) | composer.changed(darkMode);
        Object cached = composer.rememberedValue();
        if (invalid || cached == EmptyMarkers.EMPTY) {
            cached = darkMode ? new DarkFlapColors() : new LightFlapColors();
            composer.updateRememberedValue(cached);
        }
        return (FlapColors) cached;
    }

    /**
     * Same gradient box as LightIndicator, without animations, glow layer or divider. Only colors
     * is compared, while the modifier's bits come from the caller as given.
     */
    public static final void BeamIndicator(FlapColors colors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1040811968);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        // 0x13 checks bit 0, colors' low bit and the modifier slot's low bit. A caller passing 0
        // for the modifier slot leaves bit 16 clear, so the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The gradient is rebuilt only when colors changed or nothing is cached yet.
            int colorsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedGradient = composer.rememberedValue();
            if (colorsChanged != 0 || cachedGradient == EmptyMarkers.EMPTY) {
                long top = colors.topColor();
                ColorValue topColor = new ColorValue(top);
                long bottom = colors.bottomColor();
                cachedGradient = Gradients.verticalGradient(
                        Lists.listOf(new ColorValue[]{topColor, new ColorValue(bottom)}), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(cachedGradient);
            }
            GradientBrush gradient = (GradientBrush) cachedGradient;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
            ComposerKt.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposerKt.set(compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash, composer);
            ComposerKt.updateNode(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            ComposerKt.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxKt.Box(DrawModifiers.backgroundBrush(SizeKt.fillMaxSize(base, 1.0F), gradient, null, 6), composer, 0);
            // The ColorsContent tag here is 1, where LightIndicator uses tag 0, so the two
            // indicators draw different content from the same colors.
            LayoutKt.BoxWithConstraints(SizeKt.fillMaxSize(base, 1.0F), null, false,
                    ComposableLambdas.rememberComposableLambda(-333880092, new ColorsContent(colors, 1), composer),
                    composer, 3078, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingRestarter(changed, 12, colors, modifier);
        }
    }

    /**
     * Lays out a full-size BoxWithConstraints whose content lambda captures every argument. The
     * composable itself emits nothing else.
     */
    public static final void ActionBar(FlapColors colors, boolean toggled, String label, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, boolean expanded,
            Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction,
            Function0 onNinthAction, String secondaryLabel, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-276192396);
        // The slots run from 0x6 (colors) up to 0x30000000 (onSixthAction). The third slot, label
        // at 0x180, is never compared, so its bits are whatever the caller passed in changed.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(toggled) ? 32 : 16)
                | (composer.changedInstance(onFirstAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondAction) ? 16384 : 8192)
                | (composer.changedInstance(onThirdAction) ? 131072 : 65536)
                | (composer.changedInstance(onFourthAction) ? 1048576 : 524288)
                | (composer.changed(expanded) ? 8388608 : 4194304)
                | (composer.changedInstance(onFifthAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onSixthAction) ? 536870912 : 268435456);
        // 0xc00 marks the fourth slot of the second word as static, so it is never compared.
        int dirtyExtra = (composer.changedInstance(onSeventhAction) ? 4 : 2) | 0xc00
                | (composer.changedInstance(onEighthAction) ? 32 : 16)
                | (composer.changedInstance(onNinthAction) ? 256 : 128) | (composer.changed(enabled) ? 16384 : 8192);
        // The body runs if any checked group in either dirty word reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            // The lambda key and capture list must stay stable between compositions. Its argument
            // order differs from ActionBar's parameter order, so each position has to be checked
            // against ActionBarLambda when editing.
            LayoutKt.BoxWithConstraints(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberComposableLambda(-1351795382,
                    new ActionBarLambda(onFirstAction, onSecondAction, onThirdAction, onFourthAction, toggled,
                    secondaryLabel, expanded, enabled, colors, onFifthAction, onSeventhAction, onEighthAction,
                    onSixthAction, onNinthAction, label), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives every argument in parameter order plus the caller's original
            // changed bits. A restart thus re-runs with the same values.
            scope.updateBlock = new ActionBarCallback(colors, toggled, label, onFirstAction, onSecondAction,
                    onThirdAction, onFourthAction, expanded, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, secondaryLabel, enabled, changed);
        }
    }

    /**
     * Wraps a remembered content lambda that captures both flags and the colors in a full-size
     * BoxWithConstraints.
     */
    public static final void StatusBanner(FlapColors colors, boolean primaryState, boolean secondaryState,
            Composer composer, int changed) {
        composer.startRestartGroup(262816114);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(primaryState) ? 32 : 16)
                | (composer.changed(secondaryState) ? 256 : 128);
        // Skips only when colors and both flags read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutKt.BoxWithConstraints(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberComposableLambda(1638729032,
                    new StatusBannerLambda(secondaryState, colors, primaryState), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestarter(colors, primaryState, secondaryState, changed);
        }
    }

    /**
     * Draws a canvas whose layer follows progress and whose painter depends only on whether the
     * colors are light. Each slot is compared only when the caller sent 0 for it.
     */
    public static final void DividerLine(FlapColors colors, float progress, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1053138294);
        int dirty;
        // LightIndicator forwards 4 or 2 here, so colors is never compared a second time. It also
        // sends 0x180, which keeps the modifier out of the comparison, while progress's slot stays
        // 0 and is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Anything other than LightFlapColors counts as dark.
            boolean dark = !(colors instanceof LightFlapColors);
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedLayer = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The layer block is rebuilt on each progress change, and the painter only when the
            // dark flag flips.
            if (progressChanged != 0 || cachedLayer == empty) {
                cachedLayer = new FloatLayerBlock(2, progress);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier layered = GraphicsKt.graphicsLayer(modifier, (UnaryCallback) cachedLayer);
            boolean darkChanged = composer.changed(dark);
            Object cachedPainter = composer.rememberedValue();
            if (darkChanged || cachedPainter == empty) {
                cachedPainter = new BeamPainter(dark, 1);
                composer.updateRememberedValue(cachedPainter);
            }
            // The layer block has to be applied to the modifier before Canvas receives it, so the
            // painter draws inside that layer.
            DrawModifiers.Canvas(layered, (UnaryCallback) cachedPainter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(colors, progress, modifier, changed);
        }
    }

    /**
     * Shows a right-aligned row of three 40-size pill buttons separated by 12-size spacers. The
     * third button toggles between two handlers.
     */
    public static final void ActionRow(boolean toggled, Function0 onSecondButton, Function0 onToggle,
            Function0 onToggleAlternate, Function0 onExtraAction, Function0 onFirstButton, String label,
            FlapColors colors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1218985458);
        // Slots: toggled 0x6, onSecondButton 0x30, onToggle 0x180, onToggleAlternate 0xc00, then
        // onFirstButton at 0x30000, label, colors and modifier. Slot 0x6000, where onExtraAction
        // sits, is left to the caller's bits.
        int dirty = changed | (composer.changed(toggled) ? 4 : 2) | (composer.changedInstance(onSecondButton) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onToggleAlternate) ? 2048 : 1024)
                | (composer.changedInstance(onFirstButton) ? 131072 : 65536)
                | (composer.changed(label) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2490493 omits bit 13, the low bit of the 0x6000 slot. Whatever the caller passes for
        // onExtraAction therefore never affects skipping.
        if (composer.shouldExecute(dirty & 1, (0x2490493 & dirty) != 38339730)) {
            // The label and toggled flag are applied to the caller's modifier before it becomes
            // the row node's modifier.
            Modifier labelled = LabelModifiers.withLabel(modifier, label, toggled, composer);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.End, Alignments.CenterVertically,
                    composer, 54);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelled);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
            ComposerKt.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposerKt.set(compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash, composer);
            ComposerKt.updateNode(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            ComposerKt.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposableFunction firstIcon = ComposableLambdas.rememberComposableLambda(-1931396535,
                    new IconLambda(colors, 0), composer);
            // Moves colors into FlapContainer's slot 0x70. 0xc06 marks the size modifier and the
            // icon lambda as static.
            int buttonFlags = dirty >> 18 & 0x70 | 0xc06;
            // onFirstButton's "changed" bit 131072 shifted right by 9 gives 256, the changed bit
            // of FlapContainer's onClick slot.
            FlapContainer(SizeKt.size(base, 40.0F), colors, onFirstButton, firstIcon, composer,
                    dirty >> 9 & 0x380 | buttonFlags);
            LayoutKt.Spacer(SizeKt.size(base, 12.0F), composer);
            // onSecondButton's bit 32 shifted left by 3 gives 256, again landing in
            // FlapContainer's onClick slot.
            FlapContainer(SizeKt.size(base, 40.0F), colors, onSecondButton,
                    ComposableLambdas.rememberComposableLambda(-973068046, new IconLambda(colors, 1), composer),
                    composer, dirty << 3 & 0x380 | buttonFlags);
            LayoutKt.Spacer(SizeKt.size(base, 12.0F), composer);
            Modifier toggleSize = SizeKt.size(base, 40.0F);
            // The toggle handler is rebuilt when toggled, onToggle or onToggleAlternate changes.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == EmptyMarkers.EMPTY) {
                cachedToggle = new ConditionalAction(toggled, onToggle, onToggleAlternate, 2);
                composer.updateRememberedValue(cachedToggle);
            }
            // Only buttonFlags is passed, with the onClick slot at 0, so FlapContainer compares
            // the cached toggle action by identity. That action stays the same instance until one
            // of its three inputs changes.
            FlapContainer(toggleSize, colors, (Function0) cachedToggle,
                    ComposableLambdas.rememberComposableLambda(-21236207, new ToggleIcon(toggled, colors), composer),
                    composer, buttonFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowCallback(toggled, onSecondButton, onToggle, onToggleAlternate,
                    onExtraAction, onFirstButton, label, colors, modifier, changed);
        }
    }

    /**
     * Delegates to LanmeZoPanel with width, height, colors and a remembered lambda that captures
     * the text, style, metrics, mode and handlers. Overflow arguments are compared into a second
     * dirty word.
     */
    public static final void LabelText(float width, float height, FlapBoardMetrics metrics, FlapColors colors,
            String text, String secondaryText, int flapStyle, int flapVariant, BinaryCallback onFlip, boolean enabled,
            Function0 onClick, String suffix, LanmeZoMode mode, Composer composer, int changed) {
        composer.startRestartGroup(-409105677);
        int sizeDirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16);
        int dirty = sizeDirty | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(text) ? 16384 : 8192) | (composer.changed(secondaryText) ? 131072 : 65536)
                | (composer.changed(flapStyle) ? 1048576 : 524288) | (composer.changed(flapVariant) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 536870912 : 268435456);
        // mode is compared through its ordinal, so the composer stores an int rather than the enum
        // constant.
        int dirtyExtra = (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(suffix) ? 32 : 16)
                | (composer.changed(mode.ordinal()) ? 256 : 128);
        // onFlip's slot at 0x6000000 is never compared. If the caller passes 0 for it, bit
        // 33554432 stays clear and the body always runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            // Width and height keep their slots (0xe, 0x70). Colors' bits at 0xc00 shifted right
            // by 3 land in 0x380, so changed 2048 becomes 256. 0xc00 marks the content lambda as
            // static.
            LanmeZoPanel(width, height, colors,
                    ComposableLambdas.rememberComposableLambda(-144079320,
                    new LabelTextContent(metrics, text, flapStyle, flapVariant, colors, suffix, mode, secondaryText,
                    onFlip, enabled, onClick), composer), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelTextCallback(width, height, metrics, colors, text, secondaryText, flapStyle,
                    flapVariant, onFlip, enabled, onClick, suffix, mode, changed);
        }
    }

    /** Draws a blurred trapezoid with a vertical gradient, centered on centerX and hanging from the top edge. */
    public static final void drawBeam(DrawArea scope, float centerX, float topWidth, float bottomWidth, float height,
            int[] colors, float[] stops, float blurRadius) {
        // Example: centerX 100, topWidth 20, bottomWidth 60 and height 80 give a top edge from 90
        // to 110 at y 0 and a bottom edge from 130 back to 70 at y 80. A bottomWidth wider than
        // topWidth makes the shape widen downward.
        AndroidPath path = Paths.create();
        float halfTop = topWidth / 2.0F;
        path.moveTo(centerX - halfTop, 0.0F);
        path.lineTo(halfTop + centerX, 0.0F);
        float halfBottom = bottomWidth / 2.0F;
        float bottom = height + 0.0F;
        path.lineTo(centerX + halfBottom, bottom);
        path.lineTo(centerX - halfBottom, bottom);
        path.close();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint and path are built on every call.
        Paint paint = new Paint(1);
        // The gradient runs from the top edge to the bottom of the shape. colors and stops must
        // have equal lengths, or LinearGradient throws.
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, bottom, colors, stops, Shader.TileMode.CLAMP));
        // BlurMaskFilter requires a radius greater than zero.
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        // Draws straight onto the platform canvas, so the blur and the shader are applied by the
        // Android Paint, not by Compose.
        CanvasKt.nativeCanvas(scope.getDrawContext().getCanvas()).drawPath(path.internalPath, paint);
    }

    /**
     * Example: padTo(5, "ab") gives "AB...", and padTo(3, "hello") gives "HEL". A length of 0 or
     * less makes the first branch apply to any text.
     */
    public static final String padTo(int length, String text) {
        // Uppercases with Locale.ROOT so the result does not depend on the device language. Longer
        // text is cut to length, and shorter text is padded on the right with dots.
        String upper = text.toUpperCase(Locale.ROOT);
        if (upper.length() >= length) {
            return Strings.take(length, upper);
        }
        return StringBuilders.of(upper).append(TextRepeat.repeat(length - upper.length(), ".")).toString();
    }

    /**
     * Starts from the width minus a border and a padding on each side, then splits what remains
     * into flap widths and character widths with LayoutMath.divideRemaining.
     */
    public static final FlapBoardMetrics computeSizesFromWidth(float width) {
        float contentWidth = width - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        float flapWidth = LayoutMath.divideRemaining(FLAP_SPACING, 4.0F, contentWidth, 5.0F);
        float charWidth = LayoutMath.divideRemaining(CHAR_SPACING, 15.0F, contentWidth, 16.0F);
        // The font is 0.38 of a flap's width but never below 16. Example: a flap 50 wide gives 19,
        // while one 30 wide gives 11.4, which is raised to 16.
        float fontSize = ((DpValue) Comparisons.maxOf(new DpValue(16.0F), new DpValue(0.38F * flapWidth))).value;
        // Line height is 1.2 times the font size unless MIN_LINE_HEIGHT is larger. Example: font
        // 19 gives 22.8.
        float lineHeight = ((DpValue) Comparisons.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
        // Heights follow fixed aspect ratios: a flap 58 wide is 100 tall (58 / 0.58), and a
        // character 6 wide is 10 tall (6 / 0.6).
        return new FlapBoardMetrics(flapWidth, flapWidth / 0.58F, charWidth, charWidth / 0.6F, fontSize, lineHeight);
    }

    public static final String formatPair(String left, String right) {
        Locale locale = Locale.ROOT;
        String upperRight = right.toUpperCase(locale);
        // The left text is cut so that it plus the right text fits 15 characters, but it always
        // keeps at least 1 character. Example: ("london", "12:30") → "LONDON" + 5 spaces +
        // "12:30", 16 characters in total.
        return joinPadded(Strings.take(Math.max(1, 15 - upperRight.length()), left.toUpperCase(locale)), upperRight);
    }
}
