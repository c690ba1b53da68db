package app.animation.content;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.SizeFactory;

import java.util.Map;

import graphics.ClockTheme;

import app.compose.layout.TextComposables;

import app.ui.AlignModifiers;
import app.ui.BoxAlignment;
import app.ui.BoxScope;
import app.ui.ImageModifier;
import app.ui.ImageTokens;
import app.ui.OffsetModifiers;
import app.ui.PainterFactory;
import app.ui.SizeModifiers;
import app.ui.functional.Function3;

import app.util2.ResourceUtils;

import app.valvarex.compose.ValvaRexUi;
import app.clock4.FlipPresets;

import app.view.tags.ThemeLocals;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;

import applier.NodeApplier;

import font.FontFamily;

import platform.ProcessNameCache;

import materialize.ModifierHelpers;

import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;

import node.EntryParams;
import node.NodeFactory;
import node.ScaffoldKeys;
import node.ThemeSlotFn2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.EmptyMarker;

import kotlin.Unit;

import paint.ColorPainterState;

import ranges.IntRange;

import metrics.Density;

import measure.CompositionKey;

/**
 * Box content that composes the minute flip card, an optional hour card and an optional second
 * card. Outside 24-hour mode it also adds a label node at the box's bottom center. The digit
 * strings must hold plain integers, since Integer.parseInt throws NumberFormatException on empty
 * or non-numeric text. minutes is always parsed; hours and seconds are parsed only when their ring
 * is shown.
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
        // If the caller left the two scope bits at zero, this records whether boxScope changed: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. The body is skipped only when the result equals 18: scope
        // unchanged (2), bit 16 set and the force bit clear.
        boolean parametersChanged = (changed & 19) != 18;
        int forceFlag = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            ImageModifier rememberImageModifier = PainterFactory.rememberImageModifier(ImageTokens.Fit, Alignment.Center, composer, 0);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit key to an int by XORing its halves, so 0x0000000100000002 becomes
            // 3.
            int keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            CompositionLocal2 localMap = composer.currentLocalMap();
            Modifier modifierMaterialize = ModifierHelpers.materialize(composer, Alignment2.Companion);
            NodeFactory nodeFactory = ScaffoldKeys.nodeFactory;
            // This node stays open through all flip cards and is closed by endGroup(true) after
            // the second ring. The label node below is therefore its sibling, not its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EntryParams setEntryA = ScaffoldKeys.setEntryA;
            ComposerKt.set(rememberImageModifier, composer, setEntryA);
            EntryParams setEntryB = ScaffoldKeys.setEntryB;
            ComposerKt.set(localMap, composer, setEntryB);
            Integer value = Integer.valueOf(keyHash);
            EntryParams setEntryC = ScaffoldKeys.setEntryC;
            ComposerKt.set(value, composer, setEntryC);
            ThemeSlotFn2 setBlock = ScaffoldKeys.setBlock;
            ComposerKt.setUpdate(composer, setBlock);
            EntryParams setEntryD = ScaffoldKeys.setEntryD;
            ComposerKt.set(modifierMaterialize, composer, setEntryD);
            boolean use24Hour = is24Hour;
            float x = centerX;
            float r = radius;
            // Rings for hours (optional), minutes and seconds (optional).
            if (showHourRing) {
                composer.startReplaceableGroup(1342564159);
                Modifier hourModifier = SizeModifiers.size(Alignment2.Companion, x, r);
                long hourSize = SizeFactory.packSize(x, r);
                int hourValue = Integer.parseInt(hours);
                // Hour values run 0 to 23 in 24-hour mode and 1 to 12 otherwise, so hours must
                // fall in the matching range.
                IntRange hourRange = use24Hour ? new IntRange(0, 23, 1) : new IntRange(1, 12, 1);
                ValvaRexUi.drawFlipCard(hourSize, hourModifier, false, 30.0f, hourValue, hourRange, r * 3.0f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), is24Hour, composer, 3072, 0, 132);
                composer.endGroup(false);
            } else {
                // Each optional branch opens a group with its own key even when it is empty. This
                // lets the runtime tell which branch was composed last time, and the slot layout
                // stays consistent when a toggle flips.
                composer.startReplaceableGroup(1343277903);
                composer.endGroup(false);
            }
            Modifier minuteModifier = SizeModifiers.size(Alignment2.Companion, x, r);
            long minuteSize = SizeFactory.packSize(x, r);
            int minuteValue = Integer.parseInt(minutes);
            IntRange minuteRange = new IntRange(0, 59, 1);
            ValvaRexUi.drawFlipCard(minuteSize, minuteModifier, false, 35.0f, minuteValue, minuteRange, r * 2.5f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), true, composer, 3072, 6, 132);
            if (showSecondRing) {
                composer.startReplaceableGroup(1344010061);
                Modifier secondModifier = SizeModifiers.size(Alignment2.Companion, x, r);
                ValvaRexUi.drawFlipCard(SizeFactory.packSize(x, r), secondModifier, false, 40.0f, Integer.parseInt(seconds), new IntRange(0, 59, 1), 0.0f, 0.0f, ringGap, ClockTheme.toArgb(ClockTheme.colorOf(0xFF3D3D3DL)), true, composer, 3072, 6, 196);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1344618095);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The empty group when the label is hidden serves the same purpose.
            if (is24Hour) {
                composer.startReplaceableGroup(-82994375);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-84046670);
                Modifier labelBoxModifier = boxScope.align(SizeModifiers.size(Alignment2.Companion, x, r), Alignment.BottomCenter);
                CompositionKey labelPolicy = BoxAlignment.keyFor(Alignment.TopCenter, false);
                long labelKeyHash = composer.compoundKeyHash;
                int labelHash = (int) (labelKeyHash ^ (labelKeyHash >>> 32));
                CompositionLocal2 labelLocalMap = composer.currentLocalMap();
                Modifier labelMaterialized = ModifierHelpers.materialize(composer, labelBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(labelPolicy, composer, setEntryA);
                ComposerKt.set(labelLocalMap, composer, setEntryB);
                ResourceUtils.bindPairA(labelHash, composer, setEntryC, composer, setBlock);
                ComposerKt.set(labelMaterialized, composer, setEntryD);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The typeface is loaded once and kept in the slot, and later recompositions reuse
                // it. It falls back to Typeface.DEFAULT_BOLD when "D-DIN-PRO" is missing from
                // fontMap.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.Empty) {
                    FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("D-DIN-PRO");
                    remembered = fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD;
                    composer.updateRememberedValue(remembered);
                }
                Typeface typeface = (Typeface) remembered;
                // Label geometry scales with r. With r = 100 the text shifts 4 left and 18 up, and
                // its size is 12 converted to sp with the current density.
                Modifier labelModifier = OffsetModifiers.offset(AlignModifiers.Default.matchParentSize(Alignment2.Companion, Alignment.Start), -(r * 0.04f), -(r * 0.18f));
                FontFamily fontFamily = ProcessNameCache.toFontFamily(typeface);
                long labelColor = ClockTheme.colorOf(0xFF3D3D3DL);
                TextComposables.Text(label, labelModifier, labelColor, ((Density) composer.consume(ThemeLocals.LocalDensity)).toSp(r * 0.12f), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
                // This closes the label node first, then the replaceable group opened for the
                // 12-hour branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
