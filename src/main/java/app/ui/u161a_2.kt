package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8-merged holder; only the member its built caller (PickerScreenLambda kind 0) calls. 䎞 is
 * foundation's Box child placement, handed on to the public Alignment API: the child is aligned
 * in the box by the box's alignment (a child's own Modifier.align is kept in foundation's
 * internal parent data and is not read here).
 */
object u161a_2 {
  @JvmStatic
  fun 䎞(
      scope: Placeable.PlacementScope,
      placeable: Placeable,
      measurable: Measurable,
      layoutDirection: LayoutDirection,
      boxWidth: Int,
      boxHeight: Int,
      alignment: Alignment
  ) {
    val position = alignment.align(
        IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
  }
}
