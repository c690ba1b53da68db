package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation's Arrangement; only the member app/lanmezo/LanmeZoKt calls: spacedBy (spacedBy-0680j_4,
 * not callable from Java) in dp.
 */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
