package app.layout

import androidx.compose.foundation.layout.absoluteOffset as composeAbsoluteOffset
import androidx.compose.foundation.layout.heightIn as composeHeightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's absoluteOffset and heightIn (mangled, not callable from Java) for ColumnKt; in dp. */
internal object ColumnModifiers {
    @JvmStatic
    fun absoluteOffset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.composeAbsoluteOffset(x.dp, y.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.composeHeightIn(min = min.dp)
}
