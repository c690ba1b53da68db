/*
 * Gives callers a static text entry point that hands every argument unchanged to
 * TextComposables.text.
 */
package app.ads.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.layout.TextComposables;

/** R8's copy of material3 Text as ClockComposablesKt calls it: the one TextComposables.text hands on. */
public final class Texts {
    /**
     * Nothing is checked or defaulted here, so the arguments must already be in the order
     * TextComposables.text expects.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The changed, changed1 and defaults masks pass through untouched, so the callee skips and
        // fills defaults exactly as the caller encoded them.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
