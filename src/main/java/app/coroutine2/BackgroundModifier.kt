package app.coroutine2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * R8-merged foundation modifiers and helpers (background-bw27NRU is not callable from Java); only the
 * members their callers call: app/clock/ui2/ClockContent's background(color, shape) and
 * background(brush) with the shape and alpha at their defaults (mask 6); the stopwatch and pomodoro
 * pages' (ComposeWidgets, PickerSectionLambda) background(color, shape) and Image(painter, ...) with
 * its default mask (surface is the same Image).
 */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun backgroundGradient(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)

    @JvmStatic
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
            contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
            defaults: Int) {
        app.coroutine2.ImageCall.image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) 1.0f else alpha, colorFilter, composer)
    }

    @JvmStatic
    fun surface(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
            contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
            defaults: Int) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
        composer, changed, defaults)
}
