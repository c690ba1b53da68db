package color

import androidx.compose.ui.graphics.Color

/**
 * R8-merged Color helpers (Color.copy-wmQWz5c and Color.Unspecified are not callable from Java);
 * only the members the built callers call, colours as Color's packed long.
 */
object ColorUtils {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
