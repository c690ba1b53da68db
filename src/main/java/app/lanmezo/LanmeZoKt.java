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
 * Split-flap board composables, plus the sizing and text-padding helpers they share. Sizes are in
 * dp.
 */
public abstract class LanmeZoKt {
    public static final float OUTER_MARGIN;
    public static final float MIN_LINE_HEIGHT;
    public static final float SECTION_SPACING;
    public static final float FLAP_SPACING;
    public static final float ROW_SPACING;
    public static final float HORIZONTAL_PADDING;
    public static final float VERTICAL_PADDING;
    public static final float PANEL_BORDER;
    public static final float CHAR_SPACING;

    static {
        // OUTER_MARGIN and PANEL_BORDER are 0. PANEL_BORDER is still subtracted twice in every
        // width calculation.
        OUTER_MARGIN = 0.0F;
        MIN_LINE_HEIGHT = 24.0F;
        SECTION_SPACING = 10.0F;
        FLAP_SPACING = 6.0F;
        ROW_SPACING = 4.0F;
        HORIZONTAL_PADDING = 12.0F;
        VERTICAL_PADDING = 15.0F;
        PANEL_BORDER = 0.0F;
        CHAR_SPACING = 2.0F;
    }

    public static final void LightIndicator(FlapColors colors, boolean lit, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(866594451);
        // Each parameter owns one bit group in dirty: "changed" sets 4, 32, ..., and "unchanged"
        // sets 2, 16, .... The body below is skipped only when every checked group reads
        // unchanged.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(lit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An unlit indicator keeps a faint 0.2 glow, while the beam below fades fully to 0.
            // Both use the same 350 ms ease-in-out curve.
            AnimatedState glow = AnimateAsState.animateFloatAsState(lit ? 1.0F : 0.2F,
                    AnimationSpecs.tween(350, 0, new CubicBezier(0.42F, 0.0F, 0.58F, 1.0F), 2), "lanmeZoLightGlow",
                    null, composer, 3120, 20);
            float beamTarget = lit ? 1.0F : 0.0F;
            AnimatedState beam = AnimateAsState.animateFloatAsState(beamTarget,
                    AnimationSpecs.tween(350, 0, new CubicBezier(0.42F, 0.0F, 0.58F, 1.0F), 2), "lanmeZoBeam", null,
                    composer, 3120, 20);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            long keyHashBits = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(modifier, composer);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // The first composition creates the layout node. Later passes reuse the existing one
            // and only update its properties.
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
            int colorsFlags = dirty & 0xe;
            // The gradient is rebuilt only when colors reported a change, or nothing has been
            // cached yet.
            int colorsChanged = colorsFlags == 4 ? 1 : 0;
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
            BoxKt.Box(DrawModifiers.backgroundBrush(SizeKt.fillMaxSize(base, 1.0F), gradient, null, 6), composer, 0);
            Modifier fill = SizeKt.fillMaxSize(base, 1.0F);
            boolean glowChanged = composer.changed(glow);
            Object cachedLayer = composer.rememberedValue();
            // The layer block captures the glow state object, so it is recreated only if that
            // object changes, not on each animation frame.
            if (glowChanged || cachedLayer == empty) {
                cachedLayer = new ScaleLayerBlock(glow, 0);
                composer.updateRememberedValue(cachedLayer);
            }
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
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a callback that re-runs this composable with the same arguments when its
            // scope recomposes alone.
            scope.updateBlock = new ColorsRestarter(changed, 1, colors, modifier, lit);
        }
    }

    public static final void PageIndicator(IndicatorStyle style, int level, boolean active, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1468732062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 in defaults means level was not supplied. Its slot is then forced to "static" and
        // level becomes 3 further down.
        int levelDefault = defaults & 2;
        if (levelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            level = levelDefault != 0 ? 3 : level;
            RoundedShape outerShape = Shapes.rounded(4.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Layered bezel: shadow, plate, rims and the inner screen.
            Modifier frame = LayoutKt.padding(DrawModifiers.background(LayoutKt.padding(DrawModifiers.border(
                    DrawModifiers.background(LayoutKt.padding(DrawModifiers.border(DrawModifiers.background(
                    ShadowModifiers.shadow(SizeKt.fillMaxSize(base, 1.0F), 6.0F, outerShape, 0L, 28),
                    GraphicsKt.color(4278979598L), outerShape), 1.0F, GraphicsKt.color(4280558631L), outerShape),
                    2.0F), GraphicsKt.color(4278190080L), outerShape), 1.0F, GraphicsKt.color(4279243026L),
                    outerShape), 2.0F), GraphicsKt.color(active ? 4278195469L : 4278322179L), Shapes.rounded(2.0F)),
                    1.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(frame, composer);
            ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(localMap, setLocals, composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerKt.set(keyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            ComposerKt.updateNode(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.set(materialized, setModifier, composer);
            int ordinal = style.ordinal();
            // Ordinal 0 draws three dots, and ordinal 1 draws three bars. Any other ordinal closes
            // its group and throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1043145020);
                    composer.end(false);
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(2022549960);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(1.0F), Alignments.Bottom,
                        composer, 54);
                long rowKeyBits = composer.compoundKeyHash;
                int rowKeyHash = (int) (rowKeyBits ^ rowKeyBits >>> 32);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = com.google.android.gms.internal.play_billing.u3745.㾀(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                ComposerKt.set(rowLocals, setLocals, composer);
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.set(rowModifier, setModifier, composer);
                composer.startReplaceGroup(-1113108955);
                // The bars are 5, 6 and 7 dp tall, bottom-aligned and 3 dp wide.
                Iterator iterator = Lists.listOf(new Integer[]{5, 6, 7}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Only reachable after an int overflow of index, which three items never
                    // cause.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    int barHeight = ((Number) next).intValue();
                    Modifier bar = SizeKt.height(SizeKt.width(base, 3.0F), barHeight);
                    long barColor;
                    if (!active) {
                        barColor = GraphicsKt.color(4279382048L);
                    } else {
                        // A bar is lit when its index is below level: level 3 lights all three and
                        // 0 lights none. Inactive bars all use the dimmed colour, whatever the
                        // level.
                        barColor = GraphicsKt.color(index < level ? 4278255496L : 4278599712L);
                    }
                    BoxKt.Box(DrawModifiers.background(bar, barColor, Shapes.rounded(1.0F)), composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2022257816);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.Top,
                        composer, 6);
                long rowKeyBits = composer.compoundKeyHash;
                int rowKeyHash = (int) (rowKeyBits ^ rowKeyBits >>> 32);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = com.google.android.gms.internal.play_billing.u3745.㾀(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                ComposerKt.set(rowLocals, setLocals, composer);
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.set(rowModifier, setModifier, composer);
                composer.startReplaceGroup(1209242184);
                for (int dot = 0; dot < 3; dot++) {
                    // Shifts active's change bits from slot 0x380 down to IndicatorDot's first
                    // slot 0xe. The dot branch ignores level.
                    IndicatorDot(active, composer, dirty >> 6 & 0xe);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestarter(style, level, active, changed, defaults);
        }
    }

    public static final BoardMetrics computeFlapSizes(int flapCount, float availableWidth) {
        // Both borders and both paddings are subtracted. PANEL_BORDER is 0, so only 2 × 12 = 24
        // comes off today.
        float contentWidth = availableWidth - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        // Divides by flapCount, which has no zero guard. In float maths a count of 0 gives
        // Infinity or NaN and throws nothing. The 6.0F literal equals FLAP_SPACING but is not tied
        // to it, so changing the constant leaves this line as it is.
        float flapWidth = (contentWidth - (flapCount - 1) * 6.0F) / flapCount;
        // 30 is the 15 gaps between 16 cells times 2. Example: width 360 gives contentWidth 336
        // and charWidth (336 − 30) / 16 = 19.125, so char height is 19.125 / 0.6 = 31.875.
        float charWidth = (contentWidth - 30.0F) / 16.0F;
        // Font size follows flap width but never drops below 16. With 5 flaps at width 360,
        // flapWidth = (336 − 24) / 5 = 62.4 and fontSize = max(16, 23.712) = 23.712.
        float fontSize = ((DpValue) Comparisons.maxOf(new DpValue(16.0F), new DpValue(0.38F * flapWidth))).value;
        // Line height is 1.2 × fontSize, floored at MIN_LINE_HEIGHT: max(24, 28.45) = 28.45 in the
        // example above.
        float lineHeight = ((DpValue) Comparisons.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
        // Flap height is width / 0.58 and char height is width / 0.6. A flap 62.4 wide is
        // therefore about 107.6 tall.
        return new BoardMetrics(flapWidth, flapWidth / 0.58F, charWidth, charWidth / 0.6F, fontSize, lineHeight);
    }

    public static final int readInt(MutableState state) {
        // Throws ClassCastException if the state holds something other than a Number.
        return ((Number) state.getValue()).intValue();
    }

    public static final long readLong(MutableState state) {
        // Throws ClassCastException if the state holds something other than a Number.
        return ((Number) state.getValue()).longValue();
    }

    public static final void ToggleSwitch(boolean visible, float width, float height, ComposableFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(1535295936);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        // The skip check covers visible, width, height and content.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = SizeKt.height(SizeKt.width(EmptyModifier.INSTANCE, width), height);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(sized, composer);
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
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2);
            TweenSpec scaleInSpec = AnimationSpecs.tween(220, 0, null, 6);
            long center = TransformOrigins.CENTER;
            // Enters with a fade plus a scale up from 95% around the centre over 220 ms. Exits the
            // same way, in reverse, over 200 ms.
            EnterAnimation enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, null, null,
                    new ScaleData(0.95F, center, scaleInSpec), null, 119)));
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
            TweenSpec scaleOutSpec = AnimationSpecs.tween(200, 0, null, 6);
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                    fadeOut.plus(new ExitAnimation(new TransitionData(null, null, null,
                    new ScaleData(0.95F, center, scaleOutSpec), null, 119))), null,
                    ComposableLambdas.rememberComposableLambda(492573090, new ContentWrapper(2, content), composer),
                    composer, dirty & 0xe | 0x30000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestarter(visible, width, height, content, changed);
        }
    }

    public static final void IndicatorDot(boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1276300772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the skip check needs only slot 0 to read unchanged (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxKt.Box(DrawModifiers.background(SizeKt.size(EmptyModifier.INSTANCE, 3.0F),
                    GraphicsKt.color(active ? 4278255496L : 4279382048L), Shapes.CIRCLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DotRestarter(active, changed);
        }
    }

    public static final void HeaderIconButton(boolean active, boolean showBars, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(512308465);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSource = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The interaction source, the pressed flag and the collector are created once, on the
            // first composition, and kept for this call site afterwards.
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource interactionSource = (InteractionSource) cachedSource;
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == empty) {
                cachedCollector = new PressCollector(interactionSource, pressed, null);
                composer.updateRememberedValue(cachedCollector);
            }
            // Keyed on the interaction source, so the press collector starts once and is not
            // restarted on recomposition.
            ComposerKt.LaunchedEffect(interactionSource, (BinaryCallback) cachedCollector, composer);
            // A pressed button shrinks to 85% over 120 ms.
            AnimatedState scale = AnimateAsState.animateFloatAsState(
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F,
                    AnimationSpecs.tween(120, 0, null, 6), "headerIconButtonScale", null, composer, 3120, 20);
            Modifier sized = SizeKt.size(EmptyModifier.INSTANCE, 45.0F, 20.0F);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new ScaleLayerBlock(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier scaled = GraphicsKt.graphicsLayer(sized, (UnaryCallback) cachedLayer);
            // 256 in onClick's slot means the click lambda changed. Otherwise the cached handler
            // is reused.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            Modifier clickable = DrawModifiers.clickable(scaled, interactionSource, null, false, null,
                    (Function0) (clickChanged != 0 || cachedClick == empty
                            ? ClickWrappers.rememberClickHandler(onClick, composer, 23) : cachedClick), 28);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(clickable, composer);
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
            if (showBars) {
                composer.startReplaceGroup(714360792);
                // Bars are all lit when active and all dark otherwise. The dot variant passes
                // defaults bit 2, so its level comes from the default.
                int barLevel = active ? 3 : 0;
                // Moves active's bits from slot 0xe to PageIndicator's slot 0x380. 6 marks the
                // style as static.
                int indicatorFlags = dirty << 6 & 0x380 | 6;
                PageIndicator(IndicatorStyle.BAR, barLevel, active, composer, indicatorFlags, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(714521806);
                PageIndicator(IndicatorStyle.DOT, 0, active, composer, dirty << 6 & 0x380 | 6, 2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestarter(active, showBars, onClick, changed);
        }
    }

    public static final void TimeDisplay(String city, String time, AirportTheme metrics, FlapColors colors,
            int flapStyle, Composer composer, int changed) {
        composer.startRestartGroup(-552068074);
        int dirty = changed | (composer.changed(city) ? 4 : 2) | (composer.changed(time) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(flapStyle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null city becomes blanks. It is padded, then cut, so the result is always 9 cells
            // wide.
            String cityCells = Strings.take(9, Strings.padEnd(9, city == null ? "" : city));
            // The time is right-aligned by left-padding with spaces, for example "9:05" → " 9:05".
            // Longer text keeps only its first 5 characters.
            String timeCells = Strings.take(5, Strings.padStart(time != null ? time : "", 5, ' '));
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment vertical = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, vertical, composer, 54);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(rowModifier, composer);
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
            float cellWidth = metrics.cellWidth;
            float cellHeight = metrics.cellHeight;
            // Moves flapStyle into FlapText's 2nd slot and colors into its 8th slot. Cell count
            // and spacing are marked static, while cell width and height are still compared.
            int textFlags = dirty >> 9 & 0x70 | 0x180c00 | dirty << 12 & 0x1c00000;
            float spacing = CHAR_SPACING;
            FlapTextKt.FlapText(cityCells, flapStyle, 0, 9, cellWidth, cellHeight, spacing, colors, 0, 0L, 0L, 0L, 0L,
                    0, null, null, null, false, composer, textFlags, 0, 261892);
            FlapTextKt.FlapText(timeCells, flapStyle, 0, 5, metrics.cellWidth, metrics.cellHeight, spacing, colors, 0,
                    0L, 0L, 0L, 0L, 0, null, null, null, false, composer, textFlags, 0, 261892);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestarter(city, time, metrics, colors, flapStyle, changed);
        }
    }

    public static final void FlapContainer(Modifier modifier, FlapColors colors, Function0 onClick,
            ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1824227643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pill decoration (shadow, accent-to-black gradient, faint white rim) is rebuilt
            // only when colors changed.
            int colorsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDecoration = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (colorsChanged != 0 || cachedDecoration == empty) {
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
                cachedDecoration = DrawModifiers.border(DrawModifiers.backgroundBrush(shadowed,
                        Gradients.verticalGradientStops(new ValuePair[]{topStop, new ValuePair(end, bottomValue)}),
                        Shapes.roundedPercent(50), 4), 1.0F, ColorValue.copyWithAlpha(0.1F, ColorValue.WHITE),
                        Shapes.roundedPercent(50));
                composer.updateRememberedValue(cachedDecoration);
            }
            Modifier decoration = (Modifier) cachedDecoration;
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            Modifier clickable = u3a39_2.㘝(modifier,
                    (Function0) (clickChanged != 0 || cachedClick == empty
                            ? ClickWrappers.rememberClickHandler(onClick, composer, 22) : cachedClick),
                    composer, dirty & 0xe).then(decoration);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(clickable, composer);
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
            scope.updateBlock = new PanelRestarter(modifier, colors, onClick, content, changed);
        }
    }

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

    public static final void TimeFlapDisplay(LanmeZoWorldClockCard card, AirportTheme metrics, FlapColors colors,
            int flapStyle, int flapVariant, long startDelay, boolean use24Hour, Composer composer, int changed) {
        composer.startRestartGroup(1710243983);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(metrics) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(flapStyle) ? 2048 : 1024)
                | (composer.changed(flapVariant) ? 16384 : 8192) | (composer.changed(startDelay) ? 131072 : 65536)
                | (composer.changed(use24Hour) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String cityCells;
            // A null card, or a city that takes and pads to null, falls back to 9 spaces. The city
            // is cut to 9 before it is padded to 9.
            if (card == null || (cityCells = Strings.padEnd(9, Strings.take(9, card.city))) == null) {
                cityCells = "         ";
            }
            String timeCells;
            if (card == null || (timeCells = Strings.padEnd(5, Strings.take(5, card.timeText))) == null) {
                timeCells = "     ";
            }
            Character firstDigit = null;
            // An AM/PM suffix only exists in 12-hour mode with a card. Otherwise meridiem stays
            // null.
            String meridiem = !use24Hour && card != null ? card.isAm ? "AM" : "PM" : null;
            LanmeZoMode mode;
            if (!use24Hour && card != null) {
                String time = card.timeText;
                if (time.length() != 0) {
                    firstDigit = time.charAt(0);
                }
                // In 12-hour mode, a time starting with '0' uses DisplayOnly. Any other time,
                // including empty text, uses Overlay. 24-hour mode, or no card, uses None.
                mode = firstDigit == null || firstDigit.charValue() != '0' ? LanmeZoMode.Overlay
                        : LanmeZoMode.DisplayOnly;
            } else {
                mode = LanmeZoMode.None;
            }
            VerticalAlignment vertical = Alignments.CenterVertically;
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, vertical, composer, 54);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(rowModifier, composer);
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
            float cellWidth = metrics.cellWidth;
            float cellHeight = metrics.cellHeight;
            int shifted = dirty >> 6;
            // Moves flapStyle, flapVariant and colors from this method's slots into FlapText's
            // 2nd, 3rd and 8th parameter slots. 0x180c00 marks the cell count and spacing as
            // static, so they are not compared.
            int textFlags = shifted & 0x380 | (shifted & 0x70 | 0x180c00) | dirty << 15 & 0x1c00000;
            float spacing = CHAR_SPACING;
            // The second flags word moves startDelay into its FlapText slot and marks the 60L
            // argument as static.
            FlapTextKt.FlapText(cityCells, flapStyle, flapVariant, 9, cellWidth, cellHeight, spacing, colors, 0, 0L,
                    0L, startDelay, 60L, 0, null, null, null, false, composer, textFlags,
                    dirty >> 12 & 0x70 | 0x180, 255744);
            // The time row starts flipping after the city row.
            FlapTextKt.FlapText(timeCells, flapStyle, flapVariant, 5, metrics.cellWidth, metrics.cellHeight, spacing,
                    colors, 0, 0L, 0L, startDelay + 540L, 60L, 0, null, meridiem, mode, false, composer, textFlags,
                    384, 157440);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeFlapCallback(card, metrics, colors, flapStyle, flapVariant, startDelay,
                    use24Hour, changed);
        }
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

    public static final AirportTheme computeFlapMetrics(float width, float flapWidth) {
        float contentWidth = width - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        // Char width here comes from LayoutMath.divideRemaining, not the inline formula used by
        // computeFlapSizes, so the two methods can give different widths for the same input.
        float charWidth = LayoutMath.divideRemaining(CHAR_SPACING, 14.0F, contentWidth, 15.0F);
        float fontSize = ((DpValue) Comparisons.maxOf(new DpValue(16.0F), new DpValue(flapWidth * 0.38F))).value;
        float lineHeight = ((DpValue) Comparisons.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
        return new AirportTheme(charWidth, charWidth / 0.6F, fontSize, lineHeight);
    }

    public static final float calculateHeight(float width, float flapWidth) {
        AirportTheme metrics = computeFlapMetrics(width, flapWidth);
        // Total height = 2 × VERTICAL_PADDING + lineHeight + ROW_SPACING + 4 cell heights + 12.
        // Changing any of the shared constants changes this result.
        float rowsHeight = metrics.cellHeight * 4.0F + 12.0F;
        float contentHeight = metrics.lineHeight + ROW_SPACING + rowsHeight;
        return VERTICAL_PADDING * 2.0F + contentHeight;
    }

    public static final void BeamIndicator(FlapColors colors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1040811968);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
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
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(modifier, composer);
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

    public static final void ActionBar(FlapColors colors, boolean toggled, String label, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, boolean expanded,
            Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction,
            Function0 onNinthAction, String secondaryLabel, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-276192396);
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
            scope.updateBlock = new ActionBarCallback(colors, toggled, label, onFirstAction, onSecondAction,
                    onThirdAction, onFourthAction, expanded, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, secondaryLabel, enabled, changed);
        }
    }

    public static final void LanmeZoPanel(float width, float height, FlapColors colors, ComposableFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(1975609182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The panel decoration is rebuilt when width, height or colors changes. Its colours
            // themselves are fixed literals.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object cachedPanel = composer.rememberedValue();
            if (inputsChanged != 0 || cachedPanel == EmptyMarkers.EMPTY) {
                Modifier sized = SizeKt.height(SizeKt.width(EmptyModifier.INSTANCE, width), height);
                RoundedShape panelShape = Shapes.rounded(12.0F);
                long black = ColorValue.BLACK;
                Modifier shadowed = ShadowKt.coloredShadow(sized, panelShape, ColorValue.copyWithAlpha(0.4F, black),
                        12.0F, 8.0F, 0.0F, 48);
                long top = GraphicsKt.color(4280229668L);
                ColorValue topValue = new ColorValue(top);
                long bottom = GraphicsKt.color(4279505941L);
                Modifier filled = DrawModifiers.backgroundBrush(shadowed,
                        Gradients.verticalGradient(Lists.listOf(new ColorValue[]{topValue, new ColorValue(bottom)}),
                        0.0F, 0.0F, 14), Shapes.rounded(12.0F), 4);
                long highlight = ColorValue.copyWithAlpha(0.06F, ColorValue.WHITE);
                ColorValue highlightValue = new ColorValue(highlight);
                long shade = ColorValue.copyWithAlpha(0.25F, black);
                cachedPanel = DrawModifiers.borderBrush(filled, 1.0F,
                        Gradients.verticalGradient(Lists.listOf(new ColorValue[]{highlightValue, new ColorValue(shade)}),
                        0.0F, 0.0F, 14), Shapes.rounded(12.0F));
                composer.updateRememberedValue(cachedPanel);
            }
            Modifier panel = (Modifier) cachedPanel;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(panel, composer);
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
            // Draws the content on top of the shadowed, gradient-filled panel and centres it.
            content.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanmeZoPanelCallback(width, height, colors, content, changed);
        }
    }

    public static final void LabeledFlapRow(float width, float height, AirportTheme metrics, float rowOffset,
            FlapColors colors, String label, List rows, int flapStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1673567351);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(rowOffset) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(label) ? 131072 : 65536)
                | (composer.changedInstance(rows) ? 1048576 : 524288)
                | (composer.changed(flapStyle) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LanmeZoPanel(width, height, colors, ComposableLambdas.rememberComposableLambda(1521012734,
                    new LanmeZoRow(metrics, rowOffset, label, colors, rows, flapStyle), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlapRowCallback(width, height, metrics, rowOffset, colors, label, rows, flapStyle,
                    changed);
        }
    }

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

    public static final void DividerLine(FlapColors colors, float progress, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1053138294);
        int dirty;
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
            DrawModifiers.Canvas(layered, (UnaryCallback) cachedPainter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(colors, progress, modifier, changed);
        }
    }

    public static final void ActionRow(boolean toggled, Function0 onSecondButton, Function0 onToggle,
            Function0 onToggleAlternate, Function0 onExtraAction, Function0 onFirstButton, String label,
            FlapColors colors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1218985458);
        int dirty = changed | (composer.changed(toggled) ? 4 : 2) | (composer.changedInstance(onSecondButton) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onToggleAlternate) ? 2048 : 1024)
                | (composer.changedInstance(onFirstButton) ? 131072 : 65536)
                | (composer.changed(label) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2490493 & dirty) != 38339730)) {
            Modifier labelled = LabelModifiers.withLabel(modifier, label, toggled, composer);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.End, Alignments.CenterVertically,
                    composer, 54);
            long keyHashBits = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(labelled, composer);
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
            FlapContainer(SizeKt.size(base, 40.0F), colors, onFirstButton, firstIcon, composer,
                    dirty >> 9 & 0x380 | buttonFlags);
            LayoutKt.Spacer(SizeKt.size(base, 12.0F), composer);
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

    public static final void FlapGrid(float width, float height, AirportTheme metrics, float rowOffset,
            FlapColors colors, List rows, int flapStyle, int flapVariant, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(-764135040);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(rowOffset) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changedInstance(rows) ? 131072 : 65536)
                | (composer.changed(flapStyle) ? 1048576 : 524288) | (composer.changed(flapVariant) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            LanmeZoPanel(width, height, colors, ComposableLambdas.rememberComposableLambda(-1061859797,
                    new FlapGridContent(metrics, rowOffset, colors, rows, flapStyle, flapVariant, enabled), composer),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlapGridSpec(width, height, metrics, rowOffset, colors, rows, flapStyle,
                    flapVariant, enabled, changed);
        }
    }

    public static final void LabelText(float width, float height, FlapBoardMetrics metrics, FlapColors colors,
            String text, String secondaryText, int flapStyle, int flapVariant, BinaryCallback onFlip, boolean enabled,
            Function0 onClick, String suffix, LanmeZoMode mode, Composer composer, int changed) {
        composer.startRestartGroup(-409105677);
        int sizeDirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16);
        int dirty = sizeDirty | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(text) ? 16384 : 8192) | (composer.changed(secondaryText) ? 131072 : 65536)
                | (composer.changed(flapStyle) ? 1048576 : 524288) | (composer.changed(flapVariant) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(suffix) ? 32 : 16)
                | (composer.changed(mode.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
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

    /** Formats a duration in seconds as minutes, hours and minutes, or whole hours, capped at "9999+". */
    public static final String formatDuration(long seconds) {
        // Negative input is clamped, so any negative duration reads "0MIN". Examples: 59 → "0MIN",
        // 3599 → "59MIN", 3600 → "1H00M", 5430 → "1H30M".
        long clamped = Math.max(0L, seconds);
        long minutes = clamped / 60L;
        if (clamped < 3600L) {
            return minutes + "MIN";
        }
        long hours = minutes / 60L;
        long remainder = minutes % 60L;
        if (hours < 10L) {
            return hours + "H" + Strings.padStart(String.valueOf(remainder), 2, '0') + "M";
        }
        // From 10 to 99 hours the minutes are dropped, and "+" marks a non-zero remainder: 36000 →
        // "10H", 37800 → "10H+".
        if (hours < 100L) {
            if (remainder == 0L) {
                return hours + "H";
            }
            return hours + "H+";
        }
        // From 100 hours on, the minutes are dropped with no marker: 360000 → "100H". 36,000,000
        // seconds (10000 hours) or more gives "9999+".
        if (hours < 10000L) {
            return hours + "H";
        }
        return "9999+";
    }

    /** Draws a blurred trapezoid with a vertical gradient, centered on centerX and hanging from the top edge. */
    public static final void drawBeam(DrawArea scope, float centerX, float topWidth, float bottomWidth, float height,
            int[] colors, float[] stops, float blurRadius) {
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

    public static final String padTo(int length, String text) {
        // Uppercases with Locale.ROOT so the result does not depend on the device language. Longer
        // text is cut to length, and shorter text is padded on the right with dots.
        String upper = text.toUpperCase(Locale.ROOT);
        if (upper.length() >= length) {
            return Strings.take(length, upper);
        }
        return StringBuilders.of(upper).append(TextRepeat.repeat(length - upper.length(), ".")).toString();
    }

    public static final FlapBoardMetrics computeSizesFromWidth(float width) {
        float contentWidth = width - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        float flapWidth = LayoutMath.divideRemaining(FLAP_SPACING, 4.0F, contentWidth, 5.0F);
        float charWidth = LayoutMath.divideRemaining(CHAR_SPACING, 15.0F, contentWidth, 16.0F);
        float fontSize = ((DpValue) Comparisons.maxOf(new DpValue(16.0F), new DpValue(0.38F * flapWidth))).value;
        float lineHeight = ((DpValue) Comparisons.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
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

    public static final void ClockFace(float width, float height, BoardMetrics metrics, FlapColors colors,
            String title, String mainText, String subText, int flapStyle, float mainSize, float subSize,
            int flapVariant, String badge, boolean toggled, boolean expanded, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(292783109);
        int layoutDirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        int titleDirty = layoutDirty | (composer.changed(title) ? 16384 : 8192);
        int dirty = titleDirty | (composer.changed(mainText) ? 131072 : 65536)
                | (composer.changed(subText) ? 1048576 : 524288) | (composer.changed(flapStyle) ? 8388608 : 4194304);
        int dirtyExtra = (composer.changed(flapVariant) ? 4 : 2) | (composer.changed(badge) ? 32 : 16)
                | (composer.changed(toggled) ? 256 : 128) | (!composer.changed(expanded) ? 1024 : 2048)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Skips only when every checked bit group in both dirty words reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            LanmeZoPanel(width, height, colors,
                    ComposableLambdas.rememberComposableLambda(557809466,
                    new FlipPanelContent(metrics, badge, toggled, mainText, flapVariant, flapStyle, mainSize, colors,
                    subText, subSize, title, expanded, enabled, onClick), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockFaceCallback(width, height, metrics, colors, title, mainText, subText,
                    flapStyle, mainSize, subSize, flapVariant, badge, toggled, expanded, enabled, onClick, changed);
        }
    }

    public static String joinPadded(String left, String right) {
        Locale locale = Locale.ROOT;
        String upperLeft = left.toUpperCase(locale);
        String upperRight = right.toUpperCase(locale);
        // At least one space is always kept. When both parts already fill 16 or more characters,
        // the result is longer than 16: a 1-character left and a 16-character right give 18.
        int gap = Math.max(1, 16 - upperLeft.length() - upperRight.length());
        return StringBuilders.of(upperLeft).append(TextRepeat.repeat(gap, " ")).append(upperRight).toString();
    }
}
