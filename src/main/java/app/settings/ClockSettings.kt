package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import extensions.ScreenKit

/**
 * The clock settings the split-flap rows read (app/lanmezo/ValvaRexRenderer), written from its
 * caller: muteFlapSound is the main screen's "mute the clock flip" setting (the view model's
 * muteClockFlip).
 */
class ClockSettings(val muteFlapSound: Boolean)

@Composable
fun rememberClockSettings(): ClockSettings {
    val muted = ScreenKit.screenModel(currentComposer).muteClockFlip.collectAsState()
    return ClockSettings(muted.value == true)
}
