/*
 * Draws a horizontal row of rotary dials and glow lines inside a column. The row holds an optional
 * text label, an optional pair of dials driven by the two color values, a pair of dials fed from
 * the start of primaryText, and an optional pair fed from secondaryText. Each invocation receives
 * the column scope, the composer and change flags, and either emits the row or skips the group.
 * Layout nodes follow the composer's node protocol: startNode, create or reuse, apply the measure
 * policy, composition locals, key hash and modifier, emit the children, then endNode. Optional
 * parts sit in replace groups with their own keys, so toggling one keeps later siblings aligned in
 * the slot table.
 */
package app.animation.content;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.SizePacker;

import java.util.Map;

import graphics.ClockTheme;
import color.ColorUtils;

import app.compose.layout.TextComposables;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.SizeModifiers;

import runtime.Utils;
import app.clock.ClockHelpers;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.valvarex.compose.ValvaRexUiKt;

import app.clock4.FlipPresets;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;


import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import core.ColorValue;
import core.DialStyle;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import skin.ColorPainterState;

import kotlin.Unit;

import kotlin.ranges.IntRange;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

import androidx.compose.ui.unit.Density;
import format.DpConverter;

/**
 * Captures every input at construction. Invoke only reads these final fields, so changing what is
 * drawn needs a new instance.
 */
public final class RotationPanDial implements Function3 {
    public final String label;
    public final float spacing;
    public final DialStyle style;
    public final boolean showMarks;
    public final ColorValue primaryColor;
    public final ColorPainterState shape;
    public final float strokeWidth;
    public final ColorValue secondaryColor;
    public final float radius;
    public final float offset;
    public final String primaryText;
    public final boolean showSecondary;
    public final String secondaryText;

