package app.ui.lambda

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * dtask: the Compose calls of ComposeLambda (and ComposeHelpers.ProgressBarRow) whose JVM names Java
 * can't call (value-class parameters and results: Measurable.measure-BRTryo0, roundToPx-0680j_4,
 * Dp.equals-impl0, PointerInputChange.getPosition-F1C5BW0, BoxWithConstraintsScope.getMaxWidth-D9Ej5fM,
 * PaddingValues-YgX7TsA, PageSize.Fixed, HorizontalPager, Icon-ww6aTOc); dp as Float, colours as their
 * packed long, boxed values as Any.
 */
object ComposeLambdaCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = first.dp == second.dp

    /** The change's position as a boxed Offset. */
    @JvmStatic
    fun position(change: PointerInputChange): Any = change.position

    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical; a default is 0 dp). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun fixedPageSize(size: Float): PageSize = PageSize.Fixed(size.dp)

    @JvmStatic
    @JvmName("horizontalPager")
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        beyondViewportPageCount: Int,
        reverseLayout: Boolean,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount,
            reverseLayout = reverseLayout,
            pageContent = pageContent,
        )
    }

    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
