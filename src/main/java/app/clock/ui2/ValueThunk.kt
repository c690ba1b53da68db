/*
 * Turns a State's current value into a value picked by caseId: cases 0 to 3 return it as a String,
 * 4 keeps back-stack entries whose navigator is "composable", 5 builds a two-colour scrim, and any
 * other case returns it as a list; a value of an unexpected type fails the cast.
 */
package app.clock.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import kotlin.math.max
import kotlin.math.min

internal class ValueThunk(private val state: State<Any?>, private val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> state.value as String
            1 -> state.value as String
            2 -> state.value as String
            3 -> state.value as String
            4 -> {
                val items = state.value as List<NavBackStackEntry>
                items.filter { it.destination.navigatorName == "composable" }
            }
            5 -> {
                if ((state.value as Number).toFloat() > 0.5f) {
                    // At 0.5 or below the scrim is transparent; above it, 0.6 gives (0.05 - 0.03)
                    // * 2 = 0.04 alpha, and 1.0 or more clamps to 0.
                    val shade = max(0f, min(1f, (0.05f - (state.value as Number).toFloat() * 0.05f) * 2f))
                    listOf(
                        Color.Black.copy(alpha = shade),
                        Color.Black.copy(alpha = shade),
                    )
                } else {
                    listOf(
                        Color.Transparent,
                        Color.Transparent,
                    )
                }
            }
            6 -> state.value as List<*>
            else -> state.value as List<*>
        }
    }
}
