/*
 * Renders a header row and a two-part text area for a clock screen in Jetpack Compose, as a lambda
 * that takes a Composer and change flags. invoke opens an outer layout node that fills the width
 * with padding. Inside it, an inner node of fixed header height holds the text in a remembered
 * typeface, an optional battery indicator and a clock button wired to onClick. After closing the
 * inner node it emits subtitle and label through LanmeZoText, with spacers between them. Every
 * input is a final field set once in the constructor, so each instance draws one fixed snapshot of
 * state.
 */
package app.ui.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.clock.WidgetsKt;
import app.clock.ui2.AppChrome;
import app.compose.layout.TextComposables;
import app.clock4.FlipPresets;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.view.tags.ThemeLocals;
import kotlin.Unit;
import graphics.ColorValue;
import app.ui.BoxModifiers;
import layout.IconFactory;
import app.ui.ImageModifier;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import app.ui.SizeModifiers;
import layout.TintedPainter;
import metrics.Density;
import modifier.ModifierHelpers;
import node.ScaffoldKeys;
import node.ThemeSlotFn0;
import platform.ProcessNameCache;
import app.util2.ResourceUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import state.VisibilityState;
import text.FontFamily;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.ColorScheme;
import androidx.compose.ui.Modifier;
import util.Intrinsics;

public final class AirportHeaderContent implements Function2 {
    public final Supplier onClick;
    public final String text;
    public final String label;
    /**
     * Supplies the header height, the title font size and the cell sizes for both LanmeZoText
     * calls.
     */
    public final /* synthetic */ TomatoLocalMetrics dimens;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int color;
    public final /* synthetic */ float fontSize;
    public final /* synthetic */ ColorValue textColor;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ float labelSize;
    public final /* synthetic */ boolean showBadge;
    public final /* synthetic */ boolean visible;

