package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screen.IconKind
import app.valvarex.widget.ControlButton
import skin.RouteEntry

/**
 * The Number Wall's icon button and divider as app/screen/SunMoonPanel calls them; the tree holds
 * neither body. ThemeToggle is the wall's round icon button (app.valvarex.widget.ControlButton)
 * showing the sun or the moon; UnderlineDivider a thin line in the skin's separator colour across
 * the modifier's width (the count, 9 in the stacked layout and 15 in the side-by-side one, is not
 * explained by anything in the tree and draws nothing).
 */
object IconWidgets {
    @JvmStatic
    @Composable
    fun ThemeToggle(icon: IconKind, skin: RouteEntry, size: Float, tint: Any?, onClick: Any) {
        @Suppress("UNCHECKED_CAST")
        ControlButton(icon, skin, size.dp, tint as Color?, onClick as () -> Unit)
    }

    @JvmStatic
    @Composable
    fun UnderlineDivider(skin: RouteEntry, count: Int, modifier: Modifier) {
        Box(modifier.height(1.dp).background(Color(skin.separatorColor).copy(alpha = 0.3f)))
    }
}
