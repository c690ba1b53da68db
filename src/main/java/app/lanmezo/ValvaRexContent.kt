/*
 * A composable body object that, when the composer allows, reads the current width, height,
 * metrics and counter and passes them, with its fixed label and items, to
 * LanmeZoKt.LabeledFlapRow; otherwise it skips its group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lanmezo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import app.clock.ClockState

class ValvaRexContent(
    val width: Ref.FloatRef,
    val height: Ref.FloatRef,
    val state: Ref.ObjectRef<*>,
    val cellSize: Float,
    val palette: ClockState,
    val label: String,
    val items: List<*>,
    val counterState: MutableState<Int>,
    val variant: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer: Composer = composerArg as Composer
        val changedInt = changedArg as Int
        if (composer.shouldExecute((changedInt and 3) != 2, changedInt and 1)) {
            // Capture state/parameters as locals
            val widthVal = width.element
            val heightVal = height.element
            // The held object must be a WorldBoardMetrics; anything else throws ClassCastException
            // here.
            val metricsHolder = state.element as WorldBoardMetrics
            // The counter is read at invoke time, so each increment seen during recomposition
            // reaches the row.
            val counter = counterState.value

            // Delegate to existing implementation
            LanmeZoKt.LabeledFlapRow(
                widthVal,
                heightVal,
                metricsHolder,
                cellSize,
                palette,
                label,
                items,
                counter,
                composer,
                0,
            )
        } else {
            // The previous row output stays in place when nothing requires redrawing.
            composer.skipToGroupEnd()
        }

        // Return Unit to match the invoke signature
        return Unit
    }
}
