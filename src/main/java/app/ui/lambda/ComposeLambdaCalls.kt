package app.ui.lambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp

/**
 * The Compose calls of ComposeLambda (and ComposeHelpers.ProgressBarRow) whose JVM names Java
 * can't call (value-class parameters and results: PointerInputChange.getPosition-F1C5BW0,
 * PaddingValues-YgX7TsA, PageSize.Fixed, HorizontalPager); dp as Float, boxed values as Any.
 */
object ComposeLambdaCalls {
    /** The change's position as a boxed Offset. */
    @JvmStatic
    fun position(change: PointerInputChange): Any = change.position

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
}
