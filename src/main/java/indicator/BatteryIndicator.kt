package indicator

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The battery item under the name the split-flap clock face's header (app/lanmezo/ScoreBoardPanel)
 * calls it by: the first commit's body, app/clock/ui/ClockComposablesKt.BatteryIndicator, with the
 * same parameters (the caller's null modifier is the default one).
 */
object BatteryIndicator {
    @JvmStatic
    fun batteryStatus(modifier: Modifier?, width: Float, height: Float, color: Long, level: Int, charging: Boolean,
            composer: Composer, changed: Int) =
        app.clock.ui.BatteryIndicator(modifier ?: Modifier, width, height, color, level, charging, composer, changed)
}
