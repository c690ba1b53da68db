package app.clock.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.functional.Supplier
import values.LongState

/**
 * The clock screen's drag handler (the twin of ValvaRexPointerHandler, whose arguments come in the same
 * order: the page size in dp, the drag state, then the swipe threshold). The drag is summed in
 * dragOffset; at its end, a drag beyond the threshold picks one action, horizontal first: right shows
 * the previous page, left the next, down does the down action, up the screen action.
 */
class SwipeGestureHandler(
    val pageWidth: Float,
    val pageHeight: Float,
    val dragOffset: State<Any?>,
    val scale: Float,
    val previousPage: Supplier,
    val nextPage: Supplier,
    val screenAction: Supplier,
    val downAction: Supplier
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        @Suppress("UNCHECKED_CAST")
        val offset = dragOffset as MutableState<Any?>
        detectDragGestures(
            onDragStart = { offset.value = LongState(0L) },
            onDragEnd = {
                val packed = (offset.value as LongState).value
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits(packed.toInt())
                val horizontalLimit = scale
                val verticalLimit = scale
                when {
                    x > horizontalLimit -> previousPage.get()
                    x < -horizontalLimit -> nextPage.get()
                    y > verticalLimit -> downAction.get()
                    y < -verticalLimit -> screenAction.get()
                }
            },
            onDrag = { change, dragAmount ->
                change.consume()
                val packed = (offset.value as LongState).value
                val x = Float.fromBits((packed shr 32).toInt()) + dragAmount.x
                val y = Float.fromBits(packed.toInt()) + dragAmount.y
                offset.value = LongState((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
        )
    }
}
