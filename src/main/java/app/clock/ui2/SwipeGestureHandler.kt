package app.clock.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.functional.Supplier
import kotlin.jvm.internal.Ref
import values.LongState

/**
 * The clock screen's pointer input (the twin of ValvaRexPointerHandler, whose arguments come in the same
 * order: the page size in dp, the drag state, then the swipe threshold): the drag is summed in
 * dragOffset, and its end goes to the first commit's SwipeDispatcher (the dominant direction past the
 * threshold): left shows the next page, right the previous, up does the screen action, down the down action.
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
        val offset = dragOffset as MutableState<LongState>
        val enabled = Ref.BooleanRef().apply { element = true }
        detectDragGestures(
            onDragStart = { offset.value = LongState(0L) },
            onDragEnd = SwipeDispatcher(enabled, scale, { nextPage.get() }, { previousPage.get() },
                { screenAction.get() }, { downAction.get() }, offset),
            onDrag = { change, dragAmount ->
                change.consume()
                val packed = offset.value.value
                val x = Float.fromBits((packed shr 32).toInt()) + dragAmount.x
                val y = Float.fromBits(packed.toInt()) + dragAmount.y
                offset.value = LongState((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
        )
    }
}
