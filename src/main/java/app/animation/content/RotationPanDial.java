package app.animation.content;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.SizePacker;

import java.util.Map;

import color.ClockTheme;
import color.ColorOps;

import app.compose.layout.TextComposables;

import app.ui.BoxAlignment;
import layout.ColumnLayoutScope;
import layout.ImageRemember;
import app.ui.ImageTokens;
import layout.ModifierWrapper;
import app.ui.SizeModifiers;

import app.util2.ResourceUtils;

import functions.Callback3;

import app.view.tags.ThemeLocals;

import app.valvarex.compose.ValvaRexUi;

import app.clock4.FlipPresets;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;

import measure.CompositionKey;

import nodes.NodeApplier;

import runtime.ComposerOps;
import runtime.CompositionLocal2;
import runtime.EmptyMarker;
import runtime.UiComposer;

import uinode.ColorSchemes;
import uinode.EntryParams;
import uinode.NodeFactory;
import uinode.ScaffoldKeys;
import uinode.ThemeSlotFn2;

import strings.TextUtils2;

import core.ColorValue;
import core.DialStyle;
import core.NullChecks;

import modifiers.ModifierHelpers;

import ui.Alignment2;
import ui.Alignments;
import ui.UiModifier;

import paint.ColorPainterState;

import results.UnitValue;

import shapes.PanShape;

import fontfamily.TypefaceFamily;

import fontutil.ProcessNameCache;

import units.ScreenDensity;

/**
 * Composable body for a RotationPan column. It shows an optional label, optional mark cards and
 * two digit cards taken from primaryText. When showSecondary is set, it adds two more digit cards
 * from secondaryText. Every element is sized from the same spacing value.
 */
