/*
 * Lets Java callers attach a pointer-input handler keyed on Unit, a key that stays equal across
 * every recomposition.
 */
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** R8-merged pointer-input modifier: pointerInput(Unit, handler). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(Unit, handler)
}
