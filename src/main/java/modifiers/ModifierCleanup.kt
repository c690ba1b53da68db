package modifiers

import androidx.compose.ui.Modifier

/**
 * R8-merged scope modifiers; only the members the split-flap board's contents call
 * (app/lanmezo/ScoreBoardPanel): weight, a row child's share of the free width, and clearSpacing, a
 * column child's weight(1f) that takes the free height.
 */
object ModifierCleanup {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = layouts.RowWeights.weight(modifier, weight)

    @JvmStatic
    fun clearSpacing(modifier: Modifier): Modifier = layouts.RowWeights.weight(modifier, 1f)
}
