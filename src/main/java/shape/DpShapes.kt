package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * foundation's RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4, not callable from Java) for Java
 * callers; radius in dp.
 */
object DpShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
