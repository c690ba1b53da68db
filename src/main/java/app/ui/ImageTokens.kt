package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation Arrangement values (spacedBy-0680j_4 is not callable from Java); only the
 * members the built callers call: Column's default Top, Row's default Start, spacedBy in dp.
 */
object ImageTokens {
    @JvmField
    val defaultImage: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val placeholderImage: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun roundedImage(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // sound picker: Row's default arrangement, Start (app/clock/ui2/SoundListItem)
    @JvmField
    val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
