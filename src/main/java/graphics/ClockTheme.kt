package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as composeToArgb

/**
 * Color.toArgb (toArgb-8_81llA, not callable from Java) on Color's packed long; only the member
 * app/clock/ui/GradientColorsProvider calls.
 */
object ClockTheme {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).composeToArgb()

    // face: Color(argb) as its packed long (app/animation/content/ClockFace)
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
