/*
 * Bundles a state holder, modifiers and overrides into a one-argument function that applies them
 * to whichever layout node it receives.
 */
package app.clock.ui2

import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import state.StateHolder

class ApplyStateLambda(
    val stateHolder: StateHolder,
    val modifiers: List<Any?>,
    val overrides: LinkedHashMap<Any?, Any?>,
    val appearDelayMs: Int,
) : Lambda<Unit>(1), (LayoutNode) -> Unit {
    override fun invoke(node: LayoutNode) {
        stateHolder.applyState(node, modifiers, overrides)
    }
}
