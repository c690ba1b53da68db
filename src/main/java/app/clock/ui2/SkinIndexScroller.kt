/*
 * Jumps a lazy list to the currently chosen skin: the style in skinState becomes a string key,
 * that key is matched against the second element of each skinEntries pair, and the list scrolls
 * only when a match exists.
 */
package app.clock.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.clock.BannerStyle
import app.clock4.FlagRegistry

internal suspend fun skinIndexScroller(
    prefs: FlagRegistry,
    skinEntries: Array<Pair<*, String>>,
    skinState: State<BannerStyle?>,
    listState: LazyListState
) {
    // A null style, or any style not listed here, falls back to "SKIN_MINI_DARK".
    val skinKey = when (skinState.value) {
        is BannerStyle.MiniLight -> "SKIN_MINI_LIGHT"
        is BannerStyle.MiniPanda -> "SKIN_MINI_PANDA"
        is BannerStyle.DigitalGrey -> "SKIN_DIGITAL_GREY"
        is BannerStyle.DigitalGreen -> "SKIN_DIGITAL_GREEN"
        is BannerStyle.DigitalBlue -> "SKIN_DIGITAL_BLUE"
        is BannerStyle.WoodLight -> "SKIN_WOOD_LIGHT"
        is BannerStyle.WoodDark -> "SKIN_WOOD_DARK"
        is BannerStyle.ClockwallLight -> "SKIN_CLOCKWALL_LIGHT"
        is BannerStyle.FloatDigitalLight -> "SKIN_FLOAT_DIGITAL_LIGHT"
        is BannerStyle.RotationPanLight -> "SKIN_ROTATION_PAN_LIGHT"
        is BannerStyle.LanmeZoLight -> "SKIN_SPLIT_FLAP_LIGHT"
        is BannerStyle.LanmeZoDark -> "SKIN_SPLIT_FLAP_DARK"
        is BannerStyle.NumberWallLight -> "SKIN_NUMBER_WALL_LIGHT"
        is BannerStyle.NumberWallDark -> "SKIN_NUMBER_WALL_DARK"
        else -> "SKIN_MINI_DARK"
    }
    // indexOfFirst gives -1 when nothing matches, which takeIf turns into null; with duplicate
    // keys the first wins, e.g. WoodDark against entries [x, "SKIN_WOOD_DARK"] gives 1.
    val found = skinEntries.indexOfFirst { it.second == skinKey }.takeIf { it >= 0 }
    if (found != null) {
        listState.scrollToItem(found, -40)
    }
}
