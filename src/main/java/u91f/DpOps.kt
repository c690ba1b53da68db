package u91f

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp operations on raw dp values for u91f.DpBox's static members (Dp.equals-impl0,
 * compareTo-impl and toString-impl are not callable from Java).
 */
object DpOps {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
