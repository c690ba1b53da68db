package app.layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged size modifiers; only the members the split-flap board's contents call
 * (app/lanmezo/AirportClockContent and ScoreBoardPanel; their real versions take Dp and are not
 * callable from Java): fillHeight, and fillWidth or fillMaxWidth, by a fraction; padding and height
 * a fixed height in dp (the header row and the gap under it); offset the width of a header label, the
 * width of the column of cells under it; paddingAll on every side and paddingTop, in dp.
 */
object SizeModifiers {
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun padding(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun offset(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingTop(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)
}
