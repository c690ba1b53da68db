/*
 * One function object serves four behaviours chosen by kind, and all of them read or write the
 * same holder reference. Kind 0 gathers prefetch states during a node traversal. Kind 1 tests a
 * key against a held Bundle. Kind 2 empties the holder and yields a Space view. Any other kind
 * passes the holder on to a DisposeCallback.
 */
package app.feedback

import android.content.Context
import android.os.Bundle
import android.widget.Space
import animation.DisposeCallback
import com.mad.zenflipclock.compose.MainComposeActivity
import effects.EffectScope
import kotlin.jvm.internal.Ref
import nodes.Node
import nodes.TraversalAction

/**
 * Compose callbacks sharing one holder; [kind] selects the callback.
 */
class ComposeCallbacks(
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val node = (p1 as Node)
                val prefetchState = (node as TraversablePrefetchNode).state
                // The list is only created when the first matching node is found, so the holder
                // stays null if the traversal finds none.
                var currentList = holder.element as MutableList<TraversablePrefetchState>?
                if (currentList != null) {
                    currentList.add(prefetchState)
                } else {
                    currentList = mutableListOf(prefetchState)
                }
                holder.element = currentList
                // Skipping the subtree keeps just the outermost prefetch node on each branch,
                // because nodes nested below it are never visited.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val key = (p1 as String)
                val bundle = holder.element
                // A null holder yields true for any key.
                return (bundle == null || !(bundle as Bundle).containsKey(key))
            }
            2 -> {
                val context = (p1 as Context)
                if (context is MainComposeActivity) {
                }
                holder.element = null
                val space = Space(context)
                return space
            }
            else -> {
                p1 as EffectScope
                // The callback gets the holder itself, not its current element.
                val callback = DisposeCallback(8, holder)
                return callback
            }
        }
    }
}
