package app.coroutine2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * R8-merged foundation helpers of the stopwatch and pomodoro pages (ComposeWidgets,
 * PickerSectionLambda): background(color, shape) and Image(painter, ...) with its default mask
 * (surface is the same Image); only the members they call.
 */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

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
