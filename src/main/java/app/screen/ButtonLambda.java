/*
 * Captures the ten inputs of a digit panel once and replays them on each invoke with the supplied
 * Composer, returning Unit. Because every field is final, a different colour pair, size, corner
 * radius or checked value needs a new instance; the two colours are kept as plain ints and handed
 * over in the same start-then-end order.
 */
package app.screen;

import android.graphics.Typeface;

import app.ui.functional.Function2;
import app.valvarex.compose.ValvaRexUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.TextStyle;

/**
 * Forwards the captured panel values to ValvaRexUi.drawDigitPanel. The checked state is fixed at
 * construction, unlike SwitchLambda, which reads it from state on every call.
 */
public final class ButtonLambda implements Function2 {
    public final int startColor;
    public final int endColor;
    public final float width;
    public final float height;

    public final float cornerRadius;

    public final boolean enabled;
    /**
     * Read only at construction time, so later changes to whatever produced this value do not
     * reach the panel.
     */
    public final boolean checked;
    public final TextStyle label;
    public final Typeface typeface;

    public final ClockSkin icon;

    public ButtonLambda(int startColor, int endColor, float width, float height, float cornerRadius, boolean enabled, boolean checked, TextStyle label, Typeface typeface, ClockSkin icon, int changed) {
        float spacing = Dimens.largeSpacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.typeface = typeface;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float spacing = Dimens.largeSpacing;
        Composer composer = (Composer) composerObject;
        // The flags are recomputed from one constant per call, independent of changedObject.
        int changedFlags = ComposerKt.updateChangedFlags(196609);
        ValvaRexUi.drawDigitPanel(this.startColor, this.endColor, this.width, this.height, this.cornerRadius, this.enabled, this.checked, this.label, this.typeface, this.icon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
