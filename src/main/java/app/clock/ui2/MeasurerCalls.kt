@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.clock.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

/**
 * Measurer2.performMeasure (performMeasure-DjhGOtQ, not callable from Java) as FlowMeasurePolicy, the
 * measure policy ConstraintLayout's inline body puts in the pages' landscape row, calls it: the
 * constraints packed, ConstraintLayout's default optimization level (257), the packed size back.
 */
object MeasurerCalls {
    @JvmStatic
    fun measure(measurer: Measurer2, constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet,
            measurables: List<Measurable>, placeables: MutableMap<Measurable, Placeable>): Long =
        measurer.performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, placeables, 257).packedValue
}
