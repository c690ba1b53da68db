@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.ui2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Compose members ComposeWidgets calls that Java can't name (mangled for their inline-class types):
 * a BitmapPainter over the whole of a bitmap of the packed size, its filter quality, and
 * Density.toSp of a size in dp, as the packed TextUnit.
 */
object ComposeWidgetsCalls {
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, size: Long): BitmapPainter =
        BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

    @JvmStatic
    fun setFilterQuality(painter: BitmapPainter, quality: Int) {
        painter.filterQuality = FilterQuality(quality)
    }

    @JvmStatic
    fun toSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp() }.packedValue
}
