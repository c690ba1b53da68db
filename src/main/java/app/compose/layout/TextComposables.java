package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * R8's copy of material3 Text with the parameters its callers never set (autoSize, fontStyle,
 * textAlign, onTextLayout) removed; only the member its callers call. The default mask its callers
 * pass is still laid out for Text's full parameter list, so it is handed on unchanged with those four
 * left to their defaults; the change masks are dropped (0: compare every argument).
 */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialText.text(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, 0, 0,
                defaults);
    }

    // R8's copy of material3 Text with autoSize, fontStyle, textDecoration and onTextLayout
    // removed (textAlign comes boxed as FontParam), and its copy of Text(AnnotatedString) whose default
    // mask R8 baked in: only modifier, textAlign and style are set, the rest stay at their defaults
    // (app/clock/ui2/AboutScreenContent)
    public static void BasicText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, app.ui.text.FontParam textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialText.text(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                null, textAlign == null ? null : (androidx.compose.ui.text.style.TextAlign) textAlign.boxedTextAlign(), lineHeight, overflow, softWrap, maxLines,
                minLines, null, style, composer, 0, 0, defaults);
    }

    public static void AnimatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
            long fontSize, long letterSpacing, app.ui.text.FontParam textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        AboutTexts.annotatedText(text, modifier, textAlign, style, composer, 0);
    }
}