    /**
     * Arguments are stored unchanged, but their order differs from the field declarations, so
     * callers must follow this parameter list and not the field order.
     */
    public AirportHeaderContent(TomatoLocalMetrics dimens, String title, boolean showBadge, String subtitle, int maxLines, int color, float fontSize, ColorValue textColor, String label, float labelSize, String text, boolean loading, boolean visible, Supplier onClick) {
        this.dimens = dimens;
        this.title = title;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.color = color;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.label = label;
        this.labelSize = labelSize;
        this.text = text;
        this.loading = loading;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs only when shouldExecute accepts. The second argument is false when the low
        // two bits of the flags equal 2: flags 6 (binary 110) give 6 & 3 = 2, which lets the
        // composer skip. In that case skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Alignment2 alignment2 = Alignment2.Center;
            Modifier padded = BoxModifiers.padded(SizeModifiers.fillWidth(alignment2, 1.0f), LanmeZoClockKt.HorizontalPadding, LanmeZoClockKt.VerticalPadding);
            ColorScheme colorScheme = Alignment.DefaultScheme;
            ImageModifier rememberPainter = PainterFactory.rememberPainter(ImageTokens.Default, colorScheme, composer, 48);
            long compositionKey = composer.compositionKey;
            // Folds the 64-bit key into an int by XORing its high and low halves: key 0x1_00000003
            // gives 1 ^ 3 = 2. The result is stored on the node through SetKeyHash.
            int keyHash = (int) (compositionKey ^ (compositionKey >>> 32));
            CompositionLocal2 currentCompositionLocals = composer.getCompositionLocals();
            Modifier materialized = ModifierHelpers.materialize(composer, padded);
            ThemeSlotFn0 constructor = ScaffoldKeys.Constructor;
            composer.startNode();
            // The first composition creates a node with the shared constructor. Recomposition
            // reuses the existing node, and the set calls below then update its values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The painter, locals, key hash, update effect and modifier are applied in this order
            // to the node just started. The inner node repeats the same sequence.
            ComposerKt.set(rememberPainter, composer, ScaffoldKeys.SetPainter);
            ComposerKt.set(currentCompositionLocals, composer, ScaffoldKeys.SetLocals);
            ComposerKt.set(Integer.valueOf(keyHash), composer, ScaffoldKeys.SetKeyHash);
            ComposerKt.applyUpdate(composer, ScaffoldKeys.UpdateEffect);
            ComposerKt.set(materialized, composer, ScaffoldKeys.SetModifier);
            // The inner row fills the height and is fixed to dimens.headerH. Its modifier also
            // depends on title and showBadge through applyStatusAlpha.
            Modifier applyStatusAlpha = AppChrome.applyStatusAlpha(SizeModifiers.withHeight(SizeModifiers.fillHeight(alignment2, 1.0f), this.dimens.headerH), this.title, this.showBadge, composer);
            TintedPainter rememberIcon = IconFactory.rememberIcon(ImageTokens.Tint, Alignment.DefaultShape, composer, 48);
            long compositionKey2 = composer.compositionKey;
            int keyHash2 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
            CompositionLocal2 currentCompositionLocals2 = composer.getCompositionLocals();
            Modifier materialized2 = ModifierHelpers.materialize(composer, applyStatusAlpha);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rememberIcon, composer, ScaffoldKeys.SetPainter);
            ComposerKt.set(currentCompositionLocals2, composer, ScaffoldKeys.SetLocals);
            // Receives the inner key hash together with the SetKeyHash and UpdateEffect keys,
            // which the outer node applies with two separate calls.
            ResourceUtils.bindPairA(keyHash2, composer, ScaffoldKeys.SetKeyHash, composer, ScaffoldKeys.UpdateEffect);
            ComposerKt.set(materialized2, composer, ScaffoldKeys.SetModifier);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.䎞);
            // The typeface is built once and cached in the composition. The font lookup and
            // loading run only while the slot still holds EmptyMarker.Empty.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.Empty) {
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                // DEFAULT_BOLD is used when the font map has no "BebasNeue" entry.
                Typeface typeface = android.graphics.Typeface.DEFAULT_BOLD;
                if (fontStyle != null) {
                    typeface = TypefaceLoader.loadTypeface(fontStyle, context);
                }
                // Fails at once if loadTypeface returned null, because the cached FontFamily must
                // wrap a real typeface.
                Intrinsics.checkNotNull(typeface);
                FontFamily wrap = ProcessNameCache.wrap(typeface);
                composer.updateRememberedValue(wrap);
                rememberedValue = wrap;
            }
            FontFamily fontFamily = (FontFamily) rememberedValue;
            long packed = this.textColor.toPacked();
            // The title size from dimens is converted with the current LocalDensity.
            long convertTextUnit = ((Density) composer.consume(ThemeLocals.LocalDensity)).convertTextUnit(this.dimens.titleFont);
            TextStyle textStyle = TextStyle.Default;
            TextComposables.Text(this.text, null, packed, convertTextUnit, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261930);
            BoxModifiers.Spacer(composer, androidx.lifecycle.u4110_2.㠰(alignment2, 1.0f));
            // Each branch opens its own keyed group, even the empty one. Switching loading on or
            // off then replaces a whole group and does not shift the slots that follow.
            if (!this.loading) {
                composer.startGroup(1088944065);
                // The battery state starts at level 100 and not charging until the config's
                // updates emit. The level is rounded to an int before it is passed to
                // batteryIndicator.
                State batteryState = ProcessNameCache.collectAsState(ProcessNameCache.currentConfig(composer).updates, new VisibilityState(100.0f, false), composer, 0);
                WidgetsKt.batteryIndicator(null, 20, 10, this.textColor.toPacked(), ComposeHelpers.roundToInt(((VisibilityState) batteryState.getValue()).level), ((VisibilityState) batteryState.getValue()).charging, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startGroup(1089479342);
                composer.endGroup(false);
            }
            BoxModifiers.Spacer(composer, SizeModifiers.spaced(alignment2, 8));
            LanmeZoClockKt.ClockButton(this.visible, true, this.onClick, composer, 48);
            // Closes the inner header node. The outer node stays open for the rows below it.
            composer.endGroup(true);
            BoxModifiers.Spacer(composer, SizeModifiers.withHeight(alignment2, LanmeZoClockKt.Gap));
            BoxModifiers.Spacer(composer, androidx.lifecycle.u4110_2.㸡(alignment2));
            // subtitle and label share maxLines and textColor. They differ in cell size and font
            // size, and subtitle passes color where label passes the fixed value 16.
            LanmeZoKt.LanmeZoText(this.subtitle, this.maxLines, 0, this.color, this.dimens.largeCellW, this.dimens.largeCellH, this.fontSize, this.textColor, 5, 0L, 0L, 0L, 0L, 0, null, null, null, true, composer, 100663296, 12582912, 130564);
            BoxModifiers.Spacer(composer, SizeModifiers.inset(alignment2, 4));
            LanmeZoKt.LanmeZoText(this.label, this.maxLines, 0, 16, this.dimens.statusCellW, this.dimens.statusCellH, this.labelSize, this.textColor, 0, 0L, 0L, 0L, 0L, 0, null, null, null, true, composer, 3072, 12582912, 130820);
            BoxModifiers.Spacer(composer, androidx.lifecycle.u4110_2.㸡(alignment2));
            // Closes the outer node opened at the start of invoke.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
