/*
 * Defers a callback: the returned block, when run, calls it with the target and a PointerKey built
 * from the change's key.
 */
package app.animation

import app.input.PointerChange
import app.keys.PointerKey
import kotlinx.coroutines.CoroutineScope

internal fun delayedInvoke(
    callback: suspend (CallbackScope, PointerKey) -> Unit,
    target: CallbackScope,
    change: PointerChange
): suspend CoroutineScope.() -> Unit = {
    callback(target, PointerKey(change.key))
}
