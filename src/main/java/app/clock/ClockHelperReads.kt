package app.clock

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** What ClockHelpers.getLocalRegistry hands to Java callers: the local content colour (Color's packed long). */
class LocalRegistry(@JvmField val contentColor: Long)

object ClockHelperReads {
    @JvmStatic
    @Composable
    fun registry(): LocalRegistry = LocalRegistry(LocalContentColor.current.value.toLong())
}
