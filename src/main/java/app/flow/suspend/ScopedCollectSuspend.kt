/*
 * Runs the block with a listener built from the receiver and this scope's coroutine context.
 */
package app.flow.suspend

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScopedCollectSuspend(
    block: suspend (AdInspectorClosedListener) -> Unit,
    receiver: BannerTextLayout
) {
    block.invoke(AdInspectorClosedListener(receiver, coroutineContext))
}
