package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The board panels' coloured shadow (app/lanmezo/LanmeZoKt.LanmeZoPanel), written from its caller:
 * the tree has no body of it. Behind the content, the shape is drawn transparent with a shadow layer
 * of the colour, blurred by blurRadius and moved down by offsetY and right by offsetX (dp).
 */
object ShadowKt {
    @JvmStatic
    fun coloredShadow(modifier: Modifier, shape: Shape, color: Long, blurRadius: Float, offsetY: Float,
            offsetX: Float, defaults: Int): Modifier = modifier.drawBehind {
        val outline = shape.createOutline(size, layoutDirection, this)
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            this.color = android.graphics.Color.TRANSPARENT
            setShadowLayer(blurRadius.dp.toPx(), offsetX.dp.toPx(), offsetY.dp.toPx(), Color(color.toULong()).toArgb())
        }
        drawIntoCanvas { it.drawOutline(outline, paint) }
    }
}
