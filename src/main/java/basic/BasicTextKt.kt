/*
 * Lets callers pass colours and text units as packed longs and overflow as an int code. BasicText
 * unpacks each long into a Color or TextUnit, maps the code to a TextOverflow and normalises the
 * line limits before drawing with material3 Text. Divider turns a float and a long into
 * material3's HorizontalDivider.
 */
package basic

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle as MaterialLocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * R8's copy of material3 Text (Text--4IGK_g, not callable from Java) without the three parameters
 * its callers never set (fontFamily, textAlign, onTextLayout); colours and sizes as packed longs,
 * 0 for unspecified. LocalTextStyle is material3's. Only what app/clock/ui/FlipCardKt calls.
 */
object BasicTextKt {
    @JvmField
    val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = MaterialLocalTextStyle

    /**
     * The unit type sits in bits 32 to 39 and the value's float bits in the low 32. For example,
     * 0x141800000 has type bits 0x100000000 and value bits 0x41800000, giving 16.sp, while any
     * other type code gives Unspecified.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    @Composable
    fun BasicText(
        text: String,
        modifier: Modifier = Modifier,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle
    ) {
        // A colour of 0 becomes Unspecified, so the colour falls back to the style. fontStyle must
        // be a Compose FontStyle or null, or the cast throws. A maxLines of 0 or less means no
        // limit, and a minLines of 0 or less means one line.
        Text(
            text,
            modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) {
                // Only 2 and 3 are recognised; any other code gives Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style
        )
    }
}

/**
 * material3's Divider (HorizontalDivider-9IZ8Weo, not callable from Java); thickness in dp, colour
 * as Color's packed long.
 */
object DividerKt {
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier = Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}
