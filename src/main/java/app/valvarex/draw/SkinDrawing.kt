package app.valvarex.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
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
