/*
 * Passes the pointer scope, coroutine scope, frame awaiter and four callbacks unchanged to
 * handlePointerGesture.
 */
package app.clock2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun AwaitPointerEventScope.nestedAwait(
    scope: CoroutineScope,
    awaiter: FrameAwaiter,
    primaryCallback: (Any?) -> Unit,
    secondaryCallback: (Any?) -> Unit,
    pressCallback: suspend (Any?, Any?) -> Unit,
    finalCallback: (Any?) -> Unit,
) {
    // Most callbacks share loose Any? types, so a swapped argument would still compile.
    handlePointerGesture(scope, awaiter, primaryCallback, secondaryCallback, pressCallback, finalCallback)
}
