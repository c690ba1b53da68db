package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation PaddingKt modifiers (padding-qDBjuR0 and the like are not callable from
 * Java); only the members the built callers call, sizes in dp. A set bit of mask leaves that side at
 * its default, 0 (bit 0 start or horizontal, bit 1 top or vertical, bit 2 end, bit 3 bottom).
 */
object LayoutUtil {
    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}

/**
 * The bodies of com.bumptech.glide.u1ef2_2's LazyColumn (㿿) and LazyRow (㖓): modifier, state and
 * content padding as given, every other argument at its default.
 */
object LazyLists {
    @JvmStatic
    @Composable
    fun column(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
        LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
    }

    @JvmStatic
    @Composable
    fun row(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
        LazyRow(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
    }
}
