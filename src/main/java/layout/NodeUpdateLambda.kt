/*
 * Applies one of three node updates chosen by tag. Tag 0 sets the current renderer's applier, tag
 * 1 installs the value as content through a ContentSlot, and any other tag attaches a renderer
 * shared by node and holder.
 */
package layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.node.ItemKey
import kotlin.jvm.internal.Lambda

class NodeUpdateLambda(
    @JvmField val holder: NodeHolder,
    @JvmField val tag: Int
) : Lambda<Unit>(2), (ItemKey, Any?) -> Unit {

    override fun invoke(node: ItemKey, value: Any?) {
        when (tag) {
            0 -> {
                val applier = value as Applier
                holder.currentRenderer().applier = applier
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = value as (Composer, Int) -> Unit
                val renderer = holder.currentRenderer()
                node.applySlot(ContentSlot(renderer, content))
            }
            else -> {
                // Only checks the type: a value that is not a NodeHolder throws, and the captured
                // holder is used instead of the value.
                value as NodeHolder
                val reusePolicy = holder.reusePolicy
                var renderer = node.renderer
                // Creates and stores a FlipRenderer on first use, so later calls reuse the node's
                // renderer.
                if (renderer == null) {
                    renderer = FlipRenderer(node, reusePolicy)
                    node.renderer = renderer
                }
                holder.renderer = renderer
                holder.currentRenderer().validate()
                val current = holder.currentRenderer()
                // A new reuse policy invalidates the current slots of the root node.
                if (current.reusePolicy !== reusePolicy) {
                    current.reusePolicy = reusePolicy
                    current.refresh(false)
                    ItemKey.updateCachedMixin(current.root, false, 7)
                }
            }
        }
    }
}
