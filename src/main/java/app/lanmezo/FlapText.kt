package app.lanmezo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clock.ClockState

/**
 * The flap row that LanmeZoKt and ScoreBoardPanel call by the names FlapTextKt.FlapText and
 * ValvaRexRenderer.drawFlipText: ValvaRexRenderer's LanmeZoRow, whose JVM name Java can't call
 * (its sizes are Dp); widths, heights and spacing in dp, the defaults LanmeZoRow's own.
 */
@Composable
fun FlapText(
    text: String,
    animationKey: Int,
    replayTrigger: Int = 0,
    digitCount: Int,
    width: Float,
    height: Float,
    spacing: Float,
    colors: ClockState,
    fullModeThreshold: Int = 4,
    staggerDelayMillis: Long = 45L,
    fullStaggerMillis: Long = 4L,
    startDelayMillis: Long = 0L,
    stepDelayMillis: Long = 35L,
    flapDurationMillis: Int = 30,
    modifier: Modifier = Modifier,
    label: String? = null,
    amPmStyle: LanmeZoMode? = LanmeZoMode.None,
    fillWidth: Boolean = false
) = LanmeZoRow(
    text, animationKey, replayTrigger, digitCount, width.dp, height.dp, spacing.dp, colors, fullModeThreshold,
    staggerDelayMillis, fullStaggerMillis, startDelayMillis, stepDelayMillis, flapDurationMillis, modifier, label,
    amPmStyle, fillWidth
)
