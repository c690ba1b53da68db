package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * R8-merged material3 Text (Text-fLXv0m4 is not callable from Java) with the arguments the clock
 * screen passes: colour as Color's packed long, font size as the packed sp TextUnit, the weight;
 * the others stay at Text's defaults. It neither restarts nor skips on its own: its caller's
 * change bits are Text's, not this function's.
 */
object TextKit {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any? = null
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = Float.fromBits(fontSize.toInt()).sp,
            fontWeight = fontWeight
        )
    }
}
