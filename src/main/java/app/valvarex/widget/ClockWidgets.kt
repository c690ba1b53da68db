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
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valvarex.ClockViewModel
import app.valvarex.clock.ControlIcon
import app.valvarex.compose.arrowForward
import app.valvarex.compose.pause
import skin.RouteEntry

/** The activity's ClockViewModel. */
@Composable
fun clockViewModel(): ClockViewModel = viewModel(ClockViewModel::class.java)

/**
 * [text] in [color] at [sizeSp]; each glow layer (alpha, blur radius as a share of the size) is a
 * blurred copy of the text in [glowColor] drawn beneath it.
 */
@Composable
fun GlowText(
    text: String,
    sizeSp: Float,
    color: Int,
    typeface: Typeface,
    glowColor: Int = color,
    glowLayers: List<Pair<Float, Float>> = emptyList()
) {
    Box(contentAlignment = Alignment.Center) {
        for ((alpha, blur) in glowLayers) {
            Text(
                text,
                style = TextStyle(
                    color = Color.Transparent,
                    fontSize = sizeSp.sp,
                    fontFamily = FontFamily(typeface),
                    shadow = Shadow(Color(glowColor).copy(alpha = alpha), blurRadius = blur * sizeSp)
                )
            )
        }
        Text(text, color = Color(color), fontSize = sizeSp.sp, fontFamily = FontFamily(typeface))
    }
}

/** A round button with the control's icon; Stop and Settings have no icon of their own and show a label. */
@Composable
fun ControlButton(icon: ControlIcon, skin: RouteEntry, size: Dp, tint: Color?, onClick: () -> Unit) {
    val color = tint ?: Color(skin.separatorColor)
    Box(
        Modifier.size(size).clip(CircleShape).background(color.copy(alpha = 0.15f)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        when (icon) {
            ControlIcon.Play -> Icon(arrowForward, icon.name, Modifier.size(size / 2), color)
            ControlIcon.Pause -> Icon(pause, icon.name, Modifier.size(size / 2), color)
            ControlIcon.Stop -> Box(Modifier.size(size / 3).background(color, RoundedCornerShape(2.dp)))
            ControlIcon.Settings -> Text("⋯", color = color)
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
