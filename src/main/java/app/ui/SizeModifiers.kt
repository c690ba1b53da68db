package app.ui

import androidx.compose.foundation.layout.fillMaxWidth as composeFillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize as composeFillMaxSize
import androidx.compose.foundation.layout.height as composeHeight
import androidx.compose.foundation.layout.size as composeSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation SizeKt modifiers (height-3ABfNKs and size-3ABfNKs are not callable from Java);
 * only the members the built callers call, sizes in dp.
 */
object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.composeHeight(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.composeSize(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.composeFillMaxWidth(fraction)

    // setC: fillMaxSize (MenuContent)
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier =
        modifier.composeFillMaxSize(fraction)
}
