package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The graphics RectangleShape under the name ClockComposablesKt reads it by. */
object ColorUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
