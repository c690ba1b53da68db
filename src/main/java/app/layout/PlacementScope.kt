package app.layout

import androidx.compose.ui.layout.Placeable

/**
 * R8's copies of Placeable.PlacementScope.place and placeRelative as static calls (scope, placeable,
 * x, y) with zIndex left at 0, as app/feedback/ActionFunction calls them; handed on to the real scope.
 */
object PlacementScope {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}
