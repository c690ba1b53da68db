/*
 * Clears the stored offset to zero, then records in target whether a point lies strictly inside a
 * box inset by rowHeight on every side.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref.BooleanRef

class BoundsCheckFunction(
    val target: BooleanRef,
    val rowHeight: Float,
    val containerWidth: Float,
    val maxScroll: Float,
    val stateHolder: MutableState<Offset>,
) : (Offset) -> Unit {
    override fun invoke(point: Offset) {
        stateHolder.value = Offset.Zero
        // With rowHeight 10, containerWidth 100 and maxScroll 200, x must be in (10, 90) and y in
        // (10, 190); points on an edge count as outside.
        target.element = point.x > rowHeight &&
            point.y > rowHeight &&
            point.x < containerWidth - rowHeight &&
            point.y < maxScroll - rowHeight
    }
}