    public RotationPanDial(String label, float spacing, DialStyle style, boolean showMarks, ColorValue primaryColor, ColorPainterState shape, float strokeWidth, ColorValue secondaryColor, float radius, float offset, String primaryText, boolean showSecondary, String secondaryText) {
        this.label = label;
        this.spacing = spacing;
        this.style = style;
        this.showMarks = showMarks;
        this.primaryColor = primaryColor;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.secondaryColor = secondaryColor;
        this.radius = radius;
        this.offset = offset;
        this.primaryText = primaryText;
        this.showSecondary = showSecondary;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope rotationPan = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rotationPan, "$this$RotationPan");
        // Only the case where the bits under mask 17 equal 16 (bit 4 set, bit 0 clear) makes
        // changed false, and bit 0 is passed on separately as forced. Example: flags of 16 give
        // false, while 17 or 0 give true.
        boolean changed = (iIntValue & 17) != 16;
        int forced = iIntValue & 1;
        Applier applier = composer.getApplier();
        if (composer.shouldExecute(changed, forced)) {
            MeasurePolicy modifierWrapperRememberImage = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            long j = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XORing its high and low halves;
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This startNode must be matched by the endNode at the end of the executing branch.
            // While inserting, the node is built from the ComposeUiNode constructor; otherwise the
            // existing node is reused and only its properties are updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are fetched once here and reused for the label box below. Both nodes
            // therefore receive measure policy, composition locals, key hash, deactivation
            // assertion and modifier in the same order.
            Function2 entryParams = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(modifierWrapperRememberImage, composer, entryParams);
            Function2 entryParams2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(compositionLocalMapCurrentLocalMap, composer, entryParams2);
            Integer hash = i4;
            Function2 entryParams3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(hash, composer, entryParams3);
            Function1 entryParams4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, entryParams4);
            Function2 entryParams5 = ComposeUiNode.Companion.getSetModifier();
            Utils.set(materializedModifier, composer, entryParams5);
            // isBlank treats an empty or whitespace-only label as absent. Each branch opens a
            // replace group with a distinct key, and the else branch opens an empty one, so later
            // groups stay in step whichever way the condition goes.
            if (!StringsKt.isBlank(this.label)) {
                composer.startReplaceGroup(1985048635);
                // The label box is spacing tall and half the dial size wide, so a style size of 40
                // gives a width of 20.
                Modifier modifierWidth = SizeModifiers.width(SizeModifiers.height(companion, this.spacing), this.style.size * 0.5f);
                // Aligns the label to the start edge, centered vertically; false leaves minimum
                // constraints unpropagated to the text.
                MeasurePolicy compositionKeyAlignmentKey = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                long j2 = composer.getCompoundKeyHash();
                int i7 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap compositionLocalMapCurrentLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Utils.set(compositionKeyAlignmentKey, composer, entryParams);
                Utils.set(compositionLocalMapCurrentLocalMap2, composer, entryParams2);
                // Utils.setKeyHash takes the key hash together with both the key-hash setter and
                // the deactivation assertion, which the row applied in two separate calls.
                Utils.setKeyHash(i7, composer, entryParams3, composer, entryParams4);
                Utils.set(materializedModifier2, composer, entryParams5);
                // The context is read on every run but used only while no typeface has been
                // remembered yet.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The label typeface is loaded once and kept in the composition
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // A missing preset font entry falls back to the bold default typeface instead
                    // of failing.
                    FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("D-DIN-PRO");
                    rememberedValue = fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD;
                    composer.updateRememberedValue(rememberedValue);
                }
                Typeface typeface = (Typeface) rememberedValue;
                // Fails fast if the remembered typeface is null.
                Intrinsics.checkNotNull(typeface);
                FontFamily fontFamily = AndroidTypeface_androidKt.FontFamily(typeface);
                // The font size is 30% of the dial size before density conversion, so a style size
                // of 40 yields 12.
                long fontSize = DpConverter.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), this.style.size * 0.3f);
                // Only the label, the plain modifier, the font size and the family are supplied;
                // the other arguments are placeholders covered by the trailing mask.
                TextComposables.text(this.label, companion, 0L, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 261996);
                // Closes the label box node before its group, the reverse of the order they were
                // opened in.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1986098047);
                composer.endReplaceGroup();
            }
            // With marks on, a dial for primaryColor.value over 0..2 and a dial for
            // secondaryColor.value over 0..9 are split by a faint separator. They are followed by
            // an outline using the dark gray, white and the stored offset.
            if (this.showMarks) {
                composer.startReplaceGroup(1986209213);
                DialStyle dialStyle = this.style;
                Modifier modifierSize = SizeModifiers.size(companion, dialStyle.size, this.spacing);
                long jPack = SizePacker.pack(dialStyle.size, this.spacing);
                int intValue = this.primaryColor.value;
                IntRange panShape = new IntRange(0, 2);
                // Each dial gets a larger multiple of the style size: 3 and 4 here, 5 and 6 for
                // primaryText, 7 and 8 for secondaryText. With a size of 10, these are 30 through
                // 80.
                float f = dialStyle.size * 3.0f;
                this.shape.getClass();
                // 4282203453L is the opaque dark gray 0xFF3D3D3D
                ValvaRexUiKt.RotaryDial(jPack, modifierSize, true, 40.0f, intValue, panShape, f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                // The separator is 1 wide and spacing tall, glowing with the dark gray at 10%
                // alpha.
                Modifier modifierSize2 = SizeModifiers.size(companion, 1, this.spacing);
                long jWithAlpha = ColorUtils.withAlpha(0.1f, ClockTheme.colorOf(4282203453L));
                ValvaRexUiKt.GlowOutline(modifierSize2, graphics.Color.fill, jWithAlpha, 0.0f, 100.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
                Modifier modifierSize3 = SizeModifiers.size(companion, dialStyle.size, this.spacing);
                ValvaRexUiKt.RotaryDial(SizePacker.pack(dialStyle.size, this.spacing), modifierSize3, true, 35.0f, this.secondaryColor.value, new IntRange(0, 9), dialStyle.size * 4.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                Modifier modifierSize4 = SizeModifiers.size(companion, this.radius, this.spacing);
                // 4294967295L is opaque white
                long white = ClockTheme.colorOf(4294967295L);
                ValvaRexUiKt.GlowOutline(modifierSize4, ClockTheme.colorOf(4282203453L), white, 0.0f, 9.0f, 0.0f, this.offset, false, composer, 24576, 424);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1988425279);
                composer.endReplaceGroup();
            }
            DialStyle dialStyle3 = this.style;
            Modifier modifierSize5 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
            long jPack2 = SizePacker.pack(dialStyle3.size, this.spacing);
            String str2 = this.primaryText;
            // The first primaryText dial takes the value parsed between bounds 0 and 1 and allows
            // 0..5; a null result shows 0 rather than failing.
            Integer numIntOrNull = ClockHelpers.parseIntSubstring(0, 1, str2, "substring(...)");
            int iIntValue2 = numIntOrNull != null ? numIntOrNull.intValue() : 0;
            IntRange panShape2 = new IntRange(0, 5);
            float f2 = dialStyle3.size * 5.0f;
            this.shape.getClass();
            ValvaRexUiKt.RotaryDial(jPack2, modifierSize5, true, 26.0f, iIntValue2, panShape2, f2, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
            // A single width shared by every thin separator in the row.
            float lineWidth = 1;
            Modifier modifierSize6 = SizeModifiers.size(companion, lineWidth, this.spacing);
            long jWithAlpha2 = ColorUtils.withAlpha(0.1f, ClockTheme.colorOf(4282203453L));
            long baseColor = graphics.Color.fill;
            ValvaRexUiKt.GlowOutline(modifierSize6, baseColor, jWithAlpha2, 0.0f, 70.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
            Modifier modifierSize7 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
            long jPack3 = SizePacker.pack(dialStyle3.size, this.spacing);
            // The second primaryText dial uses bounds 1 to 2 and the range 0..9, again showing 0
            // for a null result.
            Integer numIntOrNull2 = ClockHelpers.parseIntSubstring(1, 2, str2, "substring(...)");
            ValvaRexUiKt.RotaryDial(jPack3, modifierSize7, true, 24.0f, numIntOrNull2 != null ? numIntOrNull2.intValue() : 0, new IntRange(0, 9), dialStyle3.size * 6.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
            // With showSecondary on, an outline like the marks one (8 instead of 9) comes first.
            // It precedes two dials from secondaryText that use the same bounds and ranges as the
            // primaryText pair, split by another faint separator.
            if (this.showSecondary) {
                composer.startReplaceGroup(1990342009);
                Modifier modifierSize8 = SizeModifiers.size(companion, this.radius, this.spacing);
                long white2 = ClockTheme.colorOf(4294967295L);
                ValvaRexUiKt.GlowOutline(modifierSize8, ClockTheme.colorOf(4282203453L), white2, 0.0f, 8.0f, 0.0f, this.offset, false, composer, 24576, 424);
                Modifier modifierSize9 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
                long jPack4 = SizePacker.pack(dialStyle3.size, this.spacing);
                String str3 = this.secondaryText;
                Integer numIntOrNull3 = ClockHelpers.parseIntSubstring(0, 1, str3, "substring(...)");
                ValvaRexUiKt.RotaryDial(jPack4, modifierSize9, true, 22.0f, numIntOrNull3 != null ? numIntOrNull3.intValue() : 0, new IntRange(0, 5), dialStyle3.size * 7.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                ValvaRexUiKt.GlowOutline(SizeModifiers.size(companion, lineWidth, this.spacing), baseColor, ColorUtils.withAlpha(0.1f, ClockTheme.colorOf(4282203453L)), 0.0f, 50.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
                Modifier modifierSize11 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
                long jPack5 = SizePacker.pack(dialStyle3.size, this.spacing);
                Integer numIntOrNull4 = ClockHelpers.parseIntSubstring(1, 2, str3, "substring(...)");
                ValvaRexUiKt.RotaryDial(jPack5, modifierSize11, true, 18.0f, numIntOrNull4 != null ? numIntOrNull4.intValue() : 0, new IntRange(0, 9), dialStyle3.size * 8.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1992623423);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the top. Every optional branch has already closed its
            // own group, so start and end calls stay balanced.
            composer.endNode();
        } else {
            // When skipping, the composer keeps everything the previous run emitted for this row.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
