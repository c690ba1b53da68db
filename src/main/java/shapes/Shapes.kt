package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** foundation's RoundedCornerShape by percent. */
object Shapes {
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
}
