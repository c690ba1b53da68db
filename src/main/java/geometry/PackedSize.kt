package geometry

import androidx.compose.ui.geometry.Size

/**
 * Size's width and height read from its packed long (Size.getWidth-impl is not callable from
 * Java); only the members app/clock/ui2/ClockContent calls.
 */
object PackedSize {
    @JvmStatic
    fun getWidth(packed: Long): Float = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).width

    @JvmStatic
    fun getHeight(packed: Long): Float = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).height
}
