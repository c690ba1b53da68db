/*
 * Builds a time display inside a box layout scope as a three-argument composable lambda. It emits
 * a layout node and fills in its alignment, recomposer, composite hash, update block and modifier.
 * It then places up to three ClockHelpers.ValvaRexDigit wheels in that node: hours when showHours
 * is set, minutes always, and seconds when showSeconds is set, each parsed from its string. In
 * 12-hour mode a second node follows with labelText drawn in a remembered typeface. Every
 * startGroup and startNode is matched by an endGroup on each path, so the composer's group
 * structure stays the same between compositions.
 */
package uedd;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.compose.BannerText;
import app.clock.ClockHelpers;
import app.clock3.FontStyle;
import app.clock3.Fonts;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.json.SizeFactory;
import app.layout.AlignModifiers;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.AlignmentResult;
import app.layout.ColumnKt;
import app.layout.ContentHelper;
import app.layout.LayoutScope;
import app.layout.SizeModifiers;
import app.loader.DensityLocals;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

import density.Density;

import java.util.Map;

import functions.ComposableFunction3;

import graphics.ClockColors;

import kotlin.Unit;

import layout.ClockPainter;

import node.ChangedCallback;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposerKeyType;

import ranges.IntProgressionStep;

import slots.ComposeSlot;

import text.TypefaceWrapper;

