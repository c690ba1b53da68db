@file:JvmName("SkinPickerModifiers")

package app.clock.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/** Bodies of the Compose helpers of the u3a39_2 holder, whose real members Java can't call. */
fun fadingEdge(brush: Brush): Modifier =
    Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        drawContent()
        drawRect(brush, blendMode = BlendMode.DstIn)
    }

fun clickableNoIndication(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
