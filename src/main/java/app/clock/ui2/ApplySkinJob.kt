package app.clock.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import skin.ClockwallLight
import skin.DigitalBlue
import skin.DigitalGreen
import skin.DigitalGrey
import skin.FloatDigitalLight
import skin.MiniDark
import skin.MiniLight
import skin.MiniPanda
import skin.NumberWallDark
import skin.NumberWallLight
import skin.RotationPanLight
import skin.Skin
import skin.LanmeZoDark
import skin.LanmeZoLight
import skin.WoodDark
import skin.WoodLight

/** 把皮肤列表滚动到当前皮肤所在位置 */
fun applySkinJob(
    skins: Array<Pair<String, *>>,
    skinState: State<Skin>,
    listState: LazyListState,
): suspend CoroutineScope.() -> Unit = {
    val key = when (skinState.value) {
        is MiniDark -> "SKIN_MINI_DARK"
        is MiniLight -> "SKIN_MINI_LIGHT"
        is MiniPanda -> "SKIN_MINI_PANDA"
        is DigitalGrey -> "SKIN_DIGITAL_GREY"
        is DigitalGreen -> "SKIN_DIGITAL_GREEN"
        is DigitalBlue -> "SKIN_DIGITAL_BLUE"
        is WoodLight -> "SKIN_WOOD_LIGHT"
        is WoodDark -> "SKIN_WOOD_DARK"
        is ClockwallLight -> "SKIN_CLOCKWALL_LIGHT"
        is FloatDigitalLight -> "SKIN_FLOAT_DIGITAL_LIGHT"
        is RotationPanLight -> "SKIN_ROTATION_PAN_LIGHT"
        is LanmeZoLight -> "SKIN_SPLIT_FLAP_LIGHT"
        is LanmeZoDark -> "SKIN_SPLIT_FLAP_DARK"
        is NumberWallLight -> "SKIN_NUMBER_WALL_LIGHT"
        is NumberWallDark -> "SKIN_NUMBER_WALL_DARK"
        else -> "SKIN_MINI_DARK"
    }
    skins.indexOfFirst { it.first == key }.takeIf { it >= 0 }?.let { index ->
        listState.scrollToItem(index, -40)
    }
}
