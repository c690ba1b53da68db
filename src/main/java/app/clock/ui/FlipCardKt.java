/*
 * Draws a split-flap clock card and the text inside it, as Compose functions written out against
 * the runtime API. FlipCard reads the font, divider and animation settings from
 * SettingsRepository. When no animation is set it draws one FlipText under a shading column.
 * Otherwise it stacks four StyledText layers, each rotated by its own graphics layer block. One
 * remembered 0..1 float animation drives all four, and a LaunchedEffect keyed on text starts each
 * flip. StyledText and FlipText wrap ClockBoxComposable and ContentBuilder in clipped boxes, while
 * FontText and LabelText draw a single BasicText scaled by a FontStyle. Every function starts a
 * restart group, builds dirty bits, runs or skips its body, and then registers a restart lambda
 * that captures the same arguments.
 */
package app.clock.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.MutableLiveData;
import layouts.RowWeights;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ActionWrapper;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import animation.DurationSpec;
import animation.FloatAnimations;
import androidx.compose.animation.core.SnapSpec;
import basic.BasicTextKt;
import basic.DividerKt;
import brush.Gradients;
import app.overlay3.ComposableSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.compose.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ClipKt;
import feedback.ScaffoldBlock;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import foundation.BackgroundKt;
import app.ui.functional.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ModifierChain;
import graphics.Color;
import graphics.GraphicsKt;
import graphics.LinearGradient;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.LambdaMemo;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeKt;
import lineheight.LineAlignments;
import lineheight.LineHeightSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.nav.ValueSupplier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import nodehelpers.NodeUpdates;
import app.livedata.LiveDataStates;
import extensions.ScreenKit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.lanmezo.ActionLambda;
import app.ui.compose.TextUnits;
import androidx.compose.runtime.MutableState;
import runtime.Utils;
import runtime.Composables;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.clock4.FlipPresets;
import app.valvarex.ClockViewModel;
import androidx.compose.foundation.shape.GenericShape;
import shape.DpShapes;
import app.ui.lanmezo.GraphicsLayerBlock;
import textstyle.TextOptions;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextStyleData;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.unit.Density;

public abstract class FlipCardKt {
    public static final float cameraDistance;
    /**
     * Default for FlipCard's colors argument when defaults bit 0x800 is set: three transparent entries
     * followed by one from GraphicsKt.color. FlipCard turns the list into a remembered vertical
     * gradient brush.
     */
    public static final List gradientColors;
    /**
     * Clip outline that StyledText uses when its bold flag is true. In FlipCard that is the front
     * and lower layers.
     */
    public static final GenericShape mediumFontWeight;
    /**
     * Clip outline that StyledText uses when bold is false. In FlipCard that is the back and upper
     * layers, so the two pairs are clipped by the two HalfPathBuilder variants.
     */
    public static final GenericShape semiBoldFontWeight;

    static {
        long black = Color.edge;
        Color first = new Color(black);
        Color second = new Color(black);
        Color third = new Color(black);
        long faint = GraphicsKt.color(67108864);
        // List order matters because FlipCard passes it straight to Gradients.vertical, so the
        // first entry is the start of the gradient.
        gradientColors = CollectionsKt.listOf(new Color[]{first, second, third, new Color(faint)});
        cameraDistance = 10000.0f;
        mediumFontWeight = new GenericShape(new ComposableSingletons(3));
        semiBoldFontWeight = new GenericShape(new ComposableSingletons(4));
    }

