package indicator

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mad.zenflipclock.view.BatteryView

/**
 * The battery item of the split-flap clock face's header (app/lanmezo/ScoreBoardPanel): its Compose
 * body, app/clock/ui/ClockComposablesKt.BatteryIndicator, is in a file left out of the build, so this
 * shows the first commit's BatteryView (width by height dp, in the colour, charge in percent, the
 * charger plugged in or not).
 */
object BatteryIndicator {
    @JvmStatic
    @Composable
    fun batteryStatus(modifier: Modifier?, width: Float, height: Float, color: Long, level: Int, charging: Boolean) {
        AndroidView({ BatteryView(it, null) }, (modifier ?: Modifier).size(width.dp, height.dp)) { view ->
            view.setColor(Color(color.toULong()).toArgb())
            view.setBattery(level.toFloat())
            view.setCharging(charging)
        }
    }
}
