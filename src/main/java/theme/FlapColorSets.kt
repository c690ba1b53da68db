package theme

import androidx.compose.ui.graphics.Color
import app.clock.ClockState

/**
 * The split-flap board's dark and light colour sets (app.clock.ClockState), as the board's LanmeZoKt
 * names them, written from its callers (the tree has no body of them). The values are chosen here:
 * light characters on dark flaps for the dark skin, dark on light for the light one; the labels
 * stand on the board's dark panel and, for am/pm, on the cards, so the light set's are mid grey.
 */
class DarkFlapColors : ClockState(
    Color(0xFF1C1C1E), Color(0xFF2C2C2E), Color(0xFF262628), Color(0xFFF2F2F2), Color(0xFFBDBDBD), Color(0xFF000000)
)

class LightFlapColors : ClockState(
    Color(0xFFD6D6D6), Color(0xFFF5F5F5), Color(0xFFEBEBEB), Color(0xFF1E1E1E), Color(0xFF8A8A8A), Color(0xFF9E9E9E)
)
