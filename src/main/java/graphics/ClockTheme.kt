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

    // i16: Color(argb) as its packed long (app/animation/content/TickLabels)
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    // i16: Color(0xAARRGGBB) as its packed long (app/animation/content/RotationPanDial)
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
