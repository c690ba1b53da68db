@file:JvmName("TextKt")

package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The float-digital face's label (app/clock/ui2/ClockContent calls it TextKt.drawText); the tree
 * holds no body for it. [text] for a line [size] dp high, in [color] (Compose's packed long; by
 * default the face's dark grey, 0xFF272727, the colour its other skin face gives its labels).
 * [bold] is not used by any call that draws.
 */
@Composable
fun drawText(text: String, bold: Boolean = false, size: Float, color: Long = Color(0xFF272727).value.toLong()) {
    val fontSize = with(LocalDensity.current) { (size * 0.6f).dp.toSp() }
    Text(text, color = Color(color.toULong()), fontSize = fontSize)
}
