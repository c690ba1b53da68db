/*
 * Returns a suspending block that casts the pair's halves to a GestureTarget and a GestureConfig,
 * wraps the action in a PairedAction, and runs a GestureSession built from them inside
 * coroutineScope.
 */
package app.animation

import app.gesture.GestureSession
import app.gesture.GestureState
import app.gesture.GestureTarget
import app.util.ValuePair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal fun collectChannel(
    pair: ValuePair,
    state: GestureState,
    action: Function2<Any?, Any?, Any?>
): suspend CoroutineScope.() -> Unit = {
    val target = pair.left as GestureTarget
    val config = pair.right as GestureConfig
    val forward = PairedAction(pair, action, null)
    coroutineScope(GestureSession(state, target, forward, config, null))
}
