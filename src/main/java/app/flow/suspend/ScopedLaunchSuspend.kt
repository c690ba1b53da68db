/*
 * Passes the block an AdInspectorClosedListener that pairs the receiver with the current coroutine
 * context.
 */
package app.flow.suspend

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScopedLaunchSuspend(
    block: suspend (AdInspectorClosedListener) -> Unit,
    receiver: BannerTextLayout
) {
    block.invoke(AdInspectorClosedListener(receiver, coroutineContext))
}
