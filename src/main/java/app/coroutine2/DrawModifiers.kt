/*
 * Forwards three Compose foundation calls in a form Java callers can use. background turns a
 * packed colour long into a Color and draws it in the given shape. onClick wraps
 * Modifier.clickable. image hands everything to BackgroundModifier.Image, which fills in the
 * defaults.
 */
package app.coroutine2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * R8-merged foundation modifiers of ClockComposablesKt: background in a colour (Color's packed long)
 * and shape, onClick Modifier.clickable, image foundation's Image(painter, ...) with its default mask
 * (BackgroundModifier.Image).
 */
object DrawModifiers {
    /**
     * The long is Color's packed value, and toULong keeps its bits unchanged. Color then reads it
     * back as the same colour.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * In BackgroundModifier.Image a null modifier, alignment or contentScale becomes Modifier,
     * Center or Fit. A defaults value with bit 32 set replaces alpha with 1.0.
     */
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
            contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
            defaults: Int) = BackgroundModifier.Image(painter, contentDescription, modifier, alignment, contentScale,
        alpha, colorFilter, composer, changed, defaults)
}
