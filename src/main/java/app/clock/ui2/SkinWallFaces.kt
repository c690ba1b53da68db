package app.clock.ui2

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.valvarex.ClockViewModel
import app.valvarex.compose.NumberWallClock

/**
 * The first commit's faces of the Number Wall, rotation-pan, clock-wall and float-digital skins
 * (SkinPickerParts' SkinClockFace hands these keys here; the tree holds no skin-to-face dispatch):
 * SKIN_NUMBER_WALL_DARK and _LIGHT show ValvaRexUi's NumberWallClock (its light/dark toggle picks
 * the wall's colours, saved under "number_wall_light"). The faces are told whether the screen is
 * landscape, as their layouts ask.
 */
@Composable
fun WallSkinFace(skin: String) {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val skinEntry = ClockViewModel.skinForKey(skin)
    when (skin) {
        "SKIN_NUMBER_WALL_DARK", "SKIN_NUMBER_WALL_LIGHT" -> NumberWallClock(skinEntry, landscape)
    }
}
