/*
 * Sends a scroll request to a pixel position looked up for an item index, and does nothing when
 * layoutDirection is true. The index comes from the last visible item, or from fallback when there
 * is none. Nothing is dispatched if the cache has no entry for that index.
 */
package app.saver

import app.graphics.ScrollPriority
import app.layout.LayoutInfo
import app.scroll.HostContext
import app.scroll.ScrollRequest
import kotlin.coroutines.Continuation

internal suspend fun scrollToIndex(
    cache: (Int) -> Int?,
    visibleInfo: LayoutInfo,
    fallback: Int,
    layoutDirection: Boolean,
    context: HostContext
) {
    if (layoutDirection) return

    val lastVisible = visibleInfo.lastVisibleItem()
    var peek: Int? = lastVisible?.index

    val current = visibleInfo.lastVisibleItem()
    val atTop = current != null && current.info.offset == 0

    // Move to the next item unless the current one sits exactly at offset 0
    if (!atTop) {
        if (peek != null) {
            val next = peek + 1
            peek = next
        }
    }
    val bottomIndex = peek ?: fallback

    val pixel = cache(bottomIndex)
    if (pixel == null) return

    val scrollContinuation: Continuation<Unit>? = null
    val default = ScrollPriority.Default
    val pxInt = pixel.toInt()
    val scrollRequest = ScrollRequest(
        context = context,
        pixels = pxInt,
        unused = 0,
        continuation = scrollContinuation
    )
    // The request carries the cached pixel value and goes out at default priority.
    context.dispatchScrollRequest(default, scrollRequest)
}
