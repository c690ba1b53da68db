package units

import androidx.compose.ui.unit.Dp as ComposeDp

/**
 * ui's Dp (its equals-impl0 and toString-impl are not callable from Java); only the members
 * app/lanmezo's board metrics call: isEqual compares two dp values, format writes one as Dp does
 * ("12.0.dp").
 */
object Dp {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = ComposeDp(a) == ComposeDp(b)

    @JvmStatic
    fun format(value: Float): String = ComposeDp(value).toString()
}
