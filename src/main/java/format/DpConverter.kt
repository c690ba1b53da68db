package format

import androidx.compose.ui.unit.Density
import app.clock.ClockHelpers

/**
 * R8-merged helpers of the Number Wall (app/screen/SunMoonPanel); only the members it calls:
 * toDp is Density.toDp(px) (toDp-u2uoSUM is not callable from Java), formatTime the text the wall
 * shows under hide_week, the short week day of the time.
 */
object DpConverter {
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun formatTime(timeMillis: Long): String = ClockHelpers.formatFull(timeMillis)
}
