package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation PaddingKt modifiers (padding-3ABfNKs, padding-qDBjuR0, padding-VpY3zN4 are not
 * callable from Java); only the members the built callers call, sizes in dp. paddingWithDefaults
 * takes Kotlin's default-argument mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0.
 */
object BoxModifiers {
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
