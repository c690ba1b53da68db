/*
 * Draws a tappable full-width card: the caller's modifier is widened to full width, clipped to
 * rounded corners, filled with a left-to-right gradient of the two colours and made clickable, and
 * the content is placed inside.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A full-width card on a left-to-right gradient with rounded corners; a tap runs onClick. */
@Composable
fun clickableCard(modifier: Modifier, startColor: Color, endColor: Color, cornerRadius: Dp, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The clip comes before the background and clickable, so both the gradient and the tap's
    // ripple stay within the rounded corners. If the clip came after them, the card would show
    // square corners.
    Box(modifier.fillMaxWidth().clip(RoundedCornerShape(cornerRadius)).background(Brush.horizontalGradient(listOf(startColor, endColor))).clickable(onClick = onClick)) {
        content()
    }
}
