package layout

import androidx.compose.foundation.layout.height as composeHeight
import androidx.compose.foundation.layout.offset as composeOffset
import androidx.compose.foundation.layout.padding as composePadding
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size as composeSize
import androidx.compose.foundation.layout.width as composeWidth
import androidx.compose.foundation.layout.wrapContentHeight as composeWrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize as composeWrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's offset (offset-VpY3zN4, not callable from Java) for layout.BoxKt; x and y in dp.
 * For the split-flap board (app/lanmezo/ScoreBoardPanel): padding by horizontal and vertical dp,
 * and a Spacer.
 */
object LayoutModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.composeOffset(x.dp, y.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.composePadding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) = Spacers.spacer(composer, modifier)
}

/**
 * R8-merged foundation SizeKt modifiers; only the members app/clock/ui/FlipCardKt and
 * app/lanmezo/LanmeZoKt call. wrapContentHeight's defaults bit 1 leaves the alignment at
 * CenterVertically; height, width and size (height-3ABfNKs and the like, not callable from Java)
 * take dp.
 */
object SizeKt {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = app.ui.SizeModifiers.fillMaxSize(modifier, fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = app.ui.SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, unbounded: Boolean, defaults: Int): Modifier =
        modifier.composeWrapContentHeight(unbounded = unbounded)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.composeWrapContentSize()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.composeHeight(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.composeWidth(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.composeSize(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.composeSize(width.dp, height.dp)
}
