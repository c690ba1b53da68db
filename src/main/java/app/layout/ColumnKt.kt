package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged column helpers; only the members the split-flap board's contents call
 * (app/lanmezo/AirportClockContent, ScoreBoardPanel): padding by horizontal and vertical dp
 * (padding-VpY3zN4, not callable from Java), a Spacer and cleanup, a column child's weight(1f)
 * that takes the free height.
 */
object ColumnKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = layout.Spacers.spacer(composer, modifier)

    @JvmStatic
    fun cleanup(modifier: Modifier): Modifier = layouts.RowWeights.weight(modifier, 1f)
}
