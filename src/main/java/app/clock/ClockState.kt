package app.clock

import androidx.compose.ui.graphics.Color

/**
 * The split-flap board's colours, written from its callers (the tree has no body of it; the board's
 * files call it ClockState, LanmeZoKt FlapColors, ValvaRexRenderer FlipTheme): the card behind a
 * flap, its top and bottom halves, the characters, the labels (board headings, am/pm) and the hinge
 * line. The two sets are theme.DarkFlapColors and theme.LightFlapColors.
 */
abstract class ClockState(
    val cardColor: Color,
    val topFlapColor: Color,
    val bottomFlapColor: Color,
    val digitColor: Color,
    @get:JvmName("getLabelColor") val labelColor: Color,
    val hingeColor: Color,
)
