package app.clock.ui2

import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.valvarex.ClockViewModel
import app.clock4.FlagRegistry
import app.valvarex.compose.NumberWallClock

/**
 * The first commit's faces of the Number Wall, rotation-pan and float-digital skins (SkinPickerParts'
 * SkinClockFace hands these keys here; the tree holds no skin-to-face dispatch): SKIN_NUMBER_WALL_DARK
 * and _LIGHT show ValvaRexUi's NumberWallClock (its light/dark toggle picks the wall's colours,
 * saved under "number_wall_light"); SKIN_ROTATION_PAN_LIGHT and SKIN_FLOAT_DIGITAL_LIGHT show
 * ClockContent's kinds for them (0, and any other: 3) in a BoxWithConstraints, each with the skin
 * ClockViewModel.skinForKey gives the key; SKIN_CLOCKWALL_LIGHT shows DateLabelBox's kind 0 (the
 * skin's picture and the hour, minute and second cells) in a BoxWithConstraints, with the skin
 * FlagRegistry.skinForKey gives the key (the type its cells, ComposeWidgets' drawing, take). The
 * faces are told whether the screen is landscape, as their layouts ask.
 */
@Composable
fun WallSkinFace(skin: String) {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val skinEntry = ClockViewModel.skinForKey(skin)
    when (skin) {
        "SKIN_NUMBER_WALL_DARK", "SKIN_NUMBER_WALL_LIGHT" -> NumberWallClock(skinEntry, landscape)
        "SKIN_ROTATION_PAN_LIGHT" -> BoxWithConstraints(Modifier.fillMaxSize()) {
            ClockContent(landscape, skinEntry, 0).invoke(this, currentComposer, 0)
        }
        "SKIN_FLOAT_DIGITAL_LIGHT" -> BoxWithConstraints(Modifier.fillMaxSize()) {
            ClockContent(landscape, skinEntry, 3).invoke(this, currentComposer, 0)
        }
        "SKIN_CLOCKWALL_LIGHT" -> BoxWithConstraints(Modifier.fillMaxSize()) {
            DateLabelBox(FlagRegistry.skinForKey(skin), landscape).invoke(this, currentComposer, 0)
        }
    }
}
