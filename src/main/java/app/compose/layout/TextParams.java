/*
 * Captures every argument of a TextComposables.text call so it can be replayed later as a
 * Function2. The Function2 takes a Composer and an Integer, checks that the Integer is non-null,
 * and ignores its value.
 */
package app.compose.layout;

import app.codec2.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextParams implements Function2 {

    public final String text;

    public final androidx.compose.ui.Modifier style;
    public final decor.TextDecoration textDecoration;
    public final fonts.TextStyle fontFamily;
    public final fonts.FontWeight fontWeight;
    public final Color2 alignment;
    /**
     * Despite their names, these three ints are used in invoke only as the change masks and the
     * final int argument of text.
     */
    public final int cursorIndex; public final int selectionStart; public final int selectionEnd;

    public final int overflow; public final int maxLines; public final int minLines;
    public final long baseline;

    public final long fontSize; public final long letterSpacing; public final long lineHeight;

    public final boolean singleLine;

    public TextParams(String text, androidx.compose.ui.Modifier style, long fontSize, long letterSpacing,
                      fonts.TextStyle fontFamily, fonts.FontWeight fontWeight, long lineHeight,
                      decor.TextDecoration textDecoration, long baseline,
                      int maxLines, boolean singleLine, int minLines, int overflow, Color2 alignment,
                      int cursorIndex, int selectionStart, int selectionEnd) {


        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.baseline = baseline;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.alignment = alignment;
        this.cursorIndex = cursorIndex;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();

        // The low bit is set before ComposerKt.updateChangedFlags, so cursorIndex 6 is passed as
        // 7. selectionStart is converted without that bit.
        int changed = runtime.ComposerKt.updateChangedFlags(cursorIndex | 1);
        int changed1 = runtime.ComposerKt.updateChangedFlags(selectionStart);

        // The arguments follow constructor order, with the composer and the two converted masks
        // inserted after alignment, and selectionEnd passed unchanged last.
        TextComposables.text(text, style, fontSize, letterSpacing,
                fontFamily, fontWeight, lineHeight, textDecoration, baseline,
                maxLines, singleLine, minLines, overflow, alignment,
                composer, changed, changed1, selectionEnd
                );
        return Unit.INSTANCE;
    }
}
