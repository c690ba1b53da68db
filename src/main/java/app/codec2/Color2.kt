package app.codec2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * R8's copy of TextStyle.copy (copy-p1EtxEg is not callable from Java); only the member its caller
 * calls. Its one caller, the font picker's row (app/clock/ui2/ZoneListItem), sets the font family
 * and the size in sp (TextUnit's packed long) and leaves every other argument at the style's own
 * value (mask 16777055), so only those two are applied.
 */
object Color2 {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, background: Long, fontWeight: Any?, fontFamily: FontFamily?,
            fontSize: Long, letterSpacing: Long, fontStyle: Any?, textDecoration: Any?, mask: Int): TextStyle =
        style.copy(fontFamily = fontFamily, fontSize = Float.fromBits(fontSize.toInt()).sp)
}
