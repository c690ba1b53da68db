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
import androidx.lifecycle.u3830_2;
import androidx.lifecycle.u4110_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ActionWrapper;
import animation.AnimSpec;
import animation.BezierEasing;
import animation.DurationSpec;
import animation.FloatAnimations;
import animation.InstantSpec;
import basic.BasicTextKt;
import basic.DividerKt;
import brush.Gradients;
import cardshape.HalfPathBuilder;
import checks.Checks;
import collections.ListBuilder;
import app.ui.compose.ComposeHelpers;
import coroutines.ScopeHolder;
import draw.DrawModifiers;
import feedback.ScaffoldBlock;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import fonttype.FontFamilyRef;
import fonttype.FontWeights;
import foundation.BackgroundKt;
import functional.Callback;
import functional.Callback1;
import functional.Callback2;
import graphics.ClipShape;
import graphics.ColorSpaces;
import graphics.ColorValue;
import graphics.GraphicsKt;
import graphics.LinearGradient;
import graphics.PaintBrush;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasurePolicies;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.SizeKt;
import lineheight.LineAlignments;
import lineheight.LineHeightSpec;
import measure.LayoutPolicy;
import modifier.ComposedModifiers;
import app.nav.ValueSupplier;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import nodehelpers.NodeUpdaters;
import app.util2.ResourceUtils;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeKt;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import settings.FontRegistry;
import settings.SettingsRepository;
import shape.CornerShape;
import shape.CornerShapes;
import shape.ShapeOutline;
import app.ui.lanmezo.ActionLambda;
import app.ui.lanmezo.GraphicsLayerBlock;
import textstyle.TextOptions;
import textstyle.TextStyleData;
import app.view.tags.ThemeLocals;
import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ZIndexElement;
import unit.DensityScale;

public abstract class FlipCardKt {
    public static final float cameraDistance;
    /**
     * Default for FlipCard's colors argument when defaults bit 0x800 is set: three black entries
     * followed by one from GraphicsKt.color. FlipCard turns the list into a remembered vertical
     * gradient brush.
     */
    public static final List gradientColors;
    /**
     * Clip outline that StyledText uses when its bold flag is true. In FlipCard that is the front
     * and lower layers.
     */
    public static final ShapeOutline mediumFontWeight;
    /**
     * Clip outline that StyledText uses when bold is false. In FlipCard that is the back and upper
     * layers, so the two pairs are clipped by the two HalfPathBuilder variants.
     */
    public static final ShapeOutline semiBoldFontWeight;

    static {
        int defaultId = ColorValue.DEFAULT_ID;
        long black = ColorValue.BLACK;
        ColorValue first = new ColorValue(black);
        ColorValue second = new ColorValue(black);
        ColorValue third = new ColorValue(black);
        long faint = GraphicsKt.color(67108864);
        // List order matters because FlipCard passes it straight to Gradients.vertical, so the
        // first entry is the start of the gradient.
        gradientColors = ListBuilder.listOf(new ColorValue[]{first, second, third, new ColorValue(faint)});
        cameraDistance = 10000.0f;
        mediumFontWeight = new ShapeOutline(new HalfPathBuilder(3));
        semiBoldFontWeight = new ShapeOutline(new HalfPathBuilder(4));
    }

