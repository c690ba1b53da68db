package units

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * R8-merged layout helpers of app/overlay3/ComposableSingletons' layout modifiers (their -impl and
 * mangled names are not callable from Java); only what it calls. limit is Constraints.offset
 * (horizontal, vertical) on a boxed Constraints, measure is Measurable.measure and roundToPx is
 * Dp.roundToPx in the scope's density (dp given as a float).
 */
object ConstraintUtils {
    @JvmStatic
    fun limit(horizontal: Int, vertical: Int, constraints: Any): Any =
        (constraints as Constraints).offset(horizontal, vertical)

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
