package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A list's content padding, in dp: PaddingValues(start, top, end, bottom). */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
