/*
 * Holds an icon, size, color, modifier and flag word. When invoked as a two-argument composable,
 * it draws them through UtilityHelpers.drawPatternGrid with the Composer from the call.
 */
package app.canvas.render;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.modifier.Modifier2;

import app.util.UtilityHelpers;

import functions.ComposeFunction2;

public final class IconButtonLambda implements ComposeFunction2 {
    public final long color;
    public final int flags;
    public final IconType icon;
    public final float size;
    public final Modifier2 textStyle;

    public IconButtonLambda(IconType icon, float dp, long color, Modifier2 textStyle, int flags) {
        this.icon = icon;
        this.size = dp;
        this.color = color;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The lowest bit of the stored flags is forced on before updateFlags, so a stored 4 goes
        // in as 5.
        int flags = ComposerKt.updateFlags(this.flags | 1);
        UtilityHelpers.drawPatternGrid(this.icon, this.size, this.color, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
