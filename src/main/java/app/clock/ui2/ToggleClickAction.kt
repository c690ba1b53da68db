/*
 * Flips the Boolean state cell, then sets the constraint set's dirty flag.
 */
package app.clock.ui2

import app.flow.suspend.ValueCell
import app.layout.InlineConstraintSet

class ToggleClickAction(
    val state: ValueCell<Boolean>,
    val constraintSet: InlineConstraintSet,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        constraintSet.dirty = true
    }
}
