package app.graphics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation modifiers (background-bw27NRU, border-xT4_qwU are not callable from Java);
 * only the members the built callers call. Colours come as Color's packed long, widths in dp.
 */
object ModifierChain {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    // R8's copy of Modifier.shadow (shadow-s4CzXII) without the two parameters its caller never
    // sets (clip, ambientColor), which stay at their defaults; the mask is laid out for the full list
    // (bit 4 leaves spotColor at its default) (app/clock/ui2/LanguageComposablesKt.ContentSection)
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            shape,
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )

    // Modifier.verticalScroll(state) and rememberScrollState() with their defaults
    // (app/clock/ui2/AboutScreenContent)
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(state)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberScrollState(): androidx.compose.foundation.ScrollState =
        androidx.compose.foundation.rememberScrollState()

    // Modifier.clickable(onClick) (app/animation/content/AnimatedPanel, AnimatedTextVisibility)
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier =
        modifier.clickable { onClick() }

    // sound picker: the rows' and preview icon's click, Modifier.clickable (app/clock/ui2/SoundListItem)
    @JvmStatic
    fun alignWith(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
