@file:JvmName("Badges")

package badges

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.clock.ui.BatteryIndicator

/**
 * The battery item under the name the digital skins' page (app/compose/ClockFaceContent case 2) calls
 * it by: the first commit's body, app/clock/ui/ClockComposablesKt.BatteryIndicator, with the same
 * parameters (the caller's null modifier is the default one).
 */
fun proBadge(modifier: Modifier?, width: Float, height: Float, color: Long, level: Int, charging: Boolean,
        composer: Composer, changed: Int) =
    BatteryIndicator(modifier ?: Modifier, width, height, color, level, charging, composer, changed)
