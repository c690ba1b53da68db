/*
 * Composes a clock face inside a box: a centered column holding a minute dial and optional hour
 * and second dials, followed, only when is24Hour is false, by a sibling box with a text label at
 * the bottom center. The column and the label box are inline layout nodes built by hand with the
 * composer: start a reusable node, create it or reuse it, set the measure policy, composition
 * locals, key hash and modifier, then end the node. Dial values come from the string fields,
 * parsed as decimal integers, and the hour range depends on is24Hour. The label typeface is loaded
 * once and kept in the composition's remembered slot.
 */
package app.animation.content;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.u1ef2_2;

import java.util.Map;

import graphics.ClockTheme;

import app.compose.layout.TextComposables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.SizeModifiers;
import kotlin.jvm.functions.Function3;

import runtime.Utils;

import app.valvarex.compose.ValvaRexUiKt;
import app.clock4.FlipPresets;

import app.ui.compose.ComposeHelpers;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import skin.ColorPainterState;

import kotlin.ranges.IntRange;

import androidx.compose.ui.unit.Density;


/**
 * Composable lambda taking a BoxScope, a composer and changed flags; it reads the values fixed at
 * construction on every recomposition.
 */
public final class ClockFace implements Function3 {
    public final boolean is24Hour;
    public final float centerX;
    public final float radius;
    public final boolean showHourRing;
    public final String hours;
    public final ColorPainterState style;
    public final float ringGap;
    public final String minutes;
    public final boolean showSecondRing;
    public final String seconds;
    public final String label;

