/*
 * Acts as the block for a node traversal, and its return value steers the walk. Every visited node
 * is cast to InsetsConsumingModifierNode, so the walk must only reach nodes of that type.
 */
package app.ui

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/**
 * Traversal callback between insets-consuming nodes.
 *
 * Kind 0 hands [node]'s insets to each visited node and skips its subtree;
 * any other kind takes the visited node's insets into [node] and stops.
 */
class InsetsConsumingVisitor(val node: InsetsConsumingModifierNode, val kind: Int) :
    (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    val traversable = p1 as TraversableNode?
    when (kind) {
      0 -> {
        val visited = traversable as InsetsConsumingModifierNode
        val insets = node.ᵛ
        // Only invalidate the visited node when its insets actually change
        if (visited.㭐 != insets) {
          visited.㭐 = insets
          visited.ᰉ()
        }
        // Skipping the subtree keeps a visited node's descendants out of this walk, so only the
        // nearest consuming nodes are updated.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
      }
      else -> {
        val insets = (traversable as InsetsConsumingModifierNode).ᵛ
        node.㭐 = insets
        // Returning false ends the traversal, so only the first node reached supplies the value.
        return false
      }
    }
  }
}
