package app.valvarex.draw

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import app.valvarex.clock.BevelLayer

/** Each layer is a rounded outline: its top half in the light colours, its bottom half in the dark ones. */
fun DrawScope.drawBevel(layers: List<BevelLayer>, radiusPx: Float) {
    for (layer in layers) {
        val half = layer.width / 2
        val light = Brush.horizontalGradient(listOf(layer.topStart, layer.top, layer.topEnd))
        val dark = Brush.horizontalGradient(listOf(layer.bottomStart, layer.bottom, layer.bottomEnd))
        drawRoundRect(
            Brush.verticalGradient(0.0f to layer.top, 0.5f to layer.center, 1.0f to layer.bottom),
            Offset(half, half), size.copy(size.width - layer.width, size.height - layer.width),
            CornerRadius(radiusPx), style = Stroke(layer.width)
        )
        drawLine(light, Offset(radiusPx, half), Offset(size.width - radiusPx, half), layer.width)
        drawLine(dark, Offset(radiusPx, size.height - half), Offset(size.width - radiusPx, size.height - half), layer.width)
    }
}

/**
 * The numbers of [range] round a circle of [radiusPx], one every [angleStep] degrees; the number
 * at [index] is drawn at full strength when [highlight] is set, the others faded.
 */
fun DrawScope.drawDialNumbers(
    radiusPx: Float,
    range: IntRange,
    index: Int,
    angleStep: Float,
    highlight: Boolean,
    textSize: TextUnit,
    insetPx: Float,
    textColor: Int,
    typeface: Typeface,
    horizontal: Boolean
) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        this.textSize = textSize.toPx()
        textAlign = Paint.Align.CENTER
    }
    val centerX = if (horizontal) size.width / 2 + radiusPx else size.width / 2
    val centerY = if (horizontal) size.height / 2 else size.height / 2 - radiusPx
    val textRadius = radiusPx - insetPx
    drawIntoCanvas { canvas ->
        for ((i, number) in range.withIndex()) {
            val angle = Math.toRadians((i * angleStep + (if (horizontal) 180 else 90)).toDouble())
            paint.color = textColor
            paint.alpha = if (!highlight || i == index) 255 else 96
            val x = centerX + (textRadius * Math.cos(angle)).toFloat()
            val y = centerY + (textRadius * Math.sin(angle)).toFloat() + paint.textSize / 3
            canvas.nativeCanvas.drawText(number.toString(), x, y, paint)
        }
    }
}

/** A thin light line along the top edge or a dark one along the bottom edge. */
fun DrawScope.drawEdgeHighlight(isLight: Boolean, radiusPx: Float, top: Boolean, bottom: Boolean) {
    if (top) {
        val color = Color.White.copy(alpha = if (isLight) 0.6f else 0.12f)
        drawLine(color, Offset(radiusPx, 1.0f), Offset(size.width - radiusPx, 1.0f), 1.0f)
    }
    if (bottom) {
        val color = Color.Black.copy(alpha = if (isLight) 0.12f else 0.5f)
        drawLine(color, Offset(radiusPx, size.height - 1.0f), Offset(size.width - radiusPx, size.height - 1.0f), 1.0f)
    }
}

/** A blurred outline of [color] round the bounds, with a thin [highlightColor] stroke on top. */
fun DrawScope.drawGlowOutline(
    blurPx: Float,
    color: Color,
    spread: Float,
    strokeWidth: Float,
    inner: Boolean,
    highlightColor: Color,
    enabled: Boolean,
    alpha: Float
) {
    if (!enabled) return
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = spread
        this.color = color.copy(alpha = alpha).toArgb()
        if (blurPx > 0) maskFilter = BlurMaskFilter(blurPx, if (inner) BlurMaskFilter.Blur.INNER else BlurMaskFilter.Blur.NORMAL)
    }
    drawIntoCanvas { it.nativeCanvas.drawRect(0.0f, 0.0f, size.width, size.height, paint) }
    drawRect(highlightColor.copy(alpha = alpha), style = Stroke(strokeWidth))
}

/** A soft diagonal shine over the upper half of the skin. */
fun DrawScope.drawSkinShine(isLight: Boolean) {
    val shine = Color.White.copy(alpha = if (isLight) 0.25f else 0.06f)
    drawRect(Brush.linearGradient(listOf(shine, Color.Transparent), Offset.Zero, Offset(size.width, size.height / 2)))
}

/** A faint pattern of horizontal lines that gives the skin surface its grain. */
fun DrawScope.drawSkinTexture(isLight: Boolean) {
    val line = (if (isLight) Color.Black else Color.White).copy(alpha = 0.02f)
    var y = 0.0f
    while (y < size.height) {
        drawLine(line, Offset(0.0f, y), Offset(size.width, y), 1.0f)
        y += 3.0f
    }
}