    /**
     * Draws text in a full-size box clipped to one of the two shared outlines, with the content
     * built by ClockBoxComposable. Each value argument takes a three-bit slot in changed, starting
     * at bit 1: slot n is shifted left by 3n, a value of 4 means changed and 2 means the same.
     * Alpha is the eleventh argument, so it spills into changed1. Bit k of defaults marks argument
     * k as omitted.
     */
    public static final void StyledText(String text, Modifier modifier, boolean bold, boolean isFull, Callback anim, long textColor, long glowColor, float fontSize, boolean visible, FontStyle style, float alpha, Composer composer, int changed, int changed1, int defaults) {
        Checks.checkNotNullParameter(text, "text");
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
            dirty |= composer.changedBoolean(bold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isFull) ? 2048 : 1024;
        }
        // Anim is argument 4, so defaults bit 0x10 marks it as omitted. Its slot is then forced to
        // both bits (0x6000), which the skip test reads as unchanged. Anim is only replaced with
        // null once the body actually runs.
        int animDefault = defaults & 0x10;
        Callback anim2;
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
            dirty |= composer.changedLong(textColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(glowColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 8388608 : 4194304;
        }
        // Visible is argument 8 (defaults bit 0x100). When it is omitted, the body sets it to true
        // even if the caller passed false. FlipCard relies on this for its lower and upper layers.
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(visible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(style) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedFloat(alpha) ? 4 : 2) : changed1;
        // The mask keeps bit 0 and the lower bit of each slot. 306783378 is the same mask without
        // bit 0, so a match means every slot read same (2) or static (3). Any slot reading 4
        // clears its lower bit and breaks the match, as does a set bit 0, and the body reruns.
        // Alpha's slot in dirty1 is tested the same way.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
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
            BoxKt.Box(DrawModifiers.clip(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), bold ? mediumFontWeight : semiBoldFontWeight).then(modifier),
                    Alignments.CENTER, false,
                    ComposableLambdas.rememberLambda(1912160785, new ClockBoxComposable(isFull, text, anim2, textColor, glowColor, fontSize, visible, style, alpha), composer), composer,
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
            endRestartGroup.updateBlock = new FlipDigitComposable(text, modifier, bold, isFull, anim2, textColor, glowColor, fontSize, visible, style, alpha, changed, changed1, defaults);
        }
    }

    /**
     * Draws a full-size box that is filled with the textColor argument, clipped to a rounded shape
     * whose radius equals fontSize, and optionally shadowed. ContentBuilder renders getText inside
     * it with the style, anim, alpha and glowColor given. Defaults bits 2, 0x20 and 0x80 mark
     * anim, modifier and isFull as omitted.
     */
    public static final void FlipText(String getText, Callback anim, long textColor, long glowColor, float fontSize, Modifier modifier, boolean bold, boolean isFull, FontStyle style, float alpha, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(getText, "getText");
        composer.startRestartGroup(-1380365776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(getText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animDefault = defaults & 2;
        Callback anim2;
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
            dirty |= composer.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(glowColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 16384 : 8192;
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
            dirty |= composer.changedBoolean(bold) ? 1048576 : 524288;
        }
        int isFullDefault = defaults & 0x80;
        if (isFullDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isFull) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(style) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(alpha) ? 536870912 : 268435456;
        }
        // Starts false so that an omitted isFull stays false. The skip branch copies the caller's
        // value back, so the restart lambda always gets a defined flag.
        boolean isFull2 = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (animDefault != 0) {
                anim2 = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = emptyModifier;
            }
            if (isFullDefault == 0) {
                isFull2 = isFull;
            }
            // The same rounded shape is used for the shadow, the background and the clip, so all
            // three match. For example, fontSize 12 gives 12-unit corners.
            CornerShape logicalSize = CornerShapes.rounded(fontSize);
            // With bold set, a shadow goes before the background: elevation 2 when isFull and 16
            // otherwise, in a colour of alpha 0.4. Without bold the empty modifier is chained
            // instead.
            BoxKt.Box(DrawModifiers.clip(BackgroundKt.background(SizeKt.fillMaxSize(finalModifier, 1.0f)
                    .then(bold ? DrawModifiers.shadow(emptyModifier, isFull2 ? 2 : 16, logicalSize, ColorValue.fromValue(0.4f, ColorSpaces.DEFAULT), 8)
                    : emptyModifier), textColor, logicalSize), logicalSize), Alignments.CENTER, false,
                    ComposableLambdas.rememberLambda(1010236678, new ContentBuilder(alpha, style, anim2, fontSize, getText, glowColor), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            isFull2 = isFull;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlipTextUpdate(getText, anim2, textColor, glowColor, fontSize, finalModifier, bold, isFull2, style, alpha, changed, defaults);
        }
    }

    /**
     * Draws one clock card showing text. Defaults bits 0x40, 0x80, 0x200, 0x400 and 0x800 mark
     * cornerRadius, flipHeight, isFull, alpha and colors as omitted. The animation setting chooses
     * the layout: a static FlipText, or four StyledText layers that swap the previous and new text
     * as the shared flip value runs from 0 to 1.
     */
    public static final void FlipCard(Modifier modifier, String text, long backgroundColor, long textColor, long glowColor, float fontSize, float cornerRadius, float flipHeight, boolean compact, boolean isFull, float alpha, List colors, Composer composer, int changed, int changed1, int defaults) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        BiasAlignment center = Alignments.CENTER;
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
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(glowColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 131072 : 65536;
        }
        int cornerRadiusDefault = defaults & 0x40;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 1048576 : 524288;
        }
        int flipHeightDefault = defaults & 0x80;
        if (flipHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(flipHeight) ? 8388608 : 4194304;
        }
        // The compact slot (bits 25 to 27) is always marked static, because the defaults block
        // below overwrites compact whenever it evaluates defaults.
        int dirtyAll = dirty | 0x6000000;
        int isFullDefault = defaults & 0x200;
        if (isFullDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedBoolean(isFull) ? 536870912 : 268435456;
        }
        int alphaDefault = defaults & 0x400;
        // dirty1 carries alpha in slot 0 and colors in slot 1. An omitted alpha reads as static
        // (6), and colors is compared only when supplied; otherwise it reads as same (16).
        int dirty1 = (alphaDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedFloat(alpha) ? 4 : 2) : changed1)
                | ((defaults & 0x800) == 0 && composer.changedInstance(colors) ? 32 : 16);
        List colors2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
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
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SettingsRepository rememberFontHolder = ResourceUtils.rememberSettings(composer);
            // The font name setting is collected with a fixed initial value and looked up in
            // FontRegistry. A name with no entry falls back to TypefaceLoader.DEFAULT_FONT, so the
            // style passed down is never null.
            State collectAsState = ResourceUtils.collectState(rememberFontHolder.fontName, "BebasNeue", composer, 48);
            FontStyle textDrawFunction = (FontStyle) FontRegistry.fonts().get((String) collectAsState.getValue());
            if (textDrawFunction == null) {
                textDrawFunction = TypefaceLoader.DEFAULT_FONT;
            }
            String fontName = (String) collectAsState.getValue();
            Objects.toString(textDrawFunction);
            u3830_2 hideDivider = rememberFontHolder.hideDivider;
            Boolean notShown = Boolean.FALSE;
            // The hideDivider setting is read with an initial value of false. When it turns true,
            // both layouts skip their Divider.
            State collectAsState2 = ResourceUtils.collectState(hideDivider, notShown, composer, 48);
            State collectAsState3 = RuntimeKt.collectAsState(rememberFontHolder.flipCardAnim, composer);
            // An empty animation setting selects the static layout below. Any other value selects
            // the animated stack, and "spring" also changes the easing.
            boolean noAnimation = Checks.areEqual((String) collectAsState3.getValue(), "");
            ClipShape rectangle = GraphicsKt.RECTANGLE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (noAnimation) {
                composer.startReplaceGroup(758820408);
                // Box is emitted by hand: fold the compound key hash into an int, create or reuse
                // a layout node, then set the measure policy, composition locals, hash and
                // materialized modifier in that order. The group stays open until the matching
                // end(true).
                Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                LayoutPolicy defaultBoxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                long keyHash = composer.compoundKeyHash;
                int hashCompose = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifiers.materialize(composer, boxModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                RuntimeKt.set(defaultBoxMeasurePolicy, composer, measurePolicySetter);
                NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                RuntimeKt.set(locals, composer, localsSetter);
                Integer hashValue = hashCompose;
                NodeSetter hashSetter = NodeSetters.SET_HASH;
                RuntimeKt.set(hashValue, composer, hashSetter);
                NodeAction hashApplier = NodeSetters.APPLY_HASH;
                RuntimeKt.applyUpdate(composer, hashApplier);
                NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                RuntimeKt.set(composed, composer, modifierSetter);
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
                ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnComposed = ComposedModifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(columnPolicy, composer, measurePolicySetter);
                RuntimeKt.set(columnLocals, composer, localsSetter);
                NodeUpdaters.setHashAndApply(columnHash, composer, hashSetter, composer, hashApplier);
                RuntimeKt.set(columnComposed, composer, modifierSetter);
                Modifier shadeModifier = u4110_2.㸡(emptyModifier);
                long light = GraphicsKt.color(-657931);
                ColorValue lightColor = new ColorValue(light);
                long white = ColorValue.WHITE;
                ArrayList shadeColors = ListBuilder.mutableListOf(new ColorValue[]{lightColor, new ColorValue(white)});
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
                    composer.end(false);
                } else {
                    // An empty replace group keeps the group structure the same whether or not the
                    // divider is shown.
                    composer.startReplaceGroup(-1668019179);
                    composer.end(false);
                }
                BoxKt.EmptyBox(composer,
                        BackgroundKt.background(u4110_2.㸡(emptyModifier), ColorValue.BLACK, rectangle));
                // These calls close the column node, the box node and the static replace group.
                // All three must close before the restart group ends, or the slot table is left
                // unbalanced.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new FlipCardUpdate(modifier, text, backgroundColor, textColor, glowColor, fontSize, cornerRadius, flipHeight, compact, isFull, alpha, colors2, changed, changed1, defaults, 1);
                    return;
                }
                return;
            }
            // An empty group with its own key, so the groups in the animated path never line up
            // with those of the static path when the setting changes.
            composer.startReplaceGroup(760302270);
            composer.end(false);
            Object valueHolder = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (valueHolder == empty) {
                // Remembered once. It holds the text that the back and lower layers keep showing
                // while the upper layer turns to the new text.
                valueHolder = RuntimeKt.mutableStateOf(text);
                composer.updateRememberedValue(valueHolder);
            }
            MutableState textHolder = (MutableState) valueHolder;
            Object flippingHolder = composer.rememberedValue();
            if (flippingHolder == empty) {
                // Remembered flag, initially false. While it is true the flip animation targets 1;
                // otherwise it targets 0.
                flippingHolder = RuntimeKt.mutableStateOf(notShown);
                composer.updateRememberedValue(flippingHolder);
            }
            MutableState flipping = (MutableState) flippingHolder;
            float target = ((Boolean) flipping.getValue()).booleanValue() ? 1.0F : 0.0F;
            AnimSpec flipSpec;
            // Returning to 0 uses InstantSpec, so the reset after a flip snaps back without
            // animating. A forward flip lasts 600 units. With "spring" the Bezier curve's second
            // control point has y 1.34, above 1, so the value can pass 1 before it settles.
            if (!(Boolean) flipping.getValue()) {
                flipSpec = new InstantSpec();
            } else if (Checks.areEqual((String) collectAsState3.getValue(), "spring")) {
                flipSpec = new DurationSpec(600, new BezierEasing(0.28f, 0.05f, 0.67f, 1.34f), 2);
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
            State animateFloat = FloatAnimations.animate(target, flipSpec, "flip_card", (Callback1) rememberedValue, composer, 3072, 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once, so every text change launches its work in the same scope.
                rememberedValue2 = RuntimeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedValue2;
            Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxSize(modifier, 1.0f), false, 1);
            LayoutPolicy defaultBoxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            int hashCompose = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(defaultBoxMeasurePolicy, composer, measurePolicySetter);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            RuntimeKt.set(locals, composer, localsSetter);
            Integer hashValue = hashCompose;
            NodeSetter hashSetter = NodeSetters.SET_HASH;
            RuntimeKt.set(hashValue, composer, hashSetter);
            NodeAction hashApplier = NodeSetters.APPLY_HASH;
            RuntimeKt.applyUpdate(composer, hashApplier);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            RuntimeKt.set(composed, composer, modifierSetter);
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
            boolean frontChanged = composer.changedFloat(frontAlpha);
            Object frontBlock = composer.rememberedValue();
            if (frontChanged || frontBlock == empty) {
                frontBlock = new GraphicsLayerBlock(1, frontAlpha);
                composer.updateRememberedValue(frontBlock);
            }
            Modifier frontLayer = GraphicsKt.graphicsLayer(frontModifier, (Callback1) frontBlock);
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
            boolean backChanged = composer.changedFloat(backRotation) | composer.changedFloat(flipHeight2);
            Object backBlock = composer.rememberedValue();
            if (backChanged || backBlock == empty) {
                backBlock = new RotationLayer(backRotation, flipHeight2);
                composer.updateRememberedValue(backBlock);
            }
            // The back layer shows the previous text from textHolder, with bold false, and stays
            // visible while the flip value is under 0.9.
            StyledText(previousText, GraphicsKt.graphicsLayer(backModifier, (Callback1) backBlock), false, isFull, null, textColor, backgroundColor, fontSize, backVisible, textDrawFunction, alpha, composer,
                    isFullBits | 0x180 | textColorBits | backgroundBits | fontSizeBits, alphaBits, 16);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once and never rebuilt. It derives its value from animateFloat, so
                // readers recompose only when the derived result changes.
                rememberedValue4 = RuntimeKt.derivedStateOf(new GradientColorsProvider(textColor, animateFloat));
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
            boolean lowerChanged = composer.changedFloat(lowerAlpha) | composer.changedFloat(lowerRotation) | composer.changedFloat(flipHeight2);
            Object lowerBlock = composer.rememberedValue();
            if (lowerChanged || lowerBlock == empty) {
                lowerBlock = new FlapLayer(lowerAlpha, lowerRotation, flipHeight2, 1);
                composer.updateRememberedValue(lowerBlock);
            }
            Modifier lowerLayer = GraphicsKt.graphicsLayer(lowerModifier, (Callback1) lowerBlock);
            Object lowerAnim = composer.rememberedValue();
            if (lowerAnim == empty) {
                lowerAnim = new ValueSupplier(visibleState, 2);
                composer.updateRememberedValue(lowerAnim);
            }
            // Defaults 256 marks visible as omitted, so StyledText replaces the false literal with
            // true. The 0x6000 bits mark the anim supplier as static. The lower layer keeps
            // showing the previous text.
            StyledText(lowerText, lowerLayer, true, isFull, (Callback) lowerAnim, textColor, backgroundColor, fontSize, false, textDrawFunction, alpha, composer,
                    isFullBits | 0x6180 | textColorBits | backgroundBits | fontSizeBits, alphaBits, 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeKt.derivedStateOf(new ValueSupplier(animateFloat, 1));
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
            boolean upperChanged = composer.changedFloat(upperAlpha) | composer.changedFloat(upperRotation) | composer.changedFloat(flipHeight2);
            Object upperBlock = composer.rememberedValue();
            if (upperChanged || upperBlock == empty) {
                upperBlock = new FlapLayer(upperAlpha, upperRotation, flipHeight2, 0);
                composer.updateRememberedValue(upperBlock);
            }
            Modifier upperLayer = GraphicsKt.graphicsLayer(upperModifier, (Callback1) upperBlock);
            Object upperAnim = composer.rememberedValue();
            if (upperAnim == empty) {
                upperAnim = new ValueSupplier(visibleState2, 3);
                composer.updateRememberedValue(upperAnim);
            }
            // The upper layer shows the new text with bold false, with visible defaulted to true
            // as for the lower layer. Because it is emitted last of the four, the Box draws it on
            // top.
            StyledText(text, upperLayer, false, isFull, (Callback) upperAnim, textColor, backgroundColor, fontSize, false, textDrawFunction, alpha, composer,
                    textBits | 0x6180 | isFullBits | textColorBits | backgroundBits | fontSizeBits, alphaBits, 256);
            // The overlay column fills a smaller fraction of the card when isFull, and all of it
            // otherwise.
            Modifier columnModifier = SizeKt.fillMaxSize(emptyModifier, isFull ? 0.957707F : 1.0F);
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(columnPolicy, composer, measurePolicySetter);
            RuntimeKt.set(columnLocals, composer, localsSetter);
            NodeUpdaters.setHashAndApply(columnHash, composer, hashSetter, composer, hashApplier);
            RuntimeKt.set(columnComposed, composer, modifierSetter);
            // The gradient brush is rebuilt only when the colors list is reported changed, so a
            // default or stable list keeps one brush.
            boolean colorsChanged = composer.changed(colors2);
            Object brushValue = composer.rememberedValue();
            if (colorsChanged || brushValue == empty) {
                brushValue = Gradients.vertical(colors2, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushValue);
            }
            PaintBrush shade = (PaintBrush) brushValue;
            BoxKt.EmptyBox(composer,
                    BackgroundKt.brushBackground(u4110_2.㸡(SizeKt.fillMaxWidth(emptyModifier, 1.0f)), shade, null, 6));
            // Same divider as in the static layout, with the same slot remapping, so both layouts
            // draw it the same way.
            if (!(Boolean) collectAsState2.getValue()) {
                composer.startReplaceGroup(901079573);
                DividerKt.Divider(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new ZIndexElement(100.0F)), cornerRadius, glowColor, composer,
                        dirtyAll >> 15 & 0x70 | 6 | dirtyAll >> 6 & 0x380, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(901330394);
                composer.end(false);
            }
            BoxKt.EmptyBox(composer, BackgroundKt.background(u4110_2.㸡(emptyModifier), ColorValue.BLACK, rectangle));
            // These calls close the column node and the outer box node. The LaunchedEffect below
            // sits after the layout and outside both.
            composer.end(true);
            composer.end(true);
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
            RuntimeKt.LaunchedEffect(text, composer, (Callback2) rememberedValue6);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming colors are passed through unchanged, so the restart
            // lambda replays what the caller gave.
            colors2 = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlipCardUpdate(modifier, text, backgroundColor, textColor, glowColor, fontSize, cornerRadius, flipHeight, compact, isFull, alpha, colors2, changed, changed1, defaults, 0);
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutPolicy defaultBoxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hashCompose = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(defaultBoxMeasurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(locals, composer, NodeSetters.SET_LOCALS);
            RuntimeKt.set(hashCompose, composer, NodeSetters.SET_HASH);
            RuntimeKt.applyUpdate(composer, NodeSetters.APPLY_HASH);
            RuntimeKt.set(materializeModifier, composer, NodeSetters.SET_MODIFIER);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScaffoldBlock(content, changed, 2);
        }
    }

    /**
     * Draws text in the FontStyle's typeface, shifted vertically and resized by the style's
     * factors. Style, color and fontSize are compared on every call. Text is compared only when
     * the caller gave no bits for its slot.
     */
    public static final void FontText(FontStyle style, String text, long color, long fontSize, Composer composer, int changed) {
        Checks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(999965413);
        int styleDirty = changed | (composer.changed(style) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? styleDirty | (composer.changed(text) ? 32 : 16) : styleDirty)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changedLong(fontSize) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of slots 0 to 3, and 1170 is that mask without bit
        // 0. Any changed argument, or a set bit 0, reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionLocal compositionLocal = ThemeLocals.DENSITY;
            // The TextUnit is converted to pixels so it can be scaled by style.sizeScale and
            // converted back to sp below.
            float fontPx = ((DensityScale) composer.consume(compositionLocal)).spToPx(fontSize);
            Typeface loadTypeface = TypefaceLoader.loadTypeface(style, consume);
            // The offset in dp is the font size in dp times verticalShift times shiftScale. For
            // example, 20dp with a verticalShift of 0.1 and a shiftScale of 1 moves the text down
            // 2dp.
            float outlineSize = ((DensityScale) composer.consume(compositionLocal)).spToDp(fontSize) * style.verticalShift * style.shiftScale;
            Modifier offset = BoxKt.offset(SizeKt.wrapContentSize(EmptyModifier.INSTANCE), 0.0f, outlineSize, 1);
            TextStyleData mergedStyle = (TextStyleData) composer.consume(BasicTextKt.LocalTextStyle);
            TextOptions options = new TextOptions();
            LineHeightSpec lineHeight = new LineHeightSpec(LineAlignments.CENTER, 17, 0);
            FontFamilyRef fontFamily = ResourceUtils.toFontFamily(loadTypeface);
            // The style copy starts from LocalTextStyle and passes color, fontSize and the loaded
            // font family, plus a second size: sizeScale times fontPx, converted back to sp. A
            // sizeScale of 0.9 on 60px gives 54px. The text slot is moved from bits 4-6 to 1-3.
            BasicTextKt.BasicText(text, offset, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                    TextStyleData.copy(mergedStyle, color, fontSize, FontWeights.DEFAULT, fontFamily,
                    ComposeHelpers.pxToSp(style.sizeScale * fontPx, (DensityScale) composer.consume(compositionLocal)), 0L, options, lineHeight, 15204184),
                    composer, dirty >> 3 & 0xe, 384, 126972);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(style, text, color, fontSize, changed);
        }
    }

    /**
     * Draws str with the given typeface. The first argument, alpha, is used as the vertical
     * offset, and the second size is style.sizeScale times scale, converted from pixels to sp.
     * Unlike FontText, every argument is compared on each call.
     */
    public static final void LabelText(float alpha, String str, long color, long fontSize, Typeface typeface, FontStyle style, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-978154131);
        int dirty = changed | (composer.changedFloat(alpha) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128)
                | (composer.changedLong(fontSize) ? 2048 : 1024) | (composer.changedInstance(typeface) ? 16384 : 8192)
                | (composer.changed(style) ? 131072 : 65536) | (composer.changedFloat(scale) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 is that mask
        // without bit 0. The body is skipped only when every argument reads same and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier offset = BoxKt.offset(SizeKt.wrapContentSize(EmptyModifier.INSTANCE), 0.0f, alpha, 1);
            TextStyleData mergedStyle = (TextStyleData) composer.consume(BasicTextKt.LocalTextStyle);
            TextOptions options = new TextOptions();
            LineHeightSpec lineHeight = new LineHeightSpec(LineAlignments.CENTER, 17, 0);
            // The style copy passes no font weight here, unlike FontText's DEFAULT. The str slot
            // is moved from bits 4-6 to 1-3, matching BasicText's first parameter.
            BasicTextKt.BasicText(str, offset, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleData.copy(mergedStyle, color, fontSize, null, ResourceUtils.toFontFamily(typeface),
                    ComposeHelpers.pxToSp(style.sizeScale * scale, (DensityScale) composer.consume(ThemeLocals.DENSITY)), 0L, options, lineHeight,
                    15204188), composer, dirty >> 3 & 0xe, 24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelTextUpdate captures all seven arguments and the original changed bits, so a
            // restart replays the same call.
            endRestartGroup.updateBlock = new LabelTextUpdate(alpha, str, color, fontSize, typeface, style, scale, changed);
        }
    }
}
