/*
 * Replays a text draw: title, font size, colour, typeface, modifier, brush and item list are
 * captured once and handed on each invoke to ProcessNameCache.Text with the given Composer,
 * returning Unit.
 */
package app.screen;

import android.graphics.Typeface;

import java.util.List;

import app.ui.functional.Function2;
import components.ProcessNameCache;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import modifiers.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class TitleLambda implements Function2 {
    public final String title;
    public final float fontSize;
    public final long color;
    public final Typeface typeface;
    public final Modifier style;
    /**
     * brush is the Compose Color type, distinct from the graphics.Color used by the drawers in
     * this package.
     */
    public final Color brush;
    public final List items;
    public final int flags;
    public final int mask;

    public TitleLambda(String title, float fontSize, long color, Typeface typeface, Modifier style, Color brush, List items, int flags, int mask) {
        this.title = title;
        this.fontSize = fontSize;
        this.color = color;
        this.typeface = typeface;
        this.style = style;
        this.brush = brush;
        this.items = items;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // As in LabelLambda, bit 0 is forced on before updateChangedFlags, so flags 4 becomes 5.
        int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
        // mask goes through untouched as the last argument, unlike flags.
        ProcessNameCache.Text(title, fontSize, color, typeface, style, brush, items, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }
}
