package app.compose.layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * material3 Text(AnnotatedString) with modifier, textAlign and style, under a name Java can call
 * (Text--4IGK_g is not); TextComposables.AnimatedText hands on to it.
 */
object AboutTexts {
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier, textAlign: app.ui.text.FontParam?, style: TextStyle) {
        Text(text, modifier, textAlign = textAlign?.textAlign ?: TextAlign.Unspecified, style = style)
    }
}