    /**
     * Draws text in a full-size box clipped to one of the two shared outlines, with the content
     * built by ClockBoxComposable. Each value argument takes a three-bit slot in changed, starting
     * at bit 1: slot n is shifted left by 3n, a value of 4 means changed and 2 means the same.
     * Alpha is the eleventh argument, so it spills into changed1. Bit k of defaults marks argument
     * k as omitted.
     */
    public static final void StyledText(String text, Modifier modifier, boolean bold, boolean isFull, Supplier anim, long textColor, long glowColor, float fontSize, boolean visible, FontStyle style, float alpha, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(988749883);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller already supplied bits for the text slot (changed & 6 nonzero), those
            // bits are used as they are and no comparison is made. Otherwise the composer compares
            // text against the stored value and records 4 or 2.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isFull) ? 2048 : 1024;
        }
        // Anim is argument 4, so defaults bit 0x10 marks it as omitted. Its slot is then forced to
        // both bits (0x6000), which the skip test reads as unchanged. Anim is only replaced with
        // null once the body actually runs.
        int animDefault = defaults & 0x10;
        Supplier anim2;
        if (animDefault != 0) {
            dirty |= 0x6000;
            anim2 = anim;
        } else if ((changed & 0x6000) == 0) {
            anim2 = anim;
            dirty |= composer.changedInstance(anim) ? 16384 : 8192;
        } else {
            anim2 = anim;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(glowColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fontSize) ? 8388608 : 4194304;
        }
        // Visible is argument 8 (defaults bit 0x100). When it is omitted, the body sets it to true
        // even if the caller passed false. FlipCard relies on this for its lower and upper layers.
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(visible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(style) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(alpha) ? 4 : 2) : changed1;
        // The mask keeps bit 0 and the lower bit of each slot. 306783378 is the same mask without
        // bit 0, so a match means every slot read same (2) or static (3). Any slot reading 4
        // clears its lower bit and breaks the match, as does a set bit 0, and the body reruns.
        // Alpha's slot in dirty1 is tested the same way.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (animDefault != 0) {
                anim2 = null;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // The fillMaxSize and clip come first and the caller's modifier is chained after them,
            // so a graphics layer passed by FlipCard wraps content that is already clipped.
            // ClockBoxComposable is remembered under a fixed key with every display argument
            // captured.
            BoxKt.Box(ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), bold ? mediumFontWeight : semiBoldFontWeight).then(modifier),
                    Alignment.Companion.getCenter(), false,
                    LambdaMemo.remember(1912160785, new ClockBoxComposable(isFull, text, anim2, textColor, glowColor, fontSize, visible, style, alpha), composer), composer,
                    3120, 4);
        } else {
            // Nothing relevant changed, so the output emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state. The lambda set here re-invokes the
        // function with the same arguments and bit masks, so only this group recomposes when that
        // state changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlipDigitComposable(text, modifier, bold, isFull, anim2, textColor, glowColor, fontSize, visible, style, alpha, changed, changed1, defaults));
        }
    }

    /**
     * Draws a full-size box that is filled with the textColor argument, clipped to a rounded shape
     * whose radius equals fontSize, and optionally shadowed. ContentBuilder renders getText inside
     * it with the style, anim, alpha and glowColor given. Defaults bits 2, 0x20 and 0x80 mark
     * anim, modifier and isFull as omitted.
     */
    public static final void FlipText(String getText, Supplier anim, long textColor, long glowColor, float fontSize, Modifier modifier, boolean bold, boolean isFull, FontStyle style, float alpha, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(getText, "getText");
        composer.startRestartGroup(-1380365776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(getText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animDefault = defaults & 2;
        Supplier anim2;
        if (animDefault != 0) {
            dirty |= 0x30;
            anim2 = anim;
        } else if ((changed & 0x30) == 0) {
            anim2 = anim;
            dirty |= composer.changedInstance(anim) ? 32 : 16;
        } else {
            anim2 = anim;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(glowColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        // Modifier is argument 5. When omitted its slot is forced static, and EmptyModifier is
        // used only once the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(modifier) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bold) ? 1048576 : 524288;
        }
        int isFullDefault = defaults & 0x80;
        if (isFullDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isFull) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(style) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(alpha) ? 536870912 : 268435456;
        }
        // Starts false so that an omitted isFull stays false. The skip branch copies the caller's
        // value back, so the restart lambda always gets a defined flag.
        boolean isFull2 = false;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (animDefault != 0) {
                anim2 = null;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                finalModifier = emptyModifier;
            }
            if (isFullDefault == 0) {
                isFull2 = isFull;
            }
            // The same rounded shape is used for the shadow, the background and the clip, so all
            // three match. For example, fontSize 12 gives 12-unit corners.
            Shape logicalSize = DpShapes.rounded(fontSize);
            // With bold set, a shadow goes before the background: elevation 2 when isFull and 16
            // otherwise, in a colour of alpha 0.4. Without bold the empty modifier is chained
            // instead.
            BoxKt.Box(ClipKt.clip(BackgroundKt.background(SizeKt.fillMaxSize(finalModifier, 1.0f)
                    .then(bold ? ModifierChain.shadow(emptyModifier, isFull2 ? 2 : 16, logicalSize, Color.withAlpha(0.4f, Color.fill), 8)
                    : emptyModifier), textColor, logicalSize), logicalSize), Alignment.Companion.getCenter(), false,
                    LambdaMemo.remember(1010236678, new ConstraintBoxContent(alpha, style, anim2, fontSize, getText, glowColor), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            isFull2 = isFull;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClockComposable(getText, anim2, textColor, glowColor, fontSize, finalModifier, bold, isFull2, style, alpha, changed, defaults));
        }
    }

    /**
     * Draws one clock card showing text. Defaults bits 0x40, 0x80, 0x200, 0x400 and 0x800 mark
     * cornerRadius, flipHeight, isFull, alpha and colors as omitted. The animation setting chooses
     * the layout: a static FlipText, or four StyledText layers that swap the previous and new text
     * as the shared flip value runs from 0 to 1.
     */
    public static final void FlipCard(Modifier modifier, String text, long backgroundColor, long textColor, long glowColor, float fontSize, float cornerRadius, float flipHeight, boolean compact, boolean isFull, float alpha, List colors, Composer composer, int changed, int changed1, int defaults) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(1247383940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(glowColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontSize) ? 131072 : 65536;
        }
        int cornerRadiusDefault = defaults & 0x40;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 1048576 : 524288;
        }
        int flipHeightDefault = defaults & 0x80;
        if (flipHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(flipHeight) ? 8388608 : 4194304;
        }
        // The compact slot (bits 25 to 27) is always marked static, because the defaults block
        // below overwrites compact whenever it evaluates defaults.
        int dirtyAll = dirty | 0x6000000;
        int isFullDefault = defaults & 0x200;
        if (isFullDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(isFull) ? 536870912 : 268435456;
        }
        int alphaDefault = defaults & 0x400;
        // dirty1 carries alpha in slot 0 and colors in slot 1. An omitted alpha reads as static
        // (6), and colors is compared only when supplied; otherwise it reads as same (16).
        int dirty1 = (alphaDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changed(alpha) ? 4 : 2) : changed1)
                | ((defaults & 0x800) == 0 && composer.changedInstance(colors) ? 32 : 16);
        List colors2;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults group can be skipped and the
            // caller's values used as they are. Otherwise each omitted argument gets its default:
            // cornerRadius 4, flipHeight 0, isFull false, alpha 0.8 and colors gradientColors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // Clears the colors slot (0x70), so a defaulted list is not reported to
                    // children as a caller change.
                    dirty1 &= ~0x70;
                }
                colors2 = colors;
            } else {
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 4;
                }
                if (flipHeightDefault != 0) {
                    flipHeight = 0.0f;
                }
                if (isFullDefault != 0) {
                    isFull = false;
                }
                alpha = alphaDefault != 0 ? 0.8f : alpha;
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    colors2 = gradientColors;
                } else {
                    colors2 = colors;
                }
                // In this branch compact is always set to true, whatever the caller passed.
                compact = true;
            }
            composer.endDefaults();
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClockViewModel rememberFontHolder = ScreenKit.screenModel(composer);
            // The font name setting is collected with a fixed initial value and looked up in
            // FontRegistry. A name with no entry falls back to TypefaceLoader.DEFAULT_FONT, so the
            // style passed down is never null.
            State collectAsState = LiveDataStates.observeAsState(rememberFontHolder.fontName, "BebasNeue", composer, 48);
            FontStyle textDrawFunction = (FontStyle) FlipPresets.getFonts().get((String) collectAsState.getValue());
            if (textDrawFunction == null) {
                textDrawFunction = TypefaceLoader.DEFAULT_FONT;
            }
            String fontName = (String) collectAsState.getValue();
            Objects.toString(textDrawFunction);
            MutableLiveData hideDivider = rememberFontHolder.hideLine;
            Boolean notShown = Boolean.FALSE;
            // The hideDivider setting is read with an initial value of false. When it turns true,
            // both layouts skip their Divider.
            State collectAsState2 = LiveDataStates.observeAsState(hideDivider, notShown, composer, 48);
            State collectAsState3 = Composables.collectState(rememberFontHolder.flipCardAnim, composer);
            // An empty animation setting selects the static layout below. Any other value selects
            // the animated stack, and "spring" also changes the easing.
            boolean noAnimation = Intrinsics.areEqual((String) collectAsState3.getValue(), "");
            Shape rectangle = GraphicsKt.RECTANGLE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (noAnimation) {
                composer.startReplaceGroup(758820408);
                // Box is emitted by hand: fold the compound key hash into an int, create or reuse
                // a layout node, then set the measure policy, composition locals, hash and
                // materialized modifier in that order. The group stays open until the matching
                // end(true).
                Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                MeasurePolicy defaultBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long keyHash = composer.getCompositeKeyHashCode();
                int hashCompose = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Utils.set(defaultBoxMeasurePolicy, composer, measurePolicySetter);
                Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Utils.set(locals, composer, localsSetter);
                Integer hashValue = hashCompose;
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Utils.set(hashValue, composer, hashSetter);
                Function1 hashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Utils.applyKeyHash(composer, hashApplier);
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Utils.set(composed, composer, modifierSetter);
                int shifted3 = dirtyAll >> 3;
                int shifted6 = dirtyAll >> 6;
                // The bit masks move FlipCard slots into FlipText slots. Text moves from 4-6 to
                // 1-3, textColor from 10-12 to 7-9, backgroundColor from 7-9 to 10-12 (FlipText's
                // glowColor), fontSize from 16-18 to 13-15, compact from 25-27 to 19-21 (bold),
                // and alpha from dirty1 1-3 to 28-30. Defaults 162 (2+32+128) omits anim, modifier
                // and isFull.
                FlipText(text, null, textColor, backgroundColor, fontSize, null, compact, false, textDrawFunction, alpha, composer,
                        shifted3 & 0x38e | dirtyAll << 3 & 0x1c00 | shifted3 & 0xe000 | shifted6 & 0x380000 | dirty1 << 27 & 0x70000000, 162);
                // A full-size column that lays a shaded box, the optional divider and a black box
                // over the card, stacked from the top and centred horizontally.
                Modifier columnModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                long columnKeyHash = composer.getCompositeKeyHashCode();
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Utils.set(columnPolicy, composer, measurePolicySetter);
                Utils.set(columnLocals, composer, localsSetter);
                NodeUpdates.updateKeyHash(columnHash, composer, hashSetter, composer, hashApplier);
                Utils.set(columnComposed, composer, modifierSetter);
                Modifier shadeModifier = RowWeights.weight(emptyModifier, 1.0f);
                long light = GraphicsKt.color(-657931);
                Color lightColor = new Color(light);
                long white = Color.tint;
                List shadeColors = CollectionsKt.mutableListOf(new Color[]{lightColor, new Color(white)});
                // Start and end offsets packed as (x, y) float pairs.
                long start = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                // Traced: the start is (x 0.5, y 1.0) and the end is (x 0.5, y 0.0), so the
                // light-to-white gradient runs along y only, with x held constant.
                long end = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                BoxKt.EmptyBox(composer, BackgroundKt.brushBackground(shadeModifier, new LinearGradient(shadeColors, null, start, end), null, 6));
                if (!(Boolean) collectAsState2.getValue()) {
                    composer.startReplaceGroup(-1668300752);
                    // ZIndexElement(100) draws the divider above its siblings in the column. The
                    // mask moves cornerRadius from bits 19-21 to 4-6 and glowColor from 13-15 to
                    // 7-9, and the literal 6 marks the modifier as static.
                    DividerKt.Divider(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new ZIndexElement(100.0F)), cornerRadius, glowColor, composer,
                            dirtyAll >> 15 & 0x70 | 6 | shifted6 & 0x380, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty replace group keeps the group structure the same whether or not the
                    // divider is shown.
                    composer.startReplaceGroup(-1668019179);
                    composer.endReplaceGroup();
                }
                BoxKt.EmptyBox(composer,
                        BackgroundKt.background(RowWeights.weight(emptyModifier, 1.0f), Color.edge, rectangle));
                // These calls close the column node, the box node and the static replace group.
                // All three must close before the restart group ends, or the slot table is left
                // unbalanced.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TextComposable(modifier, text, backgroundColor, textColor, glowColor, fontSize, cornerRadius, flipHeight, compact, isFull, alpha, colors2, changed, changed1, defaults, 1));
                    return;
                }
                return;
            }
            // An empty group with its own key, so the groups in the animated path never line up
            // with those of the static path when the setting changes.
            composer.startReplaceGroup(760302270);
            composer.endReplaceGroup();
            Object valueHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueHolder == empty) {
                // Remembered once. It holds the text that the back and lower layers keep showing
                // while the upper layer turns to the new text.
                valueHolder = Composables.stateOf(text);
                composer.updateRememberedValue(valueHolder);
            }
            MutableState textHolder = (MutableState) valueHolder;
            Object flippingHolder = composer.rememberedValue();
            if (flippingHolder == empty) {
                // Remembered flag, initially false. While it is true the flip animation targets 1;
                // otherwise it targets 0.
                flippingHolder = Composables.stateOf(notShown);
                composer.updateRememberedValue(flippingHolder);
            }
            MutableState flipping = (MutableState) flippingHolder;
            float target = ((Boolean) flipping.getValue()).booleanValue() ? 1.0F : 0.0F;
            AnimationSpec flipSpec;
            // Returning to 0 uses InstantSpec, so the reset after a flip snaps back without
            // animating. A forward flip lasts 600 units. With "spring" the Bezier curve's second
            // control point has y 1.34, above 1, so the value can pass 1 before it settles.
            if (!(Boolean) flipping.getValue()) {
                flipSpec = new SnapSpec();
            } else if (Intrinsics.areEqual((String) collectAsState3.getValue(), "spring")) {
                flipSpec = new DurationSpec(600, new CubicBezierEasing(0.28f, 0.05f, 0.67f, 1.34f), 2);
            } else {
                flipSpec = new DurationSpec(600, null, 6);
            }
            int textBitsRaw = dirtyAll & 0x70;
            int textChanged = textBitsRaw == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // The text slot reads 32 only when text was reported changed. The listener is then
            // rebuilt so it captures the new text together with the shared textHolder and flipping
            // states.
            if (textChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(text, textHolder, flipping, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            State animateFloat = FloatAnimations.animate(target, flipSpec, "flip_card", (Function1) rememberedValue, composer, 3072, 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once, so every text change launches its work in the same scope.
                rememberedValue2 = Composables.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scopeHolder = (CoroutineScope) rememberedValue2;
            Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxSize(modifier, 1.0f), false, 1);
            MeasurePolicy defaultBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hashCompose = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(defaultBoxMeasurePolicy, composer, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(locals, composer, localsSetter);
            Integer hashValue = hashCompose;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(hashValue, composer, hashSetter);
            Function1 hashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, hashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Utils.set(composed, composer, modifierSetter);
            float flipHeight2;
            // A flipHeight of zero or less, the default, falls back to 40 when isFull and 18
            // otherwise. For example, omitting flipHeight on a card that is not full gives 18.
            if (flipHeight <= 0.0f) {
                if (isFull) {
                    flipHeight2 = 40.0f;
                } else {
                    flipHeight2 = 18.0f;
                }
            } else {
                flipHeight2 = flipHeight;
            }
            float frontAlpha;
            // The front layer is fully transparent while the flip value is exactly 0, and opaque
            // as soon as it moves.
            if (((Number) animateFloat.getValue()).floatValue() > 0.0f) {
                frontAlpha = 1.0f;
            } else {
                frontAlpha = 0.0f;
            }
            boolean visible = ((Number) animateFloat.getValue()).floatValue() > 0.1f;
            Modifier frontModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            // Each layer block is remembered and rebuilt only when one of its float inputs
            // changes, so frames where those inputs stay the same reuse the same block.
            boolean frontChanged = composer.changed(frontAlpha);
            Object frontBlock = composer.rememberedValue();
            if (frontChanged || frontBlock == empty) {
                frontBlock = new GraphicsLayerBlock(1, frontAlpha);
                composer.updateRememberedValue(frontBlock);
            }
            Modifier frontLayer = GraphicsKt.graphicsLayer(frontModifier, (Function1) frontBlock);
            // These masks move FlipCard slots into StyledText slots. Text goes from 4-6 to 1-3,
            // isFull from 28-30 to 10-12, textColor from 10-12 to 16-18, backgroundColor from 7-9
            // to 19-21 (glowColor), and fontSize from 16-18 to 22-24. Alpha stays in slot 0 of the
            // second word.
            int textBits = dirtyAll >> 3 & 0xe;
            int isFullBits = dirtyAll >> 18 & 0x1c00;
            int shifted6 = dirtyAll << 6;
            int textColorBits = shifted6 & 0x70000;
            int backgroundBits = dirtyAll << 12 & 0x380000;
            int fontSizeBits = shifted6 & 0x1c00000;
            int alphaBits = dirty1 & 0xe;
            // The front layer shows the new text with bold true, a literal whose slot is marked
            // static (0x180). Defaults 16 leaves anim null, and visible becomes true once the flip
            // value passes 0.1.
            StyledText(text, frontLayer, true, isFull, null, textColor, backgroundColor, fontSize, visible, textDrawFunction, alpha, composer,
                    textBits | 0x180 | isFullBits | textColorBits | backgroundBits | fontSizeBits, alphaBits, 16);
            // For flip values 0 to 1 the product is between 0 and -180, which is never below -180,
            // so the rotation resets to 0. It is kept only on overshoot: a value of 1.05 gives
            // -189.
            float backRotation = 0.0f - ((Number) animateFloat.getValue()).floatValue() * 180.0f;
            if (!(backRotation < -180.0f)) {
                backRotation = 0.0f;
            }
            boolean backVisible = ((Number) animateFloat.getValue()).floatValue() < 0.9f;
            String previousText = (String) textHolder.getValue();
            Modifier backModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            boolean backChanged = composer.changed(backRotation) | composer.changed(flipHeight2);
            Object backBlock = composer.rememberedValue();
            if (backChanged || backBlock == empty) {
                backBlock = new LayerOffsetBlock(backRotation, flipHeight2);
                composer.updateRememberedValue(backBlock);
            }
            // The back layer shows the previous text from textHolder, with bold false, and stays
            // visible while the flip value is under 0.9.
            StyledText(previousText, GraphicsKt.graphicsLayer(backModifier, (Function1) backBlock), false, isFull, null, textColor, backgroundColor, fontSize, backVisible, textDrawFunction, alpha, composer,
                    isFullBits | 0x180 | textColorBits | backgroundBits | fontSizeBits, alphaBits, 16);
            boolean textColorChanged = composer.changed(textColor);
            Object rememberedValue4 = composer.rememberedValue();
            if (textColorChanged || rememberedValue4 == empty) {
                // Rebuilt only when textColor changes. It derives its value from animateFloat, so
                // readers recompose only when the derived result changes.
                rememberedValue4 = SnapshotStateKt.derivedStateOf(new GradientColorsProvider(textColor, animateFloat));
                composer.updateRememberedValue(rememberedValue4);
            }
            State visibleState = (State) rememberedValue4;
            double animVal = ((Number) animateFloat.getValue()).floatValue();
            float lowerAlpha;
            // The lower layer is opaque for flip values from 0 through 0.5 and transparent above
            // that, or for any value outside that range.
            if (0.0 <= animVal && animVal <= 0.5) {
                lowerAlpha = 1.0f;
            } else {
                lowerAlpha = 0.0f;
            }
            // Traced: a flip value of 0.25 gives -45 degrees and 0.5 gives -90. Its alpha drops to
            // 0 just past that point.
            float lowerRotation = 0.0f - ((Number) animateFloat.getValue()).floatValue() * 180.0f;
            String lowerText = (String) textHolder.getValue();
            Modifier lowerModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            boolean lowerChanged = composer.changed(lowerAlpha) | composer.changed(lowerRotation) | composer.changed(flipHeight2);
            Object lowerBlock = composer.rememberedValue();
            if (lowerChanged || lowerBlock == empty) {
                lowerBlock = new LayerTransformBlock(lowerAlpha, lowerRotation, flipHeight2, 1);
                composer.updateRememberedValue(lowerBlock);
            }
            Modifier lowerLayer = GraphicsKt.graphicsLayer(lowerModifier, (Function1) lowerBlock);
            Object lowerAnim = composer.rememberedValue();
            if (textColorChanged || lowerAnim == empty) {
                lowerAnim = new ValueSupplier(visibleState, 2);
                composer.updateRememberedValue(lowerAnim);
            }
            // Defaults 256 marks visible as omitted, so StyledText replaces the false literal with
            // true. The 0x6000 bits mark the anim supplier as static. The lower layer keeps
            // showing the previous text.
            StyledText(lowerText, lowerLayer, true, isFull, (Supplier) lowerAnim, textColor, backgroundColor, fontSize, false, textDrawFunction, alpha, composer,
                    isFullBits | 0x6180 | textColorBits | backgroundBits | fontSizeBits, alphaBits, 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.derivedStateOf(new ValueSupplier(animateFloat, 1));
                composer.updateRememberedValue(rememberedValue5);
            }
            State visibleState2 = (State) rememberedValue5;
            float upperAlpha;
            // The upper layer becomes opaque only after the flip value passes 0.5, as the lower
            // layer fades out.
            if (((Number) animateFloat.getValue()).floatValue() > 0.5f) {
                upperAlpha = 1.0f;
            } else {
                upperAlpha = 0.0f;
            }
            // Rotation falls from 180 to 0: a value of 0.75 gives 45 degrees, and 1 leaves the new
            // text flat.
            float upperRotation = 180.0f - ((Number) animateFloat.getValue()).floatValue() * 180.0f;
            Modifier upperModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            boolean upperChanged = composer.changed(upperAlpha) | composer.changed(upperRotation) | composer.changed(flipHeight2);
            Object upperBlock = composer.rememberedValue();
            if (upperChanged || upperBlock == empty) {
                upperBlock = new LayerTransformBlock(upperAlpha, upperRotation, flipHeight2, 0);
                composer.updateRememberedValue(upperBlock);
            }
            Modifier upperLayer = GraphicsKt.graphicsLayer(upperModifier, (Function1) upperBlock);
            Object upperAnim = composer.rememberedValue();
            if (upperAnim == empty) {
                upperAnim = new ValueSupplier(visibleState2, 3);
                composer.updateRememberedValue(upperAnim);
            }
            // The upper layer shows the new text with bold false, with visible defaulted to true
            // as for the lower layer. Because it is emitted last of the four, the Box draws it on
            // top.
            StyledText(text, upperLayer, false, isFull, (Supplier) upperAnim, textColor, backgroundColor, fontSize, false, textDrawFunction, alpha, composer,
                    textBits | 0x6180 | isFullBits | textColorBits | backgroundBits | fontSizeBits, alphaBits, 256);
            // The overlay column fills a smaller fraction of the card when isFull, and all of it
            // otherwise.
            Modifier columnModifier = SizeKt.fillMaxSize(emptyModifier, isFull ? 0.957707F : 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(columnPolicy, composer, measurePolicySetter);
            Utils.set(columnLocals, composer, localsSetter);
            NodeUpdates.updateKeyHash(columnHash, composer, hashSetter, composer, hashApplier);
            Utils.set(columnComposed, composer, modifierSetter);
            // The gradient brush is rebuilt only when the colors list is reported changed, so a
            // default or stable list keeps one brush.
            boolean colorsChanged = composer.changed(colors2);
            Object brushValue = composer.rememberedValue();
            if (colorsChanged || brushValue == empty) {
                brushValue = Gradients.vertical(colors2, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushValue);
            }
            Brush shade = (Brush) brushValue;
            BoxKt.EmptyBox(composer,
                    BackgroundKt.brushBackground(RowWeights.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f), shade, null, 6));
            // Same divider as in the static layout, with the same slot remapping, so both layouts
            // draw it the same way.
            if (!(Boolean) collectAsState2.getValue()) {
                composer.startReplaceGroup(901079573);
                DividerKt.Divider(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new ZIndexElement(100.0F)), cornerRadius, glowColor, composer,
                        dirtyAll >> 15 & 0x70 | 6 | dirtyAll >> 6 & 0x380, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(901330394);
                composer.endReplaceGroup();
            }
            BoxKt.EmptyBox(composer, BackgroundKt.background(RowWeights.weight(emptyModifier, 1.0f), Color.edge, rectangle));
            // These calls close the column node and the outer box node. The LaunchedEffect below
            // sits after the layout and outside both.
            composer.endNode();
            composer.endNode();
            // The coroutine block is rebuilt when the scope instance changes or text is reported
            // changed, so it always captures the current text with the shared textHolder and
            // flipping states.
            boolean changed3 = composer.changedInstance(scopeHolder) | textBitsRaw == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new LaunchValueCheckCoroutine(scopeHolder, text, textHolder, flipping, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on text, so each new text cancels the previous run and starts a fresh one.
            EffectsKt.LaunchedEffect(text, (Function2) rememberedValue6, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming colors are passed through unchanged, so the restart
            // lambda replays what the caller gave.
            colors2 = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextComposable(modifier, text, backgroundColor, textColor, glowColor, fontSize, cornerRadius, flipHeight, compact, isFull, alpha, colors2, changed, changed1, defaults, 0));
        }
    }

    /**
     * Emits a plain top-start Box with an empty modifier and invokes content inside it, passing 6
     * so its slot reads as static. ScaffoldBlock restarts it with the same content and bits.
     */
    public static final void FlipCardPreview(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1003802560);
        // There is only one argument slot. The body is skipped when bit 0 is clear and the content
        // slot reads same (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy defaultBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hashCompose = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(defaultBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(hashCompose, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldBlock(content, changed, 2));
        }
    }

    /**
     * Draws text in the FontStyle's typeface, shifted vertically and resized by the style's
     * factors. Style, color and fontSize are compared on every call. Text is compared only when
     * the caller gave no bits for its slot.
     */
    public static final void FontText(FontStyle style, String text, long color, long fontSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(999965413);
        int styleDirty = changed | (composer.changed(style) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? styleDirty | (composer.changed(text) ? 32 : 16) : styleDirty)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(fontSize) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of slots 0 to 3, and 1170 is that mask without bit
        // 0. Any changed argument, or a set bit 0, reruns the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
            // The TextUnit is converted to pixels so it can be scaled by style.sizeScale and
            // converted back to sp below.
            float fontPx = TextUnits.spToPx(fontSize, (Density) composer.consume(compositionLocal));
            Typeface loadTypeface = TypefaceLoader.loadTypeface(style, consume);
            // The offset in dp is the font size in dp times verticalShift times shiftScale. For
            // example, 20dp with a verticalShift of 0.1 and a shiftScale of 1 moves the text down
            // 2dp.
            float outlineSize = fontPx / ((Density) composer.consume(compositionLocal)).getDensity() * style.offsetYPercent * style.scale;
            Modifier offset = BoxKt.offset(SizeKt.wrapContentSize(Modifier.Companion), 0.0f, outlineSize, 1);
            TextStyle mergedStyle = (TextStyle) composer.consume(BasicTextKt.LocalTextStyle);
            TextOptions options = new TextOptions();
            LineHeightSpec lineHeight = new LineHeightSpec(LineAlignments.CENTER, 17, 0);
            FontFamily fontFamily = AndroidTypeface_androidKt.FontFamily(loadTypeface);
            // The style copy starts from LocalTextStyle and passes color, fontSize and the loaded
            // font family, plus a second size: sizeScale times fontPx, converted back to sp. A
            // sizeScale of 0.9 on 60px gives 54px. The text slot is moved from bits 4-6 to 1-3.
            BasicTextKt.BasicText(text, offset, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                    TextStyleData.copy(mergedStyle, color, fontSize, FontWeight.Companion.getNormal(), fontFamily,
                    ComposeHelpers.pxToSp(style.letterSpace * fontPx, (Density) composer.consume(compositionLocal)), 0L, options, lineHeight, 15204184),
                    composer, dirty >> 3 & 0xe, 384, 126972);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(style, text, color, fontSize, changed));
        }
    }

    /**
     * Draws str with the given typeface. The first argument, alpha, is used as the vertical
     * offset, and the second size is style.sizeScale times scale, converted from pixels to sp.
     * Unlike FontText, every argument is compared on each call.
     */
    public static final void LabelText(float alpha, String str, long color, long fontSize, Typeface typeface, FontStyle style, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-978154131);
        int dirty = changed | (composer.changed(alpha) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(fontSize) ? 2048 : 1024) | (composer.changedInstance(typeface) ? 16384 : 8192)
                | (composer.changed(style) ? 131072 : 65536) | (composer.changed(scale) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 is that mask
        // without bit 0. The body is skipped only when every argument reads same and bit 0 is
        // clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier offset = BoxKt.offset(SizeKt.wrapContentSize(Modifier.Companion), 0.0f, alpha, 1);
            TextStyle mergedStyle = (TextStyle) composer.consume(BasicTextKt.LocalTextStyle);
            TextOptions options = new TextOptions();
            LineHeightSpec lineHeight = new LineHeightSpec(LineAlignments.CENTER, 17, 0);
            // The style copy passes no font weight here, unlike FontText's DEFAULT. The str slot
            // is moved from bits 4-6 to 1-3, matching BasicText's first parameter.
            BasicTextKt.BasicText(str, offset, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleData.copy(mergedStyle, color, fontSize, null, AndroidTypeface_androidKt.FontFamily(typeface),
                    ComposeHelpers.pxToSp(style.letterSpace * scale, (Density) composer.consume(CompositionLocalsKt.getLocalDensity())), 0L, options, lineHeight,
                    15204188), composer, dirty >> 3 & 0xe, 24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelTextUpdate captures all seven arguments and the original changed bits, so a
            // restart replays the same call.
            endRestartGroup.updateScope(new TextDrawFunction(alpha, str, color, fontSize, typeface, style, scale, changed));
        }
    }
}
