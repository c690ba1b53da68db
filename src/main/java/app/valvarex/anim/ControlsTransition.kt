package app.valvarex.anim

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The timer controls dim while the timer runs and come back when it stops. */
@Composable
fun Modifier.controlsTransition(tag: String, isRunning: Boolean): Modifier {
    val alpha by animateFloatAsState(if (isRunning) 0.5f else 1.0f, tween(300), label = tag)
    return this.alpha(alpha)
}
