/*
 * Replays one label item: the constructor captures the icon resource, three state flags, two
 * offsets, text style, typeface and a flag word, and each invoke passes them with the given
 * Composer to ProcessNameCache.LabelItem, returning Unit.
 */
package app.screen;

import android.graphics.Typeface;

import app.ui.functional.Function2;
import components.ProcessNameCache;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.TextStyle;

public final class LabelLambda implements Function2 {
    public final int iconRes;
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;
    public final float startOffset;
    public final float endOffset;
    public final TextStyle text;
    public final Typeface typeface;
    /**
     * Not handed over raw; invoke ORs it with 1 first.
     */
    public final int flags;

    public LabelLambda(int iconRes, boolean visible, boolean selected, boolean pressed, float startOffset, float endOffset, TextStyle text, Typeface typeface, int flags) {
        this.iconRes = iconRes;
        this.visible = visible;
        this.selected = selected;
        this.pressed = pressed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.text = text;
        this.typeface = typeface;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags always get bit 0 set before updateChangedFlags: flags 6 becomes 7,
        // while flags that are already odd pass through unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
        ProcessNameCache.LabelItem(iconRes, visible, selected, pressed, startOffset, endOffset, text, typeface, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
