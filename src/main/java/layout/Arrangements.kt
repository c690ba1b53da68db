@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * foundation's Arrangement: its presets under the names ClockComposablesKt reads them by, and
 * spacedBy (spacedBy-0680j_4, not callable from Java) in dp, which app/lanmezo/LanmeZoKt calls.
 */
object Arrangements {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** foundation's cached box measure policy. */
object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** A row or column child's weight (foundation's LayoutWeightElement). */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = layouts.RowWeights.weight(Modifier, weight)
