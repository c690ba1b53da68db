package app.valvarex.clock

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One ring of the bevel drawn round a skin surface: its width and the colours of its edges. */
class BevelLayer(
    val width: Float,
    val topStart: Color,
    val top: Color,
    val topEnd: Color,
    val center: Color,
    val bottomStart: Color,
    val bottom: Color,
    val bottomEnd: Color
)

/** Sizes of the number-wall screen. */
object ClockDimens {
    val digitalRowHeight: Dp = 64.dp
    val controlButtonSize: Dp = 44.dp
    val gridPadding: Dp = 8.dp
}

/** The time the number wall shows: numbers for the grid, texts for the digital row. */
class ClockTime(
    val hour: Int,
    val minute: Int,
    val second: Int,
    val hourText: String,
    val minuteText: String,
    val secondText: String,
    val period: String
)
