package format

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.clock.ClockHelpers

/**
 * R8-merged helpers of the Number Wall (app/screen/SunMoonPanel); only the members it calls:
 * toDp is Density.toDp(px) (toDp-u2uoSUM is not callable from Java), formatTime the text the wall
 * shows under hide_week, the short week day of the time; toPx (for app/clock/ui2/ClockContent) is
 * Density.toPx(dp), toSp (for app/animation/content/RotationPanDial) Density.toSp(dp).
 */
object DpConverter {
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    // Density.toPx(dp) (toPx-0680j_4), for app/clock/ui2/ClockContent.
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    // Density.toSp(dp) as TextUnit's packed long (toSp-0xMU5do), for app/animation/content/RotationPanDial.
    @JvmStatic
    fun toSp(density: Density, dp: Float): Long = with(density) {
        // The packed TextUnit: its type (1, sp) above the value's 32 bits.
        (1L shl 32) or (dp.dp.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun formatTime(timeMillis: Long): String = ClockHelpers.formatWeekday(timeMillis)
}
