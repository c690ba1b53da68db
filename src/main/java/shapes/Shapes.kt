package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape by percent or corner size. */
object Shapes {
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

    /** RoundedCornerShape with a corner in dp. */
    @JvmStatic
    fun roundedDp(corner: Float): Shape = RoundedCornerShape(corner.dp)
}
