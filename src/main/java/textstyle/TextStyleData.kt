package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import app.ui.compose.TextUnits
import lineheight.LineHeightSpec

/** PlatformTextStyle without font padding, as R8 left it. */
class TextOptions

/**
 * R8's copy of TextStyle.copy (copy-p1EtxEg, not callable from Java) with the parameters its callers
 * set: colour and sizes as packed longs, the platform style and the line height style. The defaults
 * mask is laid out for the full list: bit 2 leaves the font weight as it is, bit 17 the line height.
 */
object TextStyleData {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, options: TextOptions?, lineHeightSpec: LineHeightSpec?, defaults: Int
    ): TextStyle = style.copy(
        color = Color(color.toULong()),
        fontSize = TextUnits.fromPacked(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnits.fromPacked(letterSpacing),
        lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else TextUnits.fromPacked(lineHeight),
        platformStyle = if (options != null) PlatformTextStyle(includeFontPadding = false) else style.platformStyle,
        lineHeightStyle = if (lineHeightSpec != null) {
            LineHeightStyle(
                LineHeightStyle.Alignment(lineHeightSpec.alignment),
                if (lineHeightSpec.trim == 17) LineHeightStyle.Trim.Both else LineHeightStyle.Trim.None
            )
        } else style.lineHeightStyle
    )
}
