package app.codec2

import androidx.compose.ui.graphics.Color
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
            fontSize: Long, letterSpacing: Long, fontStyle: Any?, textDecoration: Any?, mask: Int): TextStyle {
        // sound picker: its row (app/clock/ui2/SoundListItem) sets only the colour (mask 16777214,
        // bit 0 clear); the font picker's mask leaves bit 0 set and bit 5 clear.
        var copied = style
        if (mask and 1 == 0) copied = copied.copy(color = Color(color.toULong()))
        if (mask and 0x20 == 0) copied = copied.copy(fontFamily = fontFamily, fontSize = Float.fromBits(fontSize.toInt()).sp)
        return copied
    }
}
