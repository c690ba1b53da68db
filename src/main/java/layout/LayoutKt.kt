package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation layout helpers; only the member app/lanmezo/LanmeZoKt calls: padding on
 * every side (padding-3ABfNKs, not callable from Java) in dp.
 */
object LayoutKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
