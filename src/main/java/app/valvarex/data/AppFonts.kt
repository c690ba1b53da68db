package app.valvarex.data

import app.clock4.FlipPresets
import app.tomato.FontStyle

/** The app's fonts by name, as FlipPresets lists them. */
object AppFonts {
    @Suppress("UNCHECKED_CAST")
    val fonts: Map<String, FontStyle>
        get() = FlipPresets.getFonts() as Map<String, FontStyle>
}
