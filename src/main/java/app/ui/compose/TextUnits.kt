package app.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextUnit as its packed long for Java callers (TextUnit's members are not callable from Java):
 * the unit type in the high word (1 sp, 2 em, 0 unspecified), the value's float bits in the low
 * word.
 */
object TextUnits {
    @JvmStatic
    fun fromPacked(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun toPacked(unit: TextUnit): Long = when {
        unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        unit.isEm -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        else -> 0L
    }

    /** Pixels to sp under density, packed. */
    @JvmStatic
    fun pxToSp(px: Float, density: Density): Long = toPacked(with(density) { px.toSp() })

    /** A packed sp size to pixels under density. */
    @JvmStatic
    fun spToPx(packed: Long, density: Density): Float = with(density) { fromPacked(packed).toPx() }

    /** Dp to sp under density, packed (Density.toSp-0xMU5do; app/lanmezo's board headings). */
    @JvmStatic
    fun dpToSp(dp: Float, density: Density): Long = toPacked(with(density) { dp.dp.toSp() })
}
