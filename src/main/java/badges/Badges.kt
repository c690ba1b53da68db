@file:JvmName("Badges")

package badges

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mad.zenflipclock.view.BatteryView

/**
 * The battery badge of the digital skins' page (app/compose/ClockFaceContent case 2; its body is in no
 * file): the first commit's BatteryView, [width] by [height] dp, in [color] (Color's packed long),
 * showing [level] percent and whether it is [charging].
 */
@Composable
fun proBadge(modifier: Modifier?, width: Float, height: Float, color: Long, level: Int, charging: Boolean) {
    AndroidView({ BatteryView(it, null) }, (modifier ?: Modifier).size(width.dp, height.dp)) { view ->
        view.setColor(Color(color.toULong()).toArgb())
        view.setBattery(level.toFloat())
        view.setCharging(charging)
    }
}
