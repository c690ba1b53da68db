/*
 * Describes a layout id as a modifier element. create builds a LayoutIdNode holding the id, and
 * testSerialization copies the id onto a node that must be a LayoutIdNode.
 */
package layout

import app.node.ElementBase
import app.ui.ModifierNode

internal class LayoutIdElement(
    @JvmField val layoutId: Any
) : ElementBase() {

    override fun create(): ModifierNode {
        val node = LayoutIdNode()
        node.layoutId = this.layoutId
        return node
    }

    override fun testSerialization(node: ModifierNode) {
        (node as LayoutIdNode).layoutId = this.layoutId
    }

    /**
     * Equality and hash use only layoutId, so elements with equal ids compare equal.
     */
    override fun hashCode(): Int {
        return this.layoutId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayoutIdElement && this.layoutId == other.layoutId
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=${layoutId})"
    }

}
