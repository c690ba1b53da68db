package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * DrawScope's members whose JVM names Java can't call (getSize-NH-jbRc, getCenter-F1C5BW0,
 * toPx-R2X_6o, drawRect-AsUm42w, drawCircle-VaOC9Bg, clipPath-mtrdD-E, Brush's gradients,
 * Offset/Size/Rect made from packed longs), for the first commit's Canvas bodies
 * (app/screen/EdgeShadowDrawer, ShadowedTextDrawer, app/animation/content/TickLabels, GlowArc).
 * Sizes and offsets are packed as Compose packs them: x or width in the high 32 bits.
 */
object DrawScopes {
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    @JvmStatic
    fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

    @JvmStatic
    fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    /** The end of DrawScope.withTransform: the canvas restored and the size put back. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(x(size), y(size))
    }

    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    @JvmStatic
    fun clipPath(context: DrawContext, path: Path) = context.transform.clipPath(path, ClipOp.Intersect)

    @JvmStatic
    fun toPx(scope: DrawScope, textSize: Long): Float = with(scope) {
        // A packed TextUnit: the value in the low 32 bits, its type above (1 sp, 2 em).
        val type = if ((textSize ushr 32) and 0xFF == 2L) TextUnitType.Em else TextUnitType.Sp
        TextUnit(Float.fromBits(textSize.toInt()), type).toPx()
    }

    @JvmStatic
    fun rect(offset: Long, size: Long): Rect = Rect(Offset(x(offset), y(offset)), Size(x(size), y(size)))

    /** Offset.copy(y = y), x kept (the copy's defaults mask 1). */
    @JvmStatic
    fun withY(y: Float, mask: Int, offset: Long): Long = pack(x(offset), y)

    /** DrawScope.drawRect(brush, topLeft, size) with the other arguments at their defaults (mask 120). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawRect(brush, Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)))

    /** DrawScope.drawCircle(color, radius, center) with the other arguments at their defaults (mask 120). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(x(center), y(center)))

    /** Brush.verticalGradient(colors, startY, endY), the tile mode at its default (mask 8). */
    @JvmStatic
    fun verticalGradient(colors: List<graphics.Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { Color(it.value.toULong()) }, startY, endY)

    /** Brush.horizontalGradient(colors) from x 0 to endX, the tile mode at its default (mask 8). */
    @JvmStatic
    fun horizontalGradient(colors: List<graphics.Color>, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map { Color(it.value.toULong()) }, 0f, endX)

    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
