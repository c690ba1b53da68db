/*
 * Builds a flap-text board UI in Compose. It has small indicator and press-scaled button widgets,
 * a shared decorated panel, the rows and grids that place FlapText cells inside that panel, and
 * plain helpers that size cells and format durations. The sizing helpers turn an available width
 * into metrics objects, and the composables read cell width and height from those objects. Each
 * composable follows one pattern: merge the caller's change bits with its own comparisons into a
 * dirty word, skip when nothing changed, otherwise emit layout nodes, and then register a restart
 * lambda that captures its arguments. LabeledFlapRow, FlapGrid and ClockFace all wrap their
 * memoized content in LanmeZoPanel, which caches its decorated modifier and runs that content
 * inside a centered box.
 */
package app.lanmezo;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import interaction.PressCollector;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import animation.DurationSpec;
import animation.FloatAnimations;
import app.clock.ui2.OffsetLambda2;
import app.composable.LambdaMemo;
import brush.Gradients;
import draw.ShadowModifiers;
import effects.ShadowKt;
import errors.WhenErrors;
import foundation.DrawModifiers;
import graphics.Color;
import graphics.GraphicsKt;
import layout.BoxKt;
import layout.Arrangements;
import layout.LayoutKt;
import layout.SizeKt;
import runtime.StateHelpers;
import runtime.Utils;
import transition.Transitions;
import shape.DpShapes;
import shared.ClickWrappers;
import shared.ContentWrapper;
import shared.LayoutMath;
import nodehelpers.NodeUpdates;
import app.clock.ClockState;
import unit.DpValue;

