package app.ui

import androidx.compose.foundation.layout.fillMaxWidth as composeFillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight as composeFillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize as composeFillMaxSize
import androidx.compose.foundation.layout.height as composeHeight
import androidx.compose.foundation.layout.size as composeSize
import androidx.compose.foundation.layout.padding as composePadding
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

    // setB: size(width, height) in dp (app/screen/ContentLambda)
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.composeSize(width.dp, height.dp)

    // setB: padding(start, top, end, bottom) in dp (app.ui.BoxModifiers)
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp)

    // dtask: fillMaxHeight(fraction) and fillMaxSize(fraction) (app/ui/lambda/ComposeLambda)
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.composeFillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.composeFillMaxSize(fraction)
}
