/*
 * Packages one clock-face draw as a reusable function object: the constructor stores the text
 * style, skin, enabled flag and typeface, and every call of invoke replays them unchanged with the
 * Composer it is handed, so repeated invocations draw from identical inputs.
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
 * Forwards the captured clock-face values to ValvaRexUi.drawClockFace as composable content.
 */
public final class ActionLambda implements Function2 {

    public final TextStyle content;

    public final ClockSkin modifier;

    public final boolean enabled;

    public final Typeface typeface;

    public ActionLambda(TextStyle content, ClockSkin modifier, boolean enabled, Typeface typeface, int changed) {
        float spacing = Dimens.largeSpacing;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float spacing = Dimens.largeSpacing;
        Composer composer = (Composer) composerObject;
        // The fixed constant goes through updateChangedFlags on every call; the changed argument
        // passed to invoke is not consulted.
        int changedFlags = ComposerKt.updateChangedFlags(3073);
        ValvaRexUi.drawClockFace(this.content, this.modifier, this.enabled, this.typeface, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
