package measure

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion's presets under the names ClockComposablesKt.BatteryIndicator reads them by. */
object ContentScales {
    @JvmField val FILL_BOUNDS: ContentScale = ContentScale.FillBounds
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