import timer.BannerTimerState;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class TimePickerContent implements ComposableFunction3 {
    /**
     * Picks hour bounds 0 and 23 or 1 and 12, and decides whether the label node is emitted. It is
     * also passed as the hour wheel's flag, whereas the minute and second wheels always pass true.
     */
    public final boolean is24Hour;

    public final float width;

    public final float height;

    public final boolean showHours;

    public final String hourValue;

    public final BannerTimerState shape;

    public final float dialPadding;

    public final String minuteValue;

    public final boolean showSeconds;

    public final String secondValue;

    /**
     * Drawn only when is24Hour is false.
     */
    public final String labelText;

    public TimePickerContent(
            boolean is24Hour,
            float width,
            float height,
            boolean showHours,
            String hourValue,
            BannerTimerState shape,
            float dialPadding,
            String minuteValue,
            boolean showSeconds,
            String secondValue,
            String labelText
    ) {
        super();
        this.is24Hour = is24Hour;
        this.width = width;
        this.height = height;
        this.showHours = showHours;
        this.hourValue = hourValue;
        this.shape = shape;
        this.dialPadding = dialPadding;
        this.minuteValue = minuteValue;
        this.showSeconds = showSeconds;
        this.secondValue = secondValue;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke((LayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }

    private final Unit invoke(LayoutScope boxScope, Composer c, int changedFlags) {
        int dirty = changedFlags;
        // Same changed-flag handling as ConditionalDrawer: the composer is asked about boxScope
        // only when the caller left bits 1 and 2 clear.
        if ((changedFlags & 6) == 0) {
            dirty |= c.changed(boxScope) ? 4 : 2;
        }

        // False only when dirty & 19 is 18, the one case in which shouldExecute may skip the body.
        boolean changed = (dirty & 19) != 18;
        if (c.shouldExecute(dirty & 1, changed)) {
            AlignmentResult align = AlignmentFactory.create(AlignmentPreset.defaultPreset, Alignment.Center, c, 0);

            long id = c.compositeKeyHash;
            // Fold the 64-bit key hash into an int.
            int safeId = (int) (id ^ (id >>> 32));

            Composer2 scope = c.getRecomposer();
            Modifier2 rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, ModifierCompanion.INSTANCE);

            ComposeNodeSetter setter = ComposeNodeFactory.NodeSetter;

            // On first composition (inserting) a node is created with the shared setter; on
            // recomposition the existing node is reused, so the property sets below apply to
            // whichever node is current.
            c.startNode();
            if (c.inserting) {
                c.createNode(setter);
            } else {
                c.useNode();
            }


            ComposerKeyType alignKey = ComposeNodeFactory.SetAlignment;
            ComposerKt.set(align, alignKey, c);

            ComposerKeyType scopeKey = ComposeNodeFactory.SetRecomposer;
            ComposerKt.set(scope, scopeKey, c);

            Integer hash = safeId;
            ComposerKeyType hashKey = ComposeNodeFactory.SetCompositeHash;
            ComposerKt.set(hash, hashKey, c);

            // The update block runs between the hash and modifier sets; the label node below
            // repeats this same order.
            ChangedCallback updateBlock = ComposeNodeFactory.UpdateBlock;
            ComposerKt.update(c, updateBlock);

            ComposerKeyType modifierKey = ComposeNodeFactory.SetModifier;
            ComposerKt.set(rootModifier, modifierKey, c);

            boolean use24h = this.is24Hour;
            // Every wheel and the label box share one digitWidth by digitHeight size.
            float digitWidth = width;
            float digitHeight = height;
            boolean hoursVisible = showHours;
            float padding = dialPadding;

            if (hoursVisible) {
                // Each optional part opens a group with its own key in both branches, so the
                // endGroup after the if closes whichever group was opened, and shown and hidden
                // parts occupy different groups.
                c.startGroup(1342564159);
                Modifier2 hourModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, digitWidth, digitHeight);
                long hourSize = SizeFactory.of(digitWidth, digitHeight);

                // Throws NumberFormatException when hourValue is not a decimal integer; the parsed
                // hour is not checked against the bounds chosen below.
                int hour = Integer.parseInt(this.hourValue);
                IntProgressionStep hourRange;
                if (use24h) {
                    hourRange = new IntProgressionStep(0, 23, 1);
                } else {
                    hourRange = new IntProgressionStep(1, 12, 1);
                }

                // Wheel offsets scale with digit height: a height of 100 gives 300 for hours, 250
                // for minutes and 0 for seconds.
                float hourOffset = digitHeight * 3.0F;
                ClockHelpers.ValvaRexDigit(
                        hourSize,
                        hourModifier,
                        false,
                        30.0F,
                        hour,
                        hourRange,
                        hourOffset,
                        0.0F,
                        padding,
                        ClockColors.toArgb(ClockColors.colorOf(4282203453L)),
                        use24h,
                        c,
                        3072,
                        0,
                        132
                );
            } else {
                c.startGroup(1343277903);
            }

            c.endGroup(false);

            Modifier2 minuteModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, digitWidth, digitHeight);

            long minuteSize = SizeFactory.of(digitWidth, digitHeight);
            // minuteValue is parsed on every run that is not skipped, so it must always hold a
            // decimal integer.
            int minute = Integer.parseInt(this.minuteValue);
            IntProgressionStep minuteRange = new IntProgressionStep(0, 59, 1);
            float minuteOffset = digitHeight * 2.5F;

            ClockHelpers.ValvaRexDigit(
                    minuteSize,
                    minuteModifier,
                    false,
                    35.0F,
                    minute,
                    minuteRange,
                    minuteOffset,
                    0.0F,
                    padding,
                    ClockColors.toArgb(ClockColors.colorOf(4282203453L)),
                    true,
                    c,
                    3072,
                    6,
                    132
            );

            if (this.showSeconds) {
                c.startGroup(1344010061);
                Modifier2 secondModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, digitWidth, digitHeight);

                long secondSize = SizeFactory.of(digitWidth, digitHeight);
                // secondValue is parsed only when seconds are shown.
                int second = Integer.parseInt(this.secondValue);
                IntProgressionStep secondRange = new IntProgressionStep(0, 59, 1);

                ClockHelpers.ValvaRexDigit(
                        secondSize,
                        secondModifier,
                        false,
                        40.0F,
                        second,
                        secondRange,
                        0.0F,
                        0.0F,
                        padding,
                        ClockColors.toArgb(ClockColors.colorOf(4282203453L)),
                        true,
                        c,
                        3072,
                        6,
                        196
                );
            } else {
                c.startGroup(1344618095);
            }

            c.endGroup(false);
            // Closes the root node opened by startNode, after all digit wheels have been emitted
            // into it.
            c.endGroup(true);

            if (!use24h) {
                c.startGroup(-84046670);
                // The label box has the digit size and sits top-center in the outer box scope; its
                // own content aligns to the top-start.
                Modifier2 labelBox = boxScope.align(SizeModifiers.size(ModifierCompanion.INSTANCE, digitWidth, digitHeight), Alignment.TopCenter);
                ClockPainter painter = ContentHelper.rendererFor(Alignment.TopStart, false);
                // The key hash is read again at this point for the label node instead of reusing
                // safeId, then folded the same way.
                long labelId = c.compositeKeyHash;
                int labelHash = (int) (labelId ^ (labelId >>> 32));
                Composer2 labelScope = c.getRecomposer();
                Modifier2 labelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, labelBox);
                c.startNode();
                if (c.inserting) {
                    c.createNode(setter);
                } else {
                    c.useNode();
                }

                // The label node reuses the root node's setter keys and update block;
                // ComposeSlot.setCompositeHash takes the hash key and update block, which the root
                // node sets in two separate calls.
                ComposerKt.set(painter, alignKey, c);
                ComposerKt.set(labelScope, scopeKey, c);
                ComposeSlot.setCompositeHash(labelHash, c, hashKey, c, updateBlock);
                ComposerKt.set(labelModifier, modifierKey, c);

                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.ʉ);

                // The typeface is remembered across compositions. On first composition
                // rememberedValue returns the empty marker, so the preset font is looked up and
                // loaded, or Typeface.DEFAULT_BOLD is used when no preset is registered under that
                // key. The result is then stored, so recompositions skip the loading.
                Object typeface = c.rememberedValue();

                if (typeface == EmptyMarker.EmptyMarkerInstance) {
                    Map fonts = (Map) FlipPresets.mFonts;
                    FontStyle provider = (FontStyle) fonts.get("D-DIN-PRO");
                    typeface = provider != null ? Fonts.loadTypeface(provider, context) : Typeface.DEFAULT_BOLD;
                    c.updateRememberedValue(typeface);
                }

                Typeface labelTypeface = (Typeface) typeface;

                Modifier2 container = AlignModifiers.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.Bottom);

                // The label moves left and up by fractions of digit height: a height of 100 gives
                // -4 and -18.
                container = ColumnKt.offset(container, -(digitHeight * 0.04F), -(digitHeight * 0.18F));

                TypefaceWrapper tf = AndroidTypeface_androidKt.FontFamily(labelTypeface);
                long labelColor = ClockColors.colorOf(4282203453L);

                Density localDensity = (Density) c.consume(DensityLocals.LocalDensity);

                // Font size is 12% of digit height, converted to sp through the density read from
                // DensityLocals.LocalDensity.
                long labelFontSize = localDensity.toSp(digitHeight * 0.12F);

                BannerText.draw(
                        this.labelText,
                        container,
                        labelColor,
                        labelFontSize,
                        null,
                        tf,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        261992
                );

                c.endGroup(true);
            } else {
                c.startGroup(-82994375);
            }

            // Closes whichever group was opened for the label branch, with or without its node.
            c.endGroup(false);
        } else {
            // When skipping, the node tree emitted earlier stays in place.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


}
