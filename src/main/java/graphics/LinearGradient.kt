package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush from start to end (packed Offsets; an infinite coordinate reaches the
 * drawn size), with graphics.Color boxes as colours and Float offsets as stops (null: evenly spread).
 */
class LinearGradient(val colors: List<*>, val offsets: List<*>?, val start: Long, val end: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = offsetOf(start, size)
        val to = offsetOf(end, size)
        return LinearGradientShader(
            from,
            to,
            colors.map { androidx.compose.ui.graphics.Color((it as Color).value.toULong()) },
            offsets?.map { (it as Number).toFloat() }
        )
    }

    private fun offsetOf(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }
}