/**
 * Static holder for shared spacing values and for the board composables and helpers that read
 * them; nothing here keeps instance state.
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
        OUTER_MARGIN = 0.0F;
        // Floor for line height: both size helpers take the larger of this and 1.2 times the font
        // size, so a 10 font still gets a 24 line.
        MIN_LINE_HEIGHT = 24.0F;
        SECTION_SPACING = 10.0F;
        // Matches the literal 6 gap between flaps in computeFlapSizes, which does not read this
        // field, so the two must be changed together.
        FLAP_SPACING = 6.0F;
        // Added once between the header and the rows in calculateHeight.
        ROW_SPACING = 4.0F;
        // Both size helpers subtract this twice, so 24 of any width goes to left and right padding
        // before cells are sized.
        HORIZONTAL_PADDING = 12.0F;
        // Doubled in calculateHeight, which adds 30 for top and bottom padding.
        VERTICAL_PADDING = 15.0F;
        // Zero, so the PANEL_BORDER * 2 terms in the width formulas subtract nothing; raising it
        // shrinks every cell.
        PANEL_BORDER = 0.0F;
        // Gap passed to every FlapText call below, and the first argument of
        // LayoutMath.divideRemaining in computeFlapMetrics.
        CHAR_SPACING = 2.0F;
    }

    /**
     * Draws a bezel-framed indicator whose inner row shows either three dots or three bars of
     * rising height. Style picks the row, level sets how many bars light, and active switches the
     * screen and light colors. Bit 2 of defaults means level was omitted, and the level then
     * becomes 3.
     */
    public static final void PageIndicator(MarkerStyle style, int level, boolean active, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1468732062);
        int dirty;
        // Each argument owns a 3-bit slot of changed. When a slot is zero the caller gave no
        // answer, so the composer compares the value itself and stores 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int levelDefault = defaults & 2;
        // A defaulted level gets its slot forced to 0x30, the static value 0b011, so the default
        // can never read as a change.
        if (levelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 and the low bit of each of the three slots. The body is skipped
        // only when every slot reads unchanged or static and bit 0 is clear. A single changed
        // argument, value 0b010, makes the first test true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default applies only inside the executing branch, so the restart lambda below
            // still receives the caller's level and defaults bits.
            level = levelDefault != 0 ? 3 : level;
            Shape outerShape = DpShapes.rounded(4.0F);
            Modifier.Companion base = Modifier.Companion;
            // Layered bezel: shadow, plate, rims and the inner screen.
            Modifier frame = LayoutKt.padding(DrawModifiers.background(LayoutKt.padding(DrawModifiers.border(
                    DrawModifiers.background(LayoutKt.padding(DrawModifiers.border(DrawModifiers.background(
                    ShadowModifiers.shadow(SizeKt.fillMaxSize(base, 1.0F), 6.0F, outerShape, 0L, 28),
                    GraphicsKt.color(4278979598L), outerShape), 1.0F, GraphicsKt.color(4280558631L), outerShape),
                    2.0F), GraphicsKt.color(4278190080L), outerShape), 1.0F, GraphicsKt.color(4279243026L),
                    outerShape), 2.0F), GraphicsKt.color(active ? 4278195469L : 4278322179L), DpShapes.rounded(2.0F)),
                    1.0F);
            // Top-start box policy that does not pass minimum constraints on to children; the
            // single inner row is placed at the top-left of the inset screen.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHashBits = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves;
            // the node receives it through the key-hash setter below.
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, frame);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer inserts new content. On recomposition the
            // existing node is reused, and the setters that follow push the measure policy,
            // locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(measurePolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(localMap, composer, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(keyHash, composer, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Utils.set(materialized, composer, setModifier);
            // Ordinal 1 draws bars and ordinal 0 draws dots. Any other ordinal closes an empty
            // replace group and calls WhenErrors.noWhenBranchMatched.
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1043145020);
                    composer.endReplaceGroup();
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(2022549960);
                // Bars are spaced 1 apart and aligned to the bottom, so the three heights share a
                // common baseline.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(1.0F), Alignment.Companion.getBottom(),
                        composer, 54);
                long rowKeyBits = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (rowKeyBits ^ rowKeyBits >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Utils.set(rowPolicy, composer, setMeasurePolicy);
                Utils.set(rowLocals, composer, setLocals);
                // The row node gets the same setup as the outer box, with the key-hash store and
                // deactivation assertion bundled in one NodeUpdates call.
                NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Utils.set(rowModifier, composer, setModifier);
                composer.startReplaceGroup(-1113108955);
                // Bar heights 5, 6 and 7, indexed from 0. Bar i lights when active and i < level,
                // so level 2 lights the 5 and 6 bars, level 3 or more lights all three, and level
                // 0 or below lights none.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{5, 6, 7}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int barHeight = ((Number) next).intValue();
                    Modifier bar = SizeKt.height(SizeKt.width(base, 3.0F), barHeight);
                    long barColor;
                    // When inactive, every bar uses the same dim color whatever the level.
                    if (!active) {
                        barColor = GraphicsKt.color(4279382048L);
                    } else {
                        barColor = GraphicsKt.color(index < level ? 4278255496L : 4278599712L);
                    }
                    BoxKt.Box(DrawModifiers.background(bar, barColor, DpShapes.rounded(1.0F)), composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2022257816);
                // Dots are spaced 2 apart and aligned to the top; level is not read in this
                // branch.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getTop(),
                        composer, 6);
                long rowKeyBits = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (rowKeyBits ^ rowKeyBits >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Utils.set(rowPolicy, composer, setMeasurePolicy);
                Utils.set(rowLocals, composer, setLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Utils.set(rowModifier, composer, setModifier);
                composer.startReplaceGroup(1209242184);
                for (int dot = 0; dot < 3; dot++) {
                    // dirty >> 6 & 0xe moves active's slot from bits 7–9 down into IndicatorDot's
                    // slot 0, so each dot skips recomposing whenever active did not change.
                    IndicatorDot(active, composer, dirty >> 6 & 0xe);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted frame and row nodes in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls PageIndicator again with the original
        // arguments and the original changed and defaults bits, so the function can recompose
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightRowLambda(style, level, active, changed, defaults));
        }
    }

    /**
     * Pure sizing for a row of flapCount flaps. For availableWidth 360 and flapCount 4:
     * contentWidth is 336, flapWidth (336 - 18) / 4 = 79.5, charWidth (336 - 30) / 16 = 19.125,
     * font max(16, 30.21) = 30.21, and line max(24, 36.25) = 36.25. A flapCount of 0 makes the
     * float division give an infinite width instead of throwing.
     */
    public static final BoardMetrics computeFlapSizes(int flapCount, float availableWidth) {
        float contentWidth = availableWidth - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        // The flaps share what remains after flapCount - 1 gaps of 6.
        float flapWidth = (contentWidth - (flapCount - 1) * 6.0F) / flapCount;
        // charWidth does not depend on flapCount: it splits contentWidth, less 30, into 16 equal
        // parts.
        float charWidth = (contentWidth - 30.0F) / 16.0F;
        // The font is 38% of the flap width, but never below 16.
        float fontSize = ((DpValue) ComparisonsKt.maxOf(new DpValue(16.0F), new DpValue(0.38F * flapWidth))).value;
        float lineHeight = ((DpValue) ComparisonsKt.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
        // The second argument is flapWidth / 0.58 and the fourth is charWidth / 0.6; with the
        // example above these are about 137.07 and 31.875.
        return new BoardMetrics(flapWidth, flapWidth / 0.58F, charWidth, charWidth / 0.6F, fontSize, lineHeight);
    }

    /**
     * A fixed-size box whose content fades in and scales up from 95% when visible becomes true,
     * and fades out and scales down to 95% when it becomes false. DurationSpec receives 220 for
     * entering and 200 for leaving.
     */
    public static final void ToggleSwitch(boolean visible, float width, float height, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1535295936);
        // Unlike PageIndicator, this always compares the three arguments itself. content gets no
        // comparison, so its slot comes straight from the caller's changed bits.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        // Mask 0x493 also covers content's slot at bit 10, so a caller reporting a new content
        // lambda forces the body to run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sized = SizeKt.height(SizeKt.width(Modifier.Companion, width), height);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHashBits = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(new DurationSpec(220, null, 6), 0.0F);
            DurationSpec scaleInSpec = new DurationSpec(220, null, 6);
            // Both scales pivot on the box center, at half its width and half its height.
            long center = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
            EnterTransition enter = fadeIn.plus(Transitions.scaleIn(
                    scaleInSpec, 0.95F, center));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(new DurationSpec(200, null, 6), 0.0F);
            DurationSpec scaleOutSpec = new DurationSpec(200, null, 6);
            // Only visible's slot, dirty & 0xe, is passed on; 0x30000 marks the memoized content
            // lambda's slot as static.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                    fadeOut.plus(Transitions.scaleOut(
                    scaleOutSpec, 0.95F, center)), null,
                    (kotlin.jvm.functions.Function3) LambdaMemo.remember(492573090, new ContentWrapper(2, content), composer),
                    composer, dirty & 0xe | 0x30000, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OffsetLambda2(visible, width, height, content, changed));
        }
    }

    /**
     * A 3-size circle drawn in the lit color when active and in the dim color otherwise; these are
     * the same two colors PageIndicator uses for its bars.
     */
    public static final void IndicatorDot(boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1276300772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the mask 3 checks only bit 0 and active's low bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxKt.Box(DrawModifiers.background(SizeKt.size(Modifier.Companion, 3.0F),
                    GraphicsKt.color(active ? 4278255496L : 4279382048L), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DotRestarter(active, changed));
        }
    }

    /**
     * A 45×20 clickable box that shrinks to 85% while pressed and holds a bar or dot
     * PageIndicator. Only active and onClick are compared here; showBars is read each time the
     * body runs but is never checked for change.
     */
    public static final void HeaderIconButton(boolean active, boolean showBars, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(512308465);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered values are read by position. The interaction source, pressed state,
            // collector, layer lambda and click handler must keep this order on every composition,
            // or each read would get another slot's object.
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSource == empty) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == empty) {
                // The collector shares interactionSource and the pressed state, which lets press
                // interactions reach the MutableState that drives the scale.
                cachedCollector = new PressCollector(interactionSource, pressed, null);
                composer.updateRememberedValue(cachedCollector);
            }
            // The effect is keyed on the remembered source, so it starts once and restarts only if
            // that source object changes.
            EffectsKt.LaunchedEffect(interactionSource, (Function2) cachedCollector, composer, 0);
            // Animates toward 0.85 while pressed and back to 1 otherwise, using a DurationSpec of
            // 120; the label names the animation for tooling.
            State scale = FloatAnimations.animate(
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F,
                    new DurationSpec(120, null, 6), "headerIconButtonScale", null, composer, 3120, 20);
            Modifier sized = SizeKt.size(Modifier.Companion, 45.0F, 20.0F);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            // The layer lambda is rebuilt when the scale State object differs from the last
            // composition, and is created on first use.
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new LanmeZoWidthAction(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier scaled = GraphicsKt.graphicsLayer(sized, (Function1) cachedLayer);
            // onClick counts as changed only when its slot reads 0b010 (256 at bits 7–9); the
            // click handler is then rebuilt through ClickWrappers.rememberClickHandler.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            Modifier clickable = DrawModifiers.clickable(scaled, interactionSource, null, false, null,
                    (Function0) (clickChanged != 0 || cachedClick == empty
                            ? ClickWrappers.rememberClickHandler(onClick, composer, 23) : cachedClick), 28);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHashBits = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Bar mode lights all three bars when active and none when inactive.
            if (showBars) {
                composer.startReplaceGroup(714360792);
                int barLevel = active ? 3 : 0;
                // dirty << 6 & 0x380 moves active from slot 0 into PageIndicator's third slot, and
                // | 6 marks the constant style slot as static.
                int indicatorFlags = dirty << 6 & 0x380 | 6;
                PageIndicator(MarkerStyle.BAR, barLevel, active, composer, indicatorFlags, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714521806);
                // Dot mode passes level 0 with defaults 2, so PageIndicator replaces it with 3;
                // the dot branch never reads the level anyway.
                PageIndicator(MarkerStyle.DOT, 0, active, composer, dirty << 6 & 0x380 | 6, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaletteSectionContent(active, showBars, onClick, changed));
        }
    }

    /**
     * Static row of two FlapText groups, a 9-cell city on the left and a 5-cell time on the right,
     * pushed apart by space-between.
     */
    public static final void TimeDisplay(String city, String time, WorldBoardMetrics metrics, ClockState colors,
            int flapStyle, Composer composer, int changed) {
        composer.startRestartGroup(-552068074);
        int dirty = changed | (composer.changed(city) ? 4 : 2) | (composer.changed(time) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(flapStyle) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A null city becomes nine spaces. Names are right-padded and then cut to 9, so
            // "Tokyo" becomes "Tokyo" plus four spaces, and a 10-letter name loses its last
            // letter.
            String cityCells = StringsKt.take(StringsKt.padEnd(city == null ? "" : city, 9, ' '), 9);
            // Times are left-padded to 5, so "9:05" becomes " 9:05", and anything longer keeps its
            // first five characters.
            String timeCells = StringsKt.take(StringsKt.padStart(time != null ? time : "", 5, ' '), 5);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
            long keyHashBits = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            float cellWidth = metrics.cellW;
            float cellHeight = metrics.cellH;
            // Moves flapStyle's slot from bits 13–15 to FlapText's second slot (>> 9), and colors
            // from bits 10–12 to its eighth slot (<< 12). 0x180c00 marks the constant cell-count
            // and spacing slots as static.
            int textFlags = dirty >> 9 & 0x70 | 0x180c00 | dirty << 12 & 0x1c00000;
            float spacing = CHAR_SPACING;
            // Both rows share flapStyle, metrics and colors. They differ only in text and cell
            // count, so the two groups line up cell for cell.
            FlapTextKt.FlapText(cityCells, flapStyle, 0, 9, cellWidth, cellHeight, spacing, colors, 0, 0L, 0L, 0L, 0L,
                    0, null, null, null, false, composer, textFlags, 0, 261892);
            FlapTextKt.FlapText(timeCells, flapStyle, 0, 5, metrics.cellW, metrics.cellH, spacing, colors, 0,
                    0L, 0L, 0L, 0L, 0, null, null, null, false, composer, textFlags, 0, 261892);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanmeZoComposable(city, time, metrics, colors, flapStyle, changed));
        }
    }

    /**
     * Animated variant of TimeDisplay for one clock card. The city and time rows flip in sequence
     * from startDelay, and in 12-hour mode an AM/PM marker and a display mode are added.
     */
    public static final void TimeFlapDisplay(LanmeZoWorldClockCard card, WorldBoardMetrics metrics, ClockState colors,
            int flapStyle, int flapVariant, long startDelay, boolean use24Hour, Composer composer, int changed) {
        composer.startRestartGroup(1710243983);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(metrics) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(flapStyle) ? 2048 : 1024)
                | (composer.changed(flapVariant) ? 16384 : 8192) | (composer.changed(startDelay) ? 131072 : 65536)
                | (composer.changed(use24Hour) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String cityCells;
            // Cuts to 9 first and then pads, which gives the same 9 cells as TimeDisplay. A null
            // card shows nine blanks, and the time uses five.
            if (card == null || (cityCells = StringsKt.padEnd(StringsKt.take(card.getCity(), 9), 9, ' ')) == null) {
                cityCells = "         ";
            }
            String timeCells;
            if (card == null || (timeCells = StringsKt.padEnd(StringsKt.take(card.getTimeText(), 5), 5, ' ')) == null) {
                timeCells = "     ";
            }
            Character firstDigit = null;
            // The marker exists only in 12-hour mode with a card: "AM" when isAm, "PM" otherwise.
            String meridiem = !use24Hour && card != null ? card.isAm() ? "AM" : "PM" : null;
            LanmeZoMode mode;
            // "09:30" starts with '0' and gets DisplayOnly; "11:30" or an empty time gets Overlay;
            // 24-hour mode or a missing card gets None.
            if (!use24Hour && card != null) {
                String time = card.getTimeText();
                if (time.length() != 0) {
                    firstDigit = time.charAt(0);
                }
                mode = firstDigit == null || firstDigit.charValue() != '0' ? LanmeZoMode.Overlay
                        : LanmeZoMode.DisplayOnly;
            } else {
                mode = LanmeZoMode.None;
            }
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
            long keyHashBits = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            float cellWidth = metrics.cellW;
            float cellHeight = metrics.cellH;
            int shifted = dirty >> 6;
            // Shifts metrics and colors slots into FlapText's slot layout, adds static marks for
            // the constant slots, and moves flapStyle from bits 10–12 up to the second slot.
            int textFlags = shifted & 0x380 | (shifted & 0x70 | 0x180c00) | dirty << 15 & 0x1c00000;
            float spacing = CHAR_SPACING;
            // The city row starts at startDelay with 60 as the following argument. The time row
            // below starts at startDelay + 540, which is the 9 city cells times 60.
            FlapTextKt.FlapText(cityCells, flapStyle, flapVariant, 9, cellWidth, cellHeight, spacing, colors, 0, 0L,
                    0L, startDelay, 60L, 0, null, null, null, false, composer, textFlags,
                    dirty >> 12 & 0x70 | 0x180, 255744);
            // The time row starts flipping after the city row.
            FlapTextKt.FlapText(timeCells, flapStyle, flapVariant, 5, metrics.cellW, metrics.cellH, spacing,
                    colors, 0, 0L, 0L, startDelay + 540L, 60L, 0, null, meridiem, mode, false, composer, textFlags,
                    384, 157440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlipAnimationCallback(card, metrics, colors, flapStyle, flapVariant, startDelay,
                    use24Hour, changed));
        }
    }

    /**
     * Sizes the fixed-layout world board. Cell width comes from LayoutMath.divideRemaining over
     * the padded width, and cell height is that width / 0.6. flapWidth only feeds the font (38%,
     * at least 16) and the line height (1.2× the font, at least 24).
     */
    public static final WorldBoardMetrics computeFlapMetrics(float width, float flapWidth) {
        float contentWidth = width - PANEL_BORDER * 2.0F - HORIZONTAL_PADDING * 2.0F;
        float charWidth = LayoutMath.divideRemaining(CHAR_SPACING, 14.0F, contentWidth, 15.0F);
        float fontSize = ((DpValue) ComparisonsKt.maxOf(new DpValue(16.0F), new DpValue(flapWidth * 0.38F))).value;
        float lineHeight = ((DpValue) ComparisonsKt.maxOf(new DpValue(MIN_LINE_HEIGHT),
                new DpValue(1.2F * fontSize))).value;
        return new WorldBoardMetrics(charWidth, charWidth / 0.6F, fontSize, lineHeight);
    }

    /**
     * Panel height for that board is four cell rows plus 12, then the header, ROW_SPACING and both
     * paddings. With cellH 30 and headerH 36: 30 × 4 + 12 = 132, 36 + 4 + 132 = 172, and 172 + 30
     * = 202.
     */
    public static final float calculateHeight(float width, float flapWidth) {
        WorldBoardMetrics metrics = computeFlapMetrics(width, flapWidth);
        float rowsHeight = metrics.cellH * 4.0F + 12.0F;
        float contentHeight = metrics.headerH + ROW_SPACING + rowsHeight;
        return VERTICAL_PADDING * 2.0F + contentHeight;
    }

    /**
     * Shared card: a width×height box with a colored shadow, a vertical gradient fill and a 1-wide
     * gradient border, all rounded at 12, that centers content inside.
     */
    public static final void LanmeZoPanel(float width, float height, ClockState colors, Function2 content,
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
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The modifier is rebuilt when width, height or colors reads 0b010 (changed), or on
            // first composition; otherwise the cached chain is reused without allocating anything.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object cachedPanel = composer.rememberedValue();
            if (inputsChanged != 0 || cachedPanel == Composer.Companion.getEmpty()) {
                Modifier sized = SizeKt.height(SizeKt.width(Modifier.Companion, width), height);
                Shape panelShape = DpShapes.rounded(12.0F);
                long black = Color.fill;
                // The shadow color is Color.fill at 40% alpha.
                Modifier shadowed = ShadowKt.coloredShadow(sized, panelShape, Color.withAlpha(0.4F, black),
                        12.0F, 8.0F, 0.0F, 48);
                long top = GraphicsKt.color(4280229668L);
                Color topValue = new Color(top);
                long bottom = GraphicsKt.color(4279505941L);
                // The fill runs top to bottom between two fixed colors, clipped to the same 12
                // radius as the shadow.
                Modifier filled = DrawModifiers.backgroundBrush(shadowed,
                        Gradients.vertical(CollectionsKt.listOf(new Color[]{topValue, new Color(bottom)}),
                        0.0F, 0.0F, 14), DpShapes.rounded(12.0F), 4);
                long highlight = Color.withAlpha(0.06F, Color.tint);
                Color highlightValue = new Color(highlight);
                long shade = Color.withAlpha(0.25F, black);
                // The border fades from Color.tint at 6% alpha at the top to Color.fill at 25% at
                // the bottom, drawn over the fill.
                cachedPanel = DrawModifiers.borderBrush(filled, 1.0F,
                        Gradients.vertical(CollectionsKt.listOf(new Color[]{highlightValue, new Color(shade)}),
                        0.0F, 0.0F, 14), DpShapes.rounded(12.0F));
                composer.updateRememberedValue(cachedPanel);
            }
            Modifier panel = (Modifier) cachedPanel;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHashBits = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHashBits ^ keyHashBits >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Passes 6 as content's changed bits, its slot-0 static value.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartLegendLambda(width, height, colors, content, changed));
        }
    }

    /**
     * Places a WorldBoardSection, built from the metrics, row offset, label, colors, rows and
     * flapStyle, inside a LanmeZoPanel. rows is compared by instance, so a new list with equal
     * items still counts as changed.
     */
    public static final void LabeledFlapRow(float width, float height, WorldBoardMetrics metrics, float rowOffset,
            ClockState colors, String label, List rows, int flapStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1673567351);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(rowOffset) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(label) ? 131072 : 65536)
                | (composer.changedInstance(rows) ? 1048576 : 524288)
                | (composer.changed(flapStyle) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Forwards the width and height slots unchanged, moves colors from bits 13–15 to the
            // panel's third slot (>> 6), and marks the memoized content slot static with 0xc00.
            LanmeZoPanel(width, height, colors, LambdaMemo.remember(1521012734,
                    new WorldBoardSection(metrics, rowOffset, label, colors, rows, flapStyle), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlipLayoutCallback(width, height, metrics, rowOffset, colors, label, rows, flapStyle,
                    changed));
        }
    }

    /**
     * Like LabeledFlapRow, except the panel holds AirportClockContent and takes flapVariant and
     * enabled instead of a label. Nine compared arguments fill one dirty word up to bit 27.
     */
    public static final void FlapGrid(float width, float height, WorldBoardMetrics metrics, float rowOffset,
            ClockState colors, List rows, int flapStyle, int flapVariant, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(-764135040);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(rowOffset) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changedInstance(rows) ? 131072 : 65536)
                | (composer.changed(flapStyle) ? 1048576 : 524288) | (composer.changed(flapVariant) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 67108864 : 33554432);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The content lambda is remembered under one key and updated with the current
            // arguments; the panel's modifier cache is keyed separately on width, height and
            // colors.
            LanmeZoPanel(width, height, colors, LambdaMemo.remember(-1061859797,
                    new AirportClockContent(metrics, rowOffset, colors, rows, flapStyle, flapVariant, enabled), composer),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanmeZoGridSpec(width, height, metrics, rowOffset, colors, rows, flapStyle,
                    flapVariant, enabled, changed));
        }
    }

    /** Formats a duration in seconds as minutes, hours and minutes, or whole hours, capped at "9999+". */
    public static final String formatDuration(long seconds) {
        // Negative inputs become 0. Samples: 59 gives "0MIN", 3599 gives "59MIN", 3660 gives
        // "1H01M", 36000 gives "10H", 37800 gives "10H+", 360000 gives "100H", and 36000000 gives
        // "9999+".
        long clamped = Math.max(0L, seconds);
        long minutes = clamped / 60L;
        // Below one hour the result shows whole minutes only, rounded down.
        if (clamped < 3600L) {
            return minutes + "MIN";
        }
        long hours = minutes / 60L;
        long remainder = minutes % 60L;
        // Under 10 hours the minutes are always two digits: 1 hour 5 minutes gives "1H05M".
        if (hours < 10L) {
            return hours + "H" + StringsKt.padStart(String.valueOf(remainder), 2, '0') + "M";
        }
        // From 10 to 99 hours, a non-zero minute part appears only as "+".
        if (hours < 100L) {
            if (remainder == 0L) {
                return hours + "H";
            }
            return hours + "H+";
        }
        // From 100 to 9999 hours, minutes are dropped without any "+" marker.
        if (hours < 10000L) {
            return hours + "H";
        }
        return "9999+";
    }

    /**
     * A LanmeZoPanel holding a ScoreBoardPanel built from title, main and sub text, sizes, badge,
     * flags and onClick. Seventeen arguments need two dirty words: dirty covers width through
     * flapStyle, and dirtyExtra covers flapVariant through onClick.
     */
    public static final void ClockFace(float width, float height, BoardMetrics metrics, ClockState colors,
            String title, String mainText, String subText, int flapStyle, float mainSize, float subSize,
            int flapVariant, String badge, boolean toggled, boolean expanded, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(292783109);
        int layoutDirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        int titleDirty = layoutDirty | (composer.changed(title) ? 16384 : 8192);
        int dirty = titleDirty | (composer.changed(mainText) ? 131072 : 65536)
                | (composer.changed(subText) ? 1048576 : 524288) | (composer.changed(flapStyle) ? 8388608 : 4194304);
        // mainSize and subSize get no comparison and are absent from both words, so on their own
        // they never force the body to run.
        int dirtyExtra = (composer.changed(flapVariant) ? 4 : 2) | (composer.changed(badge) ? 32 : 16)
                | (composer.changed(toggled) ? 256 : 128) | (!composer.changed(expanded) ? 1024 : 2048)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs when either word has a changed slot; bit 0 of the first word is passed on.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898, dirty & 1)) {
            // Here colors sits in bits 10–12, so a shift of 3 rather than 6 moves it into the
            // panel's third slot.
            LanmeZoPanel(width, height, colors,
                    LambdaMemo.remember(557809466,
                    new ScoreBoardPanel(metrics, badge, toggled, mainText, flapVariant, flapStyle, mainSize, colors,
                    subText, subSize, title, expanded, enabled, onClick), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricsPanelLambda(width, height, metrics, colors, title, mainText, subText,
                    flapStyle, mainSize, subSize, flapVariant, badge, toggled, expanded, enabled, onClick, changed));
        }
    }

    /**
     * Upper-cases both parts and separates them with spaces so the result fills 16 characters:
     * "Paris" and "Open" give "PARIS" + 7 spaces + "OPEN". When the parts total 15 or more, a
     * single space is kept and the result runs past 16. A null part throws.
     */
    public static String joinPadded(String left, String right) {
        // Locale.ROOT keeps upper-casing the same on every device, so locale rules such as Turkish
        // dotted i cannot change letters.
        Locale locale = Locale.ROOT;
        String upperLeft = left.toUpperCase(locale);
        String upperRight = right.toUpperCase(locale);
        // Lengths are measured after upper-casing, because a single character can become several
        // characters when upper-cased.
        int gap = Math.max(1, 16 - upperLeft.length() - upperRight.length());
        return new StringBuilder(upperLeft).append(StringsKt.repeat(" ", gap)).append(upperRight).toString();
    }
}
