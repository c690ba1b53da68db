package app.valvarex.widget

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valvarex.ClockViewModel
import app.screen.IconKind
import app.valvarex.compose.arrowForward
import app.valvarex.compose.pause
import components.ProcessNameCache
import skin.RouteEntry

/** The activity's ClockViewModel. */
@Composable
fun clockViewModel(): ClockViewModel = viewModel(ClockViewModel::class.java)

/**
 * The glowing text of the Number Wall's digital row (ValvaRexUi's DigitalClockRow calls it so):
 * components.ProcessNameCache.Text with ARGB colours; each glow layer is (blur radius as a share of
 * the size, alpha), as the first commit's ShadowedTextDrawer reads them.
 */
@Composable
fun GlowText(
    text: String,
    sizeSp: Float,
    color: Int,
    typeface: Typeface,
    glowColor: Int = color,
    glowLayers: List<Pair<Float, Float>> = emptyList()
) = ProcessNameCache.Text(text, sizeSp, Color(color).value.toLong(), typeface, Modifier, Color(glowColor), glowLayers)

/**
 * A round button with the control's icon; Stop and Settings have no icon of their own and show a
 * label, and the Number Wall's light/dark toggle shows the sun or the moon as a glyph.
 */
@Composable
fun ControlButton(icon: IconKind, skin: RouteEntry, size: Dp, tint: Color?, onClick: () -> Unit) {
    val color = tint ?: Color(skin.separatorColor)
    Box(
        Modifier.size(size).clip(CircleShape).background(color.copy(alpha = 0.15f)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        when (icon) {
            IconKind.Play -> Icon(arrowForward, icon.name, Modifier.size(size / 2), color)
            IconKind.Pause -> Icon(pause, icon.name, Modifier.size(size / 2), color)
            IconKind.Stop -> Box(Modifier.size(size / 3).background(color, RoundedCornerShape(2.dp)))
            IconKind.Settings -> Text("⋯", color = color)
            IconKind.Sun -> Text("☀", color = color)
            IconKind.Moon -> Text("☾", color = color)
        }
    }
}

/**
 * One number of the wall: lit in the hour, minute or second colour when it is the current hour,
 * minute or second, faded otherwise.
 */
@Composable
fun NumberCell(
    number: Int,
    isHour: Boolean,
    isMinute: Boolean,
    isSecond: Boolean,
    cellWidth: Float,
    cellHeight: Float,
    skin: RouteEntry,
    typeface: Typeface
) {
    val color = when {
        isHour -> Color(skin.hourColor)
        isMinute -> Color(skin.minuteColor)
        isSecond -> Color(skin.secondColor)
        else -> Color(skin.separatorColor).copy(alpha = 0.25f)
    }
    Box(Modifier.fillMaxWidth(1.0f).height(cellHeight.dp), contentAlignment = Alignment.Center) {
        Text(
            String.format("%02d", number),
            color = color,
            fontSize = (minOf(cellWidth, cellHeight) * 0.45f).sp,
            fontFamily = FontFamily(typeface)
        )
    }
}
