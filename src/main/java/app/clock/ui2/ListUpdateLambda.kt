/*
 * Runs one of three callbacks chosen by tag, and key serves each one differently: it is
 * item-content data, a maximum scroll, or a recompose token. Tag 0 registers lazy list items. Tag
 * 1 places scrolled content at a clamped offset. Tag 2 prunes tracked instances recorded under
 * another token.
 */
package app.clock.ui2

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import app.clock.composable.ComposableFunction
import app.coroutine2.DrawHelper
import app.clock.layout.ScrollLayoutNode
import app.clock.lazylist.ItemListScope
import app.clock.placement.LayoutPlacement
import app.clock.placement.PlaceableNode
import com.google.android.gms.internal.play_billing.u3745
import com.mad.zenflipclock.utils.ViewActionFunction

/**
 * Picked by [tag]: adds the list items, places the scrolled content, or drops
 * observations whose token no longer matches [key].
 */
class ListUpdateLambda(
    val key: Int,
    val tag: Int,
    val playState: Any?,
    val block: Any?,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (tag) {
            0 -> {
                val list = playState as ArrayList<*>
                val onItem = block as Function1<*, *>
                val it = p1 as ItemListScope
                // The item count is list.size at call time, and key, onItem and list go into an
                // EventRecord for the item content.
                DrawHelper.items(it, list.size, ViewActionFunction(15), ComposableFunction(-1243865102, EventRecord(this@ListUpdateLambda.key, onItem, list), true), 4)
            }

            1 -> {
                val node = playState as ScrollLayoutNode
                val placeable = block as PlaceableNode
                val placementScope = p1 as LayoutPlacement
                var scroll = node.scrollerState.valueState.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                // The scroll is held to 0..key and negated. For example, key 300 with scroll 450
                // gives -300, and scroll -10 gives 0. Vertical nodes move this offset to y.
                var xOffset = -(if (scroll > key) key else scroll)
                val yOffset: Int
                if (node.isVertical) {
                    yOffset = xOffset
                    xOffset = 0
                } else {
                    yOffset = 0
                }
                // motionFrame is true only around this one placeWithLayer call and is reset right
                // after it.
                placementScope.motionFrame = true
                LayoutPlacement.placeWithLayer(placementScope, placeable, xOffset, yOffset)
                placementScope.motionFrame = false
            }

            else -> {
                val scope = playState as RecomposeScopeImpl
                @Suppress("UNCHECKED_CAST")
                val instances = block as MutableObjectIntMap<Any>
                val composition = p1 as Composition
                val token = this@ListUpdateLambda.key
                // Pruning runs only while the scope still holds this token and this map. For
                // example, key 5 with entries a→5 and b→3 removes only b.
                if (scope.currentToken == token && instances == scope.trackedInstances && composition is CompositionImpl) {
                    instances.removeIf { instance, instanceToken ->
                        val remove = instanceToken != token
                        if (remove) {
                            u3745.䈆(composition.observations, instance, scope)
                            // A removed derived state leaves derivedStates only when no
                            // observation of it is left, and it is removed from
                            // trackedDependencies whenever that map exists.
                            if (instance is DerivedState<*>) {
                                if (!composition.observations.contains(instance)) {
                                    u3745.ᇿ(composition.derivedStates, instance)
                                }
                                scope.trackedDependencies?.remove(instance)
                            }
                        }
                        remove
                    }
                }
            }
        }
    }
}