    public ClockFace(boolean is24Hour, float centerX, float radius, boolean showHourRing, String hours, ColorPainterState style, float ringGap, String minutes, boolean showSecondRing, String seconds, String label) {
        this.is24Hour = is24Hour;
        this.centerX = centerX;
        this.radius = radius;
        this.showHourRing = showHourRing;
        this.hours = hours;
        this.style = style;
        this.ringGap = ringGap;
        this.minutes = minutes;
        this.showSecondRing = showSecondRing;
        this.seconds = seconds;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller did not report the scope's state (bits 1 and 2 of changed both clear), ask
        // the composer whether the BoxScope differs from the last composition and record 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Masking with 19 keeps the force bit, the scope bits and bit 4; only the exact pattern 18
        // (scope recorded as same, bit 4 set, force clear) yields false, and this result goes to
        // shouldExecute with the force bit.
        boolean parametersChanged = (changed & 19) != 18;
        int forceFlag = changed & 1;
        Applier applier = composer.getApplier();
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // Column measure policy that centers children vertically and horizontally; it is the
            // first property applied to the new node.
            MeasurePolicy rememberImageModifier = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            long compoundKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its high and low halves,
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused. This start is paired with the endNode
            // after the dials.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the label box below applies them to its
            // own node in the same order.
            Function2 setEntryA = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(rememberImageModifier, composer, setEntryA);
            Function2 setEntryB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(localMap, composer, setEntryB);
            Integer value = Integer.valueOf(keyHash);
            Function2 setEntryC = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(value, composer, setEntryC);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, setBlock);
            Function2 setEntryD = ComposeUiNode.Companion.getSetModifier();
            Utils.set(modifierMaterialize, composer, setEntryD);
            boolean use24Hour = is24Hour;
            float x = centerX;
            float r = radius;
            // Rings for hours (optional), minutes and seconds (optional).
            if (showHourRing) {
                // Each branch opens its own replaceable group with a distinct key, even when
                // empty, so toggling showHourRing swaps that group instead of shifting the minute
                // and second dials' slots.
                composer.startReplaceableGroup(1342564159);
                Modifier hourModifier = SizeModifiers.size(Modifier.Companion, x, r);
                long hourSize = u1ef2_2.dpSize(x, r);
                // Integer.parseInt throws NumberFormatException on null, empty or non-numeric
                // text, so hours must be a plain decimal number whenever this ring is shown.
                int hourValue = Integer.parseInt(hours);
                // The 24-hour dial spans 0 to 23 and the 12-hour dial 1 to 12.
                IntRange hourRange = use24Hour ? new IntRange(0, 23) : new IntRange(1, 12);
                // Compared with the other dials, this one passes 30 where minutes pass 35 and
                // seconds 40, and r * 3 where minutes pass r * 2.5 and seconds 0; with r = 100
                // those are 300, 250 and 0.
                ValvaRexUiKt.RotaryDial(hourSize, hourModifier, false, 30.0f, hourValue, hourRange, r * 3.0f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), is24Hour, composer, 3072, 0, 132);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1343277903);
                composer.endReplaceableGroup();
            }
            Modifier minuteModifier = SizeModifiers.size(Modifier.Companion, x, r);
            long minuteSize = u1ef2_2.dpSize(x, r);
            // The minute dial is always drawn, so minutes is parsed on every execution and must be
            // a valid integer even when the other rings are hidden.
            int minuteValue = Integer.parseInt(minutes);
            IntRange minuteRange = new IntRange(0, 59);
            ValvaRexUiKt.RotaryDial(minuteSize, minuteModifier, false, 35.0f, minuteValue, minuteRange, r * 2.5f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), true, composer, 3072, 6, 132);
            if (showSecondRing) {
                composer.startReplaceableGroup(1344010061);
                Modifier secondModifier = SizeModifiers.size(Modifier.Companion, x, r);
                // seconds is parsed only in this branch, so it is not read while showSecondRing is
                // false.
                ValvaRexUiKt.RotaryDial(u1ef2_2.dpSize(x, r), secondModifier, false, 40.0f, Integer.parseInt(seconds), new IntRange(0, 59), 0.0f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), true, composer, 3072, 6, 196);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1344618095);
                composer.endReplaceableGroup();
            }
            // Closes the column node; the label box that follows is a sibling inside the BoxScope,
            // not a column child.
            composer.endNode();
            // In 24-hour mode no label is shown; the empty group keeps this branch's group
            // structure distinct from the 12-hour branch.
            if (is24Hour) {
                composer.startReplaceableGroup(-82994375);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-84046670);
                // The label box uses the same size arguments as the dials, sits at the bottom
                // center of the enclosing box and places its child at its own top center.
                Modifier labelBoxModifier = boxScope.align(SizeModifiers.size(Modifier.Companion, x, r), Alignment.Companion.getBottomCenter());
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                long labelKeyHash = composer.getCompositeKeyHashCode();
                int labelHash = (int) (labelKeyHash ^ (labelKeyHash >>> 32));
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters taken from the column are applied to the label node in the same
                // order.
                Utils.set(labelPolicy, composer, setEntryA);
                Utils.set(labelLocalMap, composer, setEntryB);
                Utils.setKeyHash(labelHash, composer, setEntryC, composer, setBlock);
                Utils.set(labelMaterialized, composer, setEntryD);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The Empty sentinel means nothing is stored yet, so the font is looked up and
                // cached; later recompositions reuse it without reading the map or context again,
                // so a changed context does not reload it.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("D-DIN-PRO");
                    // Falls back to Typeface.DEFAULT_BOLD when the preset map has no entry for the
                    // font key.
                    remembered = fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD;
                    composer.updateRememberedValue(remembered);
                }
                Typeface typeface = (Typeface) remembered;
                // Label metrics scale with r: with r = 100 the offsets are -4 and -18 and the text
                // size below is dpToSp(12).
                Modifier labelModifier = layout.BoxKt.offset(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getStart(), false), -(r * 0.04f), -(r * 0.18f), 0);
                FontFamily fontFamily = AndroidTypeface_androidKt.FontFamily(typeface);
                long labelColor = ClockTheme.colorOf(0xFF3D3D3DL);
                TextComposables.text(label, labelModifier, labelColor, ComposeHelpers.dpToSp(r * 0.12f, (Density) composer.consume(CompositionLocalsKt.getLocalDensity())), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
                // Closes the label box node before its replaceable group, the reverse of the order
                // they were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing needs to run, so the composer keeps this body's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
