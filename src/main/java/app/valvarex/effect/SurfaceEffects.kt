package app.valvarex.effect

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A shadow inside [shape]: a blurred stroke of [color] along the outline, moved by the offsets,
 * drawn over the content and clipped to the shape.
 */
fun Modifier.innerShadow(
    shape: Shape,
    color: Color = Color.Black.copy(alpha = 0.25f),
    blur: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp
): Modifier = this.drawWithContent {
    drawContent()
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path().apply { addOutline(outline) }
    val blurPx = blur.toPx()
    drawIntoCanvas { canvas ->
        canvas.save()
        canvas.clipPath(path)
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = color.toArgb()
        frameworkPaint.style = android.graphics.Paint.Style.STROKE
        frameworkPaint.strokeWidth = blurPx * 2
        if (blurPx > 0) {
            frameworkPaint.maskFilter = android.graphics.BlurMaskFilter(blurPx, android.graphics.BlurMaskFilter.Blur.NORMAL)
        }
        canvas.translate(offsetX.toPx(), offsetY.toPx())
        canvas.drawPath(path, paint)
        canvas.restore()
    }
}

/**
 * A frosted-glass fill: [tint] over the content, with the four corner radii given in px;
 * [layers] translucent washes [step] px apart soften it, [noise] adds grain (0 for none).
 */
fun Modifier.frostedGlass(
    tint: Color,
    topStart: Float,
    topEnd: Float,
    bottomEnd: Float,
    bottomStart: Float,
    layers: Int,
    step: Int,
    noise: Float
): Modifier = this.drawWithContent {
    drawContent()
    val radius = minOf(minOf(topStart, topEnd, bottomEnd, bottomStart), size.minDimension / 2)
    for (i in 0 until layers) {
        val inset = (i * step).toFloat()
        drawRoundRect(
            tint.copy(alpha = tint.alpha / layers),
            Offset(inset, inset),
            size.copy(size.width - 2 * inset, size.height - 2 * inset),
            androidx.compose.ui.geometry.CornerRadius(radius)
        )
    }
    if (noise > 0) {
        drawRect(Color.White.copy(alpha = noise))
    }
}
