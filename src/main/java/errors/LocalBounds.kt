@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package errors

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * The node's local rect of a child, behind DispatchFunction0 case 11, the parent-rect lambda of the
 * real BringIntoViewResponderNode.bringIntoView (a local function of bringIntoView in the library, so
 * not callable from here). Null while the node is detached or not yet placed, while the child is
 * detached, or when the provider gives no rect; otherwise the provided rect moved into the node's
 * coordinates.
 */
internal fun localBounds(node: BringIntoViewResponderNode, child: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? {
    if (!node.isAttached || !node.hasBeenPlaced) return null
    val coordinates = node.requireLayoutCoordinates()
    if (!child.isAttached) return null
    val rect = boundsProvider() ?: return null
    return rect.translate(coordinates.localBoundingBoxOf(child, false).topLeft)
}
