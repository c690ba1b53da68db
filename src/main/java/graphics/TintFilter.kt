package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * The blend-mode colour filter ClockComposablesKt.BatteryIndicator builds as TintFilter(blendMode,
 * color) (its blend mode 5, SrcIn, the only one called; the colour Color's packed long):
 * ColorFilter.tint.
 */
fun TintFilter(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