public final class RotationPanDial implements Callback3 {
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
        ColumnLayoutScope rotationPan = (ColumnLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        NullChecks.checkNotNullParameter(rotationPan, "$this$RotationPan");
        // Bit 0 forces execution. With bits 0 and 4 masked, 16 means nothing changed, so any other
        // result counts as changed. Example: 16 allows a skip and 17 is forced.
        boolean changed = (iIntValue & 17) != 16;
        int forced = iIntValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forced, changed)) {
            ModifierWrapper modifierWrapperRememberImage = ImageRemember.rememberImage(ImageTokens.DEFAULT, Alignments.CENTER, composer, 0);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves, so
            // 0x0000000100000002 becomes 3.
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocal2 compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
            Alignment2 companion = Alignment2.DEFAULT;
            UiModifier materializedModifier = ModifierHelpers.materialize(composer, companion);
            ColorSchemes.INSTANCE.getClass();
            NodeFactory modifier = ScaffoldKeys.modifierKey;
            // This node stays open until the final endGroup(true), so everything emitted below
            // becomes its child.
            composer.startNode();
            // The first composition creates the node and recomposition reuses it. The setters that
            // follow must run in the same order on both paths.
            if (composer.inserting) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            EntryParams entryParams = ScaffoldKeys.wrapperKey;
            ComposerOps.set(modifierWrapperRememberImage, composer, entryParams);
            EntryParams entryParams2 = ScaffoldKeys.localMapKey;
            ComposerOps.set(compositionLocalMapCurrentLocalMap, composer, entryParams2);
            Integer hash = i4;
            EntryParams entryParams3 = ScaffoldKeys.hashKey;
            ComposerOps.set(hash, composer, entryParams3);
            ThemeSlotFn2 entryParams4 = ScaffoldKeys.blockKey;
            ComposerOps.setSlot(composer, entryParams4);
            EntryParams entryParams5 = ScaffoldKeys.modifierSetKey;
            ComposerOps.set(materializedModifier, composer, entryParams5);
            // Every branch opens a group with its own fixed key, even when the branch is empty.
            // This keeps the slot table the same shape whether the label is shown or not, so
            // toggling it does not shift the groups after it.
            if (!TextUtils2.isBlank(this.label)) {
                composer.startGroup(1985048635);
                // Example for the label box: a style.size of 100 gives a width of 50, and further
                // down a text size of 30 converted to sp.
                UiModifier modifierWidth = SizeModifiers.width(SizeModifiers.height(companion, this.spacing), this.style.size * 0.5f);
                CompositionKey compositionKeyAlignmentKey = BoxAlignment.alignmentKey(Alignments.CENTER_START, false);
                long j2 = composer.compositeKeyHash;
                int i7 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocal2 compositionLocalMapCurrentLocalMap2 = composer.currentLocalMap();
                UiModifier materializedModifier2 = ModifierHelpers.materialize(composer, modifierWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(modifier);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(compositionKeyAlignmentKey, composer, entryParams);
                ComposerOps.set(compositionLocalMapCurrentLocalMap2, composer, entryParams2);
                ResourceUtils.setHashAndSlot(i7, composer, entryParams3, composer, entryParams4);
                ComposerOps.set(materializedModifier2, composer, entryParams5);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The label typeface is loaded once and kept in the composition
                Object rememberedValue = composer.rememberedValue();
                // If FONT_MAP has no "D-DIN-PRO" entry, the label uses Typeface.DEFAULT_BOLD
                // instead. The Context is read on every pass but only used on this first one.
                if (rememberedValue == EmptyMarker.INSTANCE) {
                    FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("D-DIN-PRO");
                    rememberedValue = fontStyle != null ? TypefaceLoader.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD;
                    composer.updateRememberedValue(rememberedValue);
                }
                Typeface typeface = (Typeface) rememberedValue;
                NullChecks.checkNotNull(typeface);
                TypefaceFamily fontFamily = ProcessNameCache.toFontFamily(typeface);
                long fontSize = ((ScreenDensity) composer.consume(ThemeLocals.densityLocal)).toSp(this.style.size * 0.3f);
                TextComposables.Text(this.label, companion, 0L, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 261996);
                // The true call closes the label box node, and the false call then closes the
                // group opened with key 1985048635.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1986098047);
                composer.endGroup(false);
            }
            if (this.showMarks) {
                composer.startGroup(1986209213);
                DialStyle dialStyle = this.style;
                UiModifier modifierSize = SizeModifiers.size(companion, dialStyle.size, this.spacing);
                long jPack = SizePacker.pack(dialStyle.size, this.spacing);
                int intValue = this.primaryColor.value;
                PanShape panShape = new PanShape(0, 2, 1);
                float f = dialStyle.size * 3.0f;
                // getClass() throws NullPointerException when shape is null, so a null shape fails
                // here before anything is drawn.
                this.shape.getClass();
                // 4282203453L is the opaque dark gray 0xFF3D3D3D
                ValvaRexUi.drawFlipCard(jPack, modifierSize, true, 40.0f, intValue, panShape, f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                UiModifier modifierSize2 = SizeModifiers.size(companion, 1, this.spacing);
                long jWithAlpha = ColorOps.withAlpha(0.1f, ClockTheme.colorOf(4282203453L));
                ValvaRexUi.drawFlipAnimation(modifierSize2, ColorOps.baseColor, jWithAlpha, 0.0f, 100.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
                UiModifier modifierSize3 = SizeModifiers.size(companion, dialStyle.size, this.spacing);
                ValvaRexUi.drawFlipCard(SizePacker.pack(dialStyle.size, this.spacing), modifierSize3, true, 35.0f, this.secondaryColor.value, new PanShape(0, 9, 1), dialStyle.size * 4.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                UiModifier modifierSize4 = SizeModifiers.size(companion, this.radius, this.spacing);
                // 4294967295L is opaque white
                long white = ClockTheme.colorOf(4294967295L);
                ValvaRexUi.drawFlipAnimation(modifierSize4, ClockTheme.colorOf(4282203453L), white, 0.0f, 9.0f, 0.0f, this.offset, false, composer, 24576, 424);
                composer.endGroup(false);
            } else {
                composer.startGroup(1988425279);
                composer.endGroup(false);
            }
            DialStyle dialStyle3 = this.style;
            UiModifier modifierSize5 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
            long jPack2 = SizePacker.pack(dialStyle3.size, this.spacing);
            String str2 = this.primaryText;
            // Character 0 of primaryText feeds this card and character 1 feeds the next. When the
            // parse gives null, the card shows 0. Example: "07" gives 0 and 7.
            Integer numIntOrNull = ResourceUtils.substringToIntOrNull(0, 1, str2, "substring(...)");
            int iIntValue2 = numIntOrNull != null ? numIntOrNull.intValue() : 0;
            PanShape panShape2 = new PanShape(0, 5, 1);
            // The scale argument grows card by card: the four digit cards use style.size times 5,
            // 6, 7 and 8. A size of 10 therefore gives 50, 60, 70 and 80, while the fourth
            // argument steps down through 26, 24, 22 and 18.
            float f2 = dialStyle3.size * 5.0f;
            this.shape.getClass();
            ValvaRexUi.drawFlipCard(jPack2, modifierSize5, true, 26.0f, iIntValue2, panShape2, f2, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
            // The separators between digit cards are sized 1 by spacing and use the 0.1-alpha
            // variant of the card color.
            float lineWidth = 1;
            UiModifier modifierSize6 = SizeModifiers.size(companion, lineWidth, this.spacing);
            long jWithAlpha2 = ColorOps.withAlpha(0.1f, ClockTheme.colorOf(4282203453L));
            long baseColor = ColorOps.baseColor;
            ValvaRexUi.drawFlipAnimation(modifierSize6, baseColor, jWithAlpha2, 0.0f, 70.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
            UiModifier modifierSize7 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
            long jPack3 = SizePacker.pack(dialStyle3.size, this.spacing);
            Integer numIntOrNull2 = ResourceUtils.substringToIntOrNull(1, 2, str2, "substring(...)");
            ValvaRexUi.drawFlipCard(jPack3, modifierSize7, true, 24.0f, numIntOrNull2 != null ? numIntOrNull2.intValue() : 0, new PanShape(0, 9, 1), dialStyle3.size * 6.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
            // secondaryText is only parsed inside this branch, so its content does not matter
            // while showSecondary is false.
            if (this.showSecondary) {
                composer.startGroup(1990342009);
                UiModifier modifierSize8 = SizeModifiers.size(companion, this.radius, this.spacing);
                long white2 = ClockTheme.colorOf(4294967295L);
                ValvaRexUi.drawFlipAnimation(modifierSize8, ClockTheme.colorOf(4282203453L), white2, 0.0f, 8.0f, 0.0f, this.offset, false, composer, 24576, 424);
                UiModifier modifierSize9 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
                long jPack4 = SizePacker.pack(dialStyle3.size, this.spacing);
                String str3 = this.secondaryText;
                Integer numIntOrNull3 = ResourceUtils.substringToIntOrNull(0, 1, str3, "substring(...)");
                ValvaRexUi.drawFlipCard(jPack4, modifierSize9, true, 22.0f, numIntOrNull3 != null ? numIntOrNull3.intValue() : 0, new PanShape(0, 5, 1), dialStyle3.size * 7.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                ValvaRexUi.drawFlipAnimation(SizeModifiers.size(companion, lineWidth, this.spacing), baseColor, ColorOps.withAlpha(0.1f, ClockTheme.colorOf(4282203453L)), 0.0f, 50.0f, 0.8f, 0.0f, false, composer, 113467440, 72);
                UiModifier modifierSize11 = SizeModifiers.size(companion, dialStyle3.size, this.spacing);
                long jPack5 = SizePacker.pack(dialStyle3.size, this.spacing);
                Integer numIntOrNull4 = ResourceUtils.substringToIntOrNull(1, 2, str3, "substring(...)");
                ValvaRexUi.drawFlipCard(jPack5, modifierSize11, true, 18.0f, numIntOrNull4 != null ? numIntOrNull4.intValue() : 0, new PanShape(0, 9, 1), dialStyle3.size * 8.0f, 0.0f, this.strokeWidth, ClockTheme.toArgb(ClockTheme.colorOf(4282203453L)), false, composer, 3456, 6, 128);
                composer.endGroup(false);
            } else {
                composer.startGroup(1992623423);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the label, which ends the children emitted
            // above.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
