/*
 * Replays a measured-text draw. The constructor captures text, font size, letter spacing,
 * typeface, modifier, colors, an item list and two int words. invoke forwards them to
 * UtilityHelpers.drawMeasuredText together with the call's Composer.
 */
package app.canvas.render;

import android.graphics.Typeface;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.color.Color2;
import app.ui.modifier.Modifier2;

import app.util.UtilityHelpers;

import functions.ComposeFunction2;

public final class LabelRenderLambda implements ComposeFunction2 {
    public final List items;
    public final float fontSize;
    public final Color2 colors;
    public final int flags;
    public final long letterSpacing;
    public final Modifier2 textStyle;
    public final String text;
    public final Typeface typeface;
    public final int modifiers;

    public LabelRenderLambda(String text, float fontSize, long letterSpacing, Typeface typeface, Modifier2 textStyle, Color2 colors, List items, int flags, int modifiers) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.typeface = typeface;
        this.textStyle = textStyle;
        this.colors = colors;
        this.items = items;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Only flags gets its lowest bit set and goes through updateFlags; a stored 2 becomes 3.
        int composableFlags = ComposerKt.updateFlags(this.flags | 1);
        // The modifiers word goes last and unchanged, right after the adjusted flag word.
        UtilityHelpers.drawMeasuredText(this.text, this.fontSize, this.letterSpacing, this.typeface, this.textStyle, this.colors, this.items, composer, composableFlags, this.modifiers);
        return Unit.INSTANCE;
    }
}
