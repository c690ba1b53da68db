/*
 * Stores every argument of one text layout call. When the Compose runtime invokes it with a
 * Composer, it passes them unchanged to ClockComposables.textLayout. The labels field carries a
 * TextStyle through to the callee.
 */
package app.canvas.render;

import android.graphics.Typeface;

import kotlin.Unit;
import app.clock.ui.ClockUiStateAnalog;
import app.util2.ClockComposables;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;

public final class TextLayoutAction implements ComposeFunction2 {
    public final int columns;
    public final int rows;
    public final float textSize;
    public final float lineSpacing;
    public final float padding;
    public final boolean bold;
    public final boolean italic;
    public final ClockUiStateAnalog style;
    public final Typeface typeface;
    public final TextStyle labels;

    public TextLayoutAction(int columns, int rows, float textSize, float lineSpacing, float padding, boolean bold, boolean italic, ClockUiStateAnalog style, Typeface typeface, TextStyle labels, int i) {
        this.columns = columns;
        this.rows = rows;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.padding = padding;
        this.bold = bold;
        this.italic = italic;
        this.style = style;
        this.typeface = typeface;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the integer given to invoke. All ten stored values go in constructor order, followed by
        // the composer.
        ClockComposables.textLayout(this.columns, this.rows, this.textSize, this.lineSpacing, this.padding, this.bold, this.italic, this.style, this.typeface, this.labels, composer, ComposerKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
