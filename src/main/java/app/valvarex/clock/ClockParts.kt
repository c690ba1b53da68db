package app.valvarex.clock

import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valvarex.ClockViewModel
import app.valvarex.compose.ClockControls
import app.valvarex.compose.ClockLabels
import app.valvarex.compose.DigitalClockRow
import app.valvarex.compose.NumberGrid
import app.valvarex.compose.SkinSurface
import skin.RouteEntry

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

enum class ControlIcon { Settings, Stop, Pause, Play }

@Composable
fun TitleLabel(title: String, skin: RouteEntry, typeface: Typeface) {
    Text(title, color = Color(skin.hourColor), fontSize = 18.sp, fontFamily = FontFamily(typeface))
}

@Composable
fun SubtitleLabel(subtitle: String, skin: RouteEntry, typeface: Typeface) {
    Text(subtitle, color = Color(skin.separatorColor), fontSize = 13.sp, fontFamily = FontFamily(typeface))
}

/**
 * The number wall: the labels, the 10 x 6 grid of 0-59 where the current hour, minute and second
 * light up, the digital row, and for a timer its controls and status text.
 */
@Composable
fun BoxWithConstraintsScope.NumberWallLayout(
    showSeconds: Boolean,
    viewModel: ClockViewModel,
    getHour: (() -> String)?,
    skin: RouteEntry,
    showDigitalState: State<Boolean>,
    showWallState: State<Boolean>,
    isTimer: Boolean,
    isRunning: Boolean,
    onStop: () -> Unit,
    onPause: () -> Unit,
    onStart: () -> Unit,
    onSettings: () -> Unit,
    subtitle: String,
    isClock: Boolean,
    title: String,
    getStatusText: () -> String,
    typeface: Typeface,
    time: ClockTime,
    showClock: Boolean,
    lightWall: MutableState<Any?>,
    use24HourState: State<Any?>
) {
    val columns = 10
    val rows = 6
    val cellWidth = maxWidth.value / columns
    val cellHeight = maxHeight.value / (rows + 3)
    val compact = maxWidth < maxHeight
    SkinSurface(Modifier.fillMaxSize(1.0f), skin, 0.dp) {
        Column(Modifier.fillMaxSize(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
            ClockLabels(skin, title, subtitle, typeface)
            if (showWallState.value) {
                Column(Modifier.weight(1.0f)) {
                    NumberGrid(
                        columns, rows, minOf(cellWidth, cellHeight), cellWidth, cellHeight, showSeconds,
                        compact, skin, typeface, time
                    )
                }
            }
            if (showClock && showDigitalState.value) {
                DigitalClockRow(skin, time, showSeconds, typeface)
            }
            if (isTimer) {
                Text(getStatusText(), color = Color(skin.separatorColor), fontFamily = FontFamily(typeface))
                ClockControls(
                    skin, isRunning, onStop, onPause, onStart, onSettings, title, 12.dp,
                    Modifier.fillMaxWidth(1.0f).padding(8.dp)
                )
            }
        }
    }
}
