package drawing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The number picker's wheel: the labels one body line high (the style's line height), centred between the picker's dividers
 * (content padding of half the free height), snapping to the centre; the row that comes to rest at
 * the centre is handed to onSelect (index, label); tapping a row scrolls it there.
 */
object PickerWheel {
    @JvmStatic
    @Composable
    fun list(items: List<*>, onSelect: (Any?, Any?) -> Any?, selectedIndex: Int) {
        val state = rememberLazyListState(selectedIndex.coerceAtLeast(0))
        val scope = rememberCoroutineScope()
        val style = theme.Theme.typography(androidx.compose.runtime.currentComposer).bodyStyle
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val rowDp = with(LocalDensity.current) { style.lineHeight.toDp() }
            val padding = ((maxHeight - rowDp) / 2).coerceAtLeast(0.dp)
            LazyColumn(Modifier.fillMaxSize(), state, PaddingValues(vertical = padding),
                horizontalAlignment = Alignment.CenterHorizontally,
                flingBehavior = rememberSnapFlingBehavior(state, SnapPosition.Center)) {
                itemsIndexed(items) { index, label ->
                    Text(label.toString(), Modifier.clickable { scope.launch { state.animateScrollToItem(index) } }, style = style)
                }
            }
        }
        LaunchedEffect(state) {
            snapshotFlow { state.isScrollInProgress }.collect { scrolling ->
                if (!scrolling && state.firstVisibleItemScrollOffset == 0) {
                    val index = state.firstVisibleItemIndex
                    if (index in items.indices) onSelect.invoke(index, items[index])
                }
            }
        }
    }
}
