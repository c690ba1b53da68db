/*
 * Draws one cell inside a constraints scope: a full-size box painted with a two-stop gradient
 * brush, then, if showLabel is set, the label text sized from the scope's maximum height. The
 * brush is stored in the composer and rebuilt only when dark or the palette changes. The font size
 * and padding are recomputed on every pass from the scope and the density.
 */
package app.ui.lanmezo;

import app.checks.Checks;
import app.core.ColorStop;
import app.core.VoidResult;
import app.runtime.EmptyMarker;
import app.runtime.UiComposer;
import app.theme.ClockPalette;
import app.typeface.FontLoader;
import app.typeface.FontSpec;
import app.ui.brush.Gradients;
import app.ui.core.ModifierRoot;
import app.ui.foundation.Backgrounds;
import app.ui.functional.Callback3;
import app.ui.graphics.ColorMath;
import app.ui.graphics.ColorValue;
import app.ui.graphics.GradientBrush;
import app.ui.layout.Boxes;
import app.ui.layout.ConstraintsScope;
import app.ui.layout.LayoutModifiers;
import app.ui.SizeModifiers;
import app.ui.locals.UiLocals;
import app.ui.unit.DpMath;
import app.ui.unit.ScreenDensity;

public final class ResponsiveLabel implements Callback3 {
    public final boolean dark;
    public final ClockPalette palette;
    public final boolean showLabel;
    public final String labelText;

    public ResponsiveLabel(boolean z, ClockPalette clockPalette, boolean z2, String str) {
        this.dark = z;
        this.palette = clockPalette;
        this.showLabel = z2;
        this.labelText = str;
    }

    @Override // app.ui.functional.Callback3
    public final Object call(Object o, Object o2, Object o3) {

        ConstraintsScope scope = (ConstraintsScope) o;
        UiComposer composer = (UiComposer) o2;
        int INT = ((Integer) o3).intValue();
        Checks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int i = INT;
        // If the caller has not supplied the scope's change state in the bits masked by 6, it is
        // worked out here: 4 when the scope changed, 2 when it did not.
        if ((INT & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, incoming 16 with an unchanged scope gives i = 18, and 18 & 19 = 18, so that
        // argument is false.
        if (composer.shouldExecute(INT & 1, (i & 19) != 18)) {

            boolean z = this.dark;
            boolean z2 = composer.changed(z);
            ClockPalette clockPalette = this.palette;
            boolean z3 = composer.changed(clockPalette);

            Object rememberedValue = composer.rememberedValue();
            // The brush is rebuilt when either dark or the palette changed, or when nothing has
            // been stored yet.
            if ((z2 | z3) || rememberedValue == EmptyMarker.EMPTY) {

                if (!z) {

                    // Light mode: the primary colour blended 10% toward black at stop 0, and 6%
                    // toward white at stop 1.
                    long l = ColorMath.lerp(clockPalette.primary(), ColorValue.BLACK, 0.1f);
                    ColorStop colorStop = new ColorStop(0.0f, new ColorValue(l));
                    float f = 1.0f;
                    long l2 = ColorMath.lerp(clockPalette.primary(), ColorValue.WHITE, 0.06f);
                    ColorStop colorStop2 = new ColorStop(f, new ColorValue(l2));
                    rememberedValue = Gradients.create(new ColorStop[]{colorStop, colorStop2});

                } else {

                    // Dark mode uses the secondary colour instead, blended 5% toward black and 10%
                    // toward white.
                    long l = ColorMath.lerp(clockPalette.secondary(), ColorValue.BLACK, 0.05f);
                    ColorStop colorStop3 = new ColorStop(0.0f, new ColorValue(l));
                    float f = 1.0f;
                    long l2 = ColorMath.lerp(clockPalette.secondary(), ColorValue.WHITE, 0.1f);
                    ColorStop colorStop4 = new ColorStop(f, new ColorValue(l2));
                    rememberedValue = Gradients.create(new ColorStop[]{colorStop3, colorStop4});

                }
                composer.updateRememberedValue(rememberedValue);
            }

            GradientBrush gradientBrush = (GradientBrush) rememberedValue;

            // The background box is emitted before the label so that the label follows it in the
            // same scope.
            Boxes.box(Backgrounds.background(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f), gradientBrush, null, 6), composer, 0);
            if (this.showLabel) {

                // The label and empty branches use separate group keys, so toggling showLabel
                // switches between distinct groups.
                composer.startReplaceGroup(1652021939);

                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);

                // Taller boxes get a proportionally larger font.
                int compareDp = DpMath.compare(scope.maxHeight(), 14);
                // Multiplier steps: a max height of at most 14 uses 1.25, up to 28 uses 1.3, and
                // anything above that uses 1.48. For example, 20 gives 20 × 1.3 = 26 before
                // conversion to sp.
                float f2 = 1.25f;
                if (compareDp <= 0) {
                    f2 = 1.25f;
                } else {
                    if (DpMath.compare(scope.maxHeight(), 28) <= 0) {
                        f2 = 1.3f;
                    } else {
                        f2 = 1.48f;
                    }
                }

                long fontSize = density.toSp(scope.maxHeight() * f2);
                // A null customFont falls back to FontLoader.DEFAULT, so the scale fields below
                // are always read from a non-null spec.
                FontSpec fontSpec = LanmeZoKt.customFont;
                if (fontSpec == null) {
                    fontSpec = FontLoader.DEFAULT;
                }

                // The padding is the font size in pixels multiplied by the spec's scale and
                // offsetYPercent. It is passed as the second padding value below.
                float scale = density.toPx(fontSize) * fontSpec.scale * fontSpec.offsetYPercent;

                long textColor = clockPalette.textColor();
                String separator = ":";
                String str = this.labelText;
                boolean isSeparator = Checks.areEqual(str, separator);
                // A colon label gets zero padding, unlike every other label.
                if (isSeparator) {
                    scale = 0.0f;
                }

                LanmeZoKt.separatorText(str, fontSize, textColor, LayoutModifiers.paddingDefault(ModifierRoot.INSTANCE, 0.0f, scale, 1), composer, 0);

                composer.end(false);
            } else {
                // The empty group keeps the group structure balanced when no label is shown.
                composer.startReplaceGroup(1652841672);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
