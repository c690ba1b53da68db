/*
 * A composable body object that, when the composer lets it run, reads the current width, height
 * and state values and hands them to LanmeZoKt.FlapGrid; otherwise it skips its group. State is
 * read inside invoke, so each recomposition sees current values rather than those at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lanmezo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import app.clock.ClockState

class FlapContentLambda(
    val width: Ref.FloatRef,
    val height: Ref.FloatRef,
    val style: WorldBoardMetrics,
    val cellSize: Float,
    val palette: ClockState,
    val items: List<*>,
    val itemCount: Int,
    val expandedState: MutableState<Boolean>,
    val countState: MutableState<Int>,
    val flagState: MutableState<Boolean>,
    val variant: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer: Composer = composerArg as Composer
        val changedInt = changedArg as Int

        // The first argument is false only when the low two bits of the changed mask equal 2; the
        // composer then decides whether the grid can be skipped.
        if (composer.shouldExecute((changedInt and 3) != 2, changedInt and 1)) {
            // Capture state and parameters supplied to this lambda
            val widthVal = width.element
            val heightVal = height.element
            val styleVal = style
            val paletteVal = palette
            // A collapsed state hides all items while itemCount is still passed unchanged, so
            // FlapGrid can receive an empty list with a count of 8.
            val itemsVal = if (expandedState.value) items else emptyList<Any?>()
            val countVal = countState.value
            val flagVal = flagState.value

            // Delegate to existing implementation
            LanmeZoKt.FlapGrid(
                widthVal,
                heightVal,
                styleVal,
                cellSize,
                paletteVal,
                itemsVal,
                itemCount,
                countVal,
                flagVal,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }

        // Return Unit to match the invoke signature
        return Unit
    }
}
