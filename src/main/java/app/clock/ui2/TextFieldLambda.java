/*
 * Re-runs one of two composables, chosen by which constructor built the object. Both constructors
 * take the same values and differ only in the order of style and text. The first constructor sets
 * kind 1, and invoke then calls TimerLabel. The second sets kind 0, and invoke then calls
 * TimerBox.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import app.ui.Modifier2;
import functions.ComposeFunction2;

public final class TextFieldLambda implements ComposeFunction2 {
    public final int kind;
    public final String text;
    public final long color;
    public final Modifier2 style;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String text, long color, Modifier2 style, boolean enabled, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextFieldLambda(Modifier2 style, long color, String text, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.style = style;
        this.color = color;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object $composer) {
        if (this.kind != 0) {
            // Both branches pass the same arguments: the stored changed flags with bit 0 ORed in
            // and updated, the defaults, the colour, the text, the style, the composer and the
            // enabled flag.
            TimerComposablesKt.TimerLabel(ComposerKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, this.text, this.style, (Composer)p1, this.enabled);
        } else {
            TimerComposablesKt.TimerBox(ComposerKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, this.text, this.style, (Composer)p1, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
