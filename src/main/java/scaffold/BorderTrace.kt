/*
 * Each draw rebuilds the outline from the current size and resets the shared PathMeasure to it, so
 * the stroked length follows both resizing and the Animatable's value.
 */
package scaffold

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The pro banner's outline, a pill as tall as the box, drawn from its start up to the fraction the
 * Animatable holds.
 */
@Composable
fun BorderTrace(modifier: Modifier, pathMeasure: PathMeasure, progress: Animatable<Float, AnimationVector1D>) {
    Canvas(modifier) {
        val outline = Path().apply {
            // A corner radius of half the height turns both ends into semicircles; a 40 px tall
            // box gets 20 px corners.
            addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(size.height / 2)))
        }
        pathMeasure.setPath(outline, false)
        val segment = Path()
        // With progress 0.5 and a 300 px outline, the segment covers 0 to 150 px in a 2 dp green
        // stroke.
        pathMeasure.getSegment(0f, pathMeasure.length * progress.value, segment, true)
        drawPath(segment, color = Color(0xFF4ED875), style = Stroke(width = 2.dp.toPx()))
    }
}
