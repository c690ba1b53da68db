package layout

import androidx.compose.foundation.layout.offset as composeOffset
import androidx.compose.foundation.layout.wrapContentHeight as composeWrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize as composeWrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's offset (offset-VpY3zN4, not callable from Java) for layout.BoxKt; x and y in dp.
 */
object LayoutModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.composeOffset(x.dp, y.dp)
}

/**
 * R8-merged foundation SizeKt modifiers; only the members app/clock/ui/FlipCardKt calls.
 * wrapContentHeight's defaults bit 1 leaves the alignment at CenterVertically.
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
}
