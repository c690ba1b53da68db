/*
 * Forwards plain-string text to material3 Text through one static composable on a stateless
 * object. The only change on the way is turning a null textAlign into TextAlign.Unspecified, so
 * callers holding an absent or boxed alignment can pass null.
 */
package app.compose.layout

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text (the overload with autoSize) under a JVM name Java can call, same parameters and
 * defaults, so a default mask laid out for Text means the same here. TextComposables hands on to it.
 */
object MaterialText {
    /**
     * With eighteen declared parameters, callers pass the Composer, two change ints and one
     * default int after them. Each default bit matches one parameter in declared order; for
     * example, the bit for style (index 17) makes it fall back to LocalTextStyle.current.
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // The elvis maps a null textAlign to TextAlign.Unspecified. BasicText's null for a missing
        // FontParam and an omitted argument therefore both reach Text as Unspecified, while every
        // other argument passes positionally in Text's order.
        Text(
            text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign ?: TextAlign.Unspecified, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style,
        )
    }
}
